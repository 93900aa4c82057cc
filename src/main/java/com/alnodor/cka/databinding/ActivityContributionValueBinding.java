/*
 * Gives typed access to the activity_contribution_value layout: a title bar, a back icon, a
 * StateLayout, a CustomTabLayout, a record label, two total-value texts and a ViewPager2. inflate
 * builds the tree from the layout and hands its root to bind. bind looks up seven children by id
 * in a fixed order and takes the eighth field, main, from the root itself. A binding exists only
 * if every lookup succeeded; otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;

/**
 * Immutable after construction. Its fields are public so callers reach views directly, such as
 * binding.vpContent, and getRoot returns the same LinearLayoutCompat as main.
 */
public final class ActivityContributionValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final MaterialTextView tvTotalContributionValueText;

  @NonNull
  public final MaterialTextView tvTotalContributionValueTitle;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityContributionValueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat main, @NonNull StateLayout state,
      @NonNull CustomTabLayout tabLayout, @NonNull TextView tvRecord,
      @NonNull MaterialTextView tvTotalContributionValueText,
      @NonNull MaterialTextView tvTotalContributionValueTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.state = state;
    this.tabLayout = tabLayout;
    this.tvRecord = tvRecord;
    this.tvTotalContributionValueText = tvTotalContributionValueText;
    this.tvTotalContributionValueTitle = tvTotalContributionValueTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, if asked for, is a separate step
    // below, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_contribution_value, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This is a labelled block: each failed lookup jumps past the return to the error code below,
    // with id still set to the id that failed. For example, if tab_layout is missing, id ends as
    // R.id.tab_layout, and tvRecord and the later views are never searched.
    missingId: {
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

      // Assigned by casting the root rather than by lookup, so it cannot take the missing-view
      // path; a root that is not a LinearLayoutCompat throws ClassCastException here, before state
      // is searched.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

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

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_total_contribution_value_text;
      MaterialTextView tvTotalContributionValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContributionValueText == null) {
        break missingId;
      }

      id = R.id.tv_total_contribution_value_title;
      MaterialTextView tvTotalContributionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContributionValueTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityContributionValueBinding((LinearLayoutCompat) rootView, clTitle, ivBack,
          main, state, tabLayout, tvRecord, tvTotalContributionValueText,
          tvTotalContributionValueTitle, vpContent);
    }
    // getResourceName gives a name such as one ending in id/tab_layout, which makes the exception
    // message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
