/*
 * Gives typed, non-null access to the views of the activity_my_fans layout. inflate creates the
 * layout and passes its root to bind. bind looks up each required view id in a fixed order and
 * either builds the binding from all of them or throws, naming the first id it could not find.
 * After that the instance only hands out the views it was built with.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_my_fans: fan counts, the referrer and service-provider cards, and the
 * fan list tabs of MyFansActivity.
 */
public final class ActivityMyFansBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type is LinearLayoutCompat because bind casts
   * the root view to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every view field is final and non-null, because the constructor is reached only after bind has
   * found each of them.
   */
  @NonNull
  public final ConstraintLayout clExclusiveServiceProviderContent;

  @NonNull
  public final ConstraintLayout clMyReferenceContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivExclusiveServiceProviderAvatar;

  @NonNull
  public final ShapeableImageView ivMyReferenceAvatar;

  /**
   * Looked up under R.id.state and required like every other field; bind fails if it is absent.
   */
  @NonNull
  public final StateLayout state;

  /**
   * Typed as the app's CustomTabLayout; a view of another class at tab_layout makes bind fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvDescribe;

  @NonNull
  public final MaterialTextView tvExclusiveServiceProviderNickname;

  @NonNull
  public final MaterialTextView tvMouthNew;

  @NonNull
  public final MaterialTextView tvMyFans;

  @NonNull
  public final MaterialTextView tvMyReferenceNickname;

  @NonNull
  public final MaterialTextView tvTeamFans;

  @NonNull
  public final MaterialTextView tvTodayNew;

  @NonNull
  public final MaterialTextView tvTotalNumberText;

  @NonNull
  public final MaterialTextView tvYesterdayNew;

  /**
   * Last field and last lookup in bind, so it is reported missing only when every other view was
   * found.
   */
  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so an instance comes only from bind, after every lookup has succeeded.
   */
  private ActivityMyFansBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clExclusiveServiceProviderContent,
      @NonNull ConstraintLayout clMyReferenceContent, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivExclusiveServiceProviderAvatar,
      @NonNull ShapeableImageView ivMyReferenceAvatar, @NonNull StateLayout state,
      @NonNull CustomTabLayout tabLayout, @NonNull MaterialTextView tvDescribe,
      @NonNull MaterialTextView tvExclusiveServiceProviderNickname,
      @NonNull MaterialTextView tvMouthNew, @NonNull MaterialTextView tvMyFans,
      @NonNull MaterialTextView tvMyReferenceNickname, @NonNull MaterialTextView tvTeamFans,
      @NonNull MaterialTextView tvTodayNew, @NonNull MaterialTextView tvTotalNumberText,
      @NonNull MaterialTextView tvYesterdayNew, @NonNull ViewPager2 vpContent) {
    // Only stores references; no lookup or checking happens here.
    this.rootView = rootView;
    this.clExclusiveServiceProviderContent = clExclusiveServiceProviderContent;
    this.clMyReferenceContent = clMyReferenceContent;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivExclusiveServiceProviderAvatar = ivExclusiveServiceProviderAvatar;
    this.ivMyReferenceAvatar = ivMyReferenceAvatar;
    this.state = state;
    this.tabLayout = tabLayout;
    this.tvDescribe = tvDescribe;
    this.tvExclusiveServiceProviderNickname = tvExclusiveServiceProviderNickname;
    this.tvMouthNew = tvMouthNew;
    this.tvMyFans = tvMyFans;
    this.tvMyReferenceNickname = tvMyReferenceNickname;
    this.tvTeamFans = tvTeamFans;
    this.tvTodayNew = tvTodayNew;
    this.tvTotalNumberText = tvTotalNumberText;
    this.tvYesterdayNew = tvYesterdayNew;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the very view that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_* attributes of the layout's root element are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_fans, parent, false);
    // attachToParent set to true needs a non-null parent; the root is then added with the
    // LayoutParams the inflater built for that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFansBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each break leaves this labelled block, skipping the return and falling through to the
    // exception below.
    missingId: {
      id = R.id.cl_exclusive_service_provider_content;
      // Lookups run in field order, so when several views are missing only the first is reported,
      // e.g. cl_exclusive_service_provider_content before vp_content.
      ConstraintLayout clExclusiveServiceProviderContent = ViewBindings.findChildViewById(rootView, id);
      if (clExclusiveServiceProviderContent == null) {
        break missingId;
      }

      id = R.id.cl_my_reference_content;
      ConstraintLayout clMyReferenceContent = ViewBindings.findChildViewById(rootView, id);
      if (clMyReferenceContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_service_provider_avatar;
      ShapeableImageView ivExclusiveServiceProviderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveServiceProviderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_reference_avatar;
      ShapeableImageView ivMyReferenceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyReferenceAvatar == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      MaterialTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_service_provider_nickname;
      MaterialTextView tvExclusiveServiceProviderNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveServiceProviderNickname == null) {
        break missingId;
      }

      id = R.id.tv_mouth_new;
      MaterialTextView tvMouthNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMouthNew == null) {
        break missingId;
      }

      id = R.id.tv_my_fans;
      MaterialTextView tvMyFans = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFans == null) {
        break missingId;
      }

      id = R.id.tv_my_reference_nickname;
      MaterialTextView tvMyReferenceNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReferenceNickname == null) {
        break missingId;
      }

      id = R.id.tv_team_fans;
      MaterialTextView tvTeamFans = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamFans == null) {
        break missingId;
      }

      id = R.id.tv_today_new;
      MaterialTextView tvTodayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNew == null) {
        break missingId;
      }

      id = R.id.tv_total_number_text;
      MaterialTextView tvTotalNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumberText == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_new;
      MaterialTextView tvYesterdayNew = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayNew == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All child lookups passed; the cast of rootView to LinearLayoutCompat comes last, so a root
      // of another class fails here with ClassCastException.
      return new ActivityMyFansBinding((LinearLayoutCompat) rootView,
          clExclusiveServiceProviderContent, clMyReferenceContent, clTitle, ivBack,
          ivExclusiveServiceProviderAvatar, ivMyReferenceAvatar, state, tabLayout, tvDescribe,
          tvExclusiveServiceProviderNickname, tvMouthNew, tvMyFans, tvMyReferenceNickname,
          tvTeamFans, tvTodayNew, tvTotalNumberText, tvYesterdayNew, vpContent);
    }
    // getResourceName returns the full name, such as com.alnodor.cka:id/vp_content, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing view, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
