/*
 * Gives typed access to the waiting contribution-value layout: a title bar with a back icon and
 * title, a contribution area with two texts, a state layout, a tab strip and a ViewPager2, under a
 * LinearLayoutCompat root. Callers inflate the layout, or call bind on an existing tree, and get
 * back one object holding final references to these views. bind searches for each view in a fixed
 * order and throws naming the first missing id, so every field of a returned instance is non-null.
 * main is the root rather than a searched child.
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

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;

public final class ActivityWaitExchangedContributionValueBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot and identical to main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clContribution;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Filled in bind by casting rootView, so it always points to the same object as the private
   * root.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvContributionValueText;

  @NonNull
  public final MaterialTextView tvContributionValueTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private so that construction goes through bind, which checks all eight searched views before
   * calling it.
   */
  private ActivityWaitExchangedContributionValueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clContribution, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat main,
      @NonNull StateLayout state, @NonNull CustomTabLayout tabLayout,
      @NonNull MaterialTextView tvContributionValueText,
      @NonNull MaterialTextView tvContributionValueTitle, @NonNull MaterialTextView tvTitle,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clContribution = clContribution;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.state = state;
    this.tabLayout = tabLayout;
    this.tvContributionValueText = tvContributionValueText;
    this.tvContributionValueTitle = tvContributionValueTitle;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityWaitExchangedContributionValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitExchangedContributionValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root itself, so bind gets
    // the tree it expects. The parent only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wait_exchanged_contribution_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitExchangedContributionValueBinding bind(@NonNull View rootView) {
    int id;
    // On any failed search, break leaves this block with id set to the view just sought, which the
    // code after the block turns into an error message.
    missingId: {
      id = R.id.cl_contribution;
      ConstraintLayout clContribution = ViewBindings.findChildViewById(rootView, id);
      if (clContribution == null) {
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

      // The root is used directly for main, so it must be a LinearLayoutCompat or this cast throws
      // ClassCastException before the remaining searches run.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The generic lookup casts to CustomTabLayout, so a view with this id of another class
      // throws ClassCastException rather than returning null.
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value_text;
      MaterialTextView tvContributionValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValueText == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value_title;
      MaterialTextView tvContributionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Only reached when all eight searches succeeded; the root is passed both as the private
      // root and, through main, as a public field.
      return new ActivityWaitExchangedContributionValueBinding((LinearLayoutCompat) rootView,
          clContribution, clTitle, ivBack, main, state, tabLayout, tvContributionValueText,
          tvContributionValueTitle, tvTitle, vpContent);
    }
    // Builds the message from the full resource name of the first missing view; any later missing
    // views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
