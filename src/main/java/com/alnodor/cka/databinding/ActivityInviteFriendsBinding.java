/*
 * Binds the activity_invite_friends layout into one object with typed references to its root
 * ConstraintLayout and eleven child views. The inflate overloads inflate that layout and hand the
 * tree to bind, which resolves each ID once in a fixed order and builds the object only when all
 * eleven are found. Fields are final and set once in the private constructor, so every public
 * field stays non-null.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.youth.banner.Banner;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerPoster;

  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvNotification;

  @NonNull
  public final MaterialTextView tvRule;

  /**
   * Typed as plain View, so any widget class at vv_top satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View vvTop;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null.
   */
  private ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerPoster, @NonNull CardView cardMenu, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llCopyLink,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llShare, @NonNull StateLayout state,
      @NonNull MaterialTextView tvNotification, @NonNull MaterialTextView tvRule,
      @NonNull View vvTop) {
    this.rootView = rootView;
    this.bannerPoster = bannerPoster;
    this.cardMenu = cardMenu;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llCopyLink = llCopyLink;
    this.llSave = llSave;
    this.llShare = llShare;
    this.state = state;
    this.tvNotification = tvNotification;
    this.tvRule = tvRule;
    this.vvTop = vvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from the parent while
    // leaving the attach to the next lines.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent makes addView throw NullPointerException, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // A failed lookup breaks here with id still holding that view's ID, which the code after the
    // block reports.
    missingId: {
      // Order follows field names, so if banner_poster and state are both absent only
      // banner_poster is reported.
      id = R.id.banner_poster;
      // A view of another class at this ID throws ClassCastException on assignment rather than
      // taking the missing-view path.
      Banner bannerPoster = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoster == null) {
        break missingId;
      }

      id = R.id.cardMenu;
      CardView cardMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardMenu == null) {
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

      id = R.id.llCopyLink;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      MaterialTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      MaterialTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // Casting rootView requires the top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all eleven lookups succeeded.
      return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, bannerPoster, cardMenu,
          clTitle, ivBack, llCopyLink, llSave, llShare, state, tvNotification, tvRule, vvTop);
    }
    // getResourceName turns the failing ID into a name such as package:id/tv_rule, so the
    // NullPointerException below names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
