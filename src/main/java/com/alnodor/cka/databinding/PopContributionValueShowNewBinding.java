/*
 * Turns the pop_contribution_value_show_new layout into a typed holder of its root and nineteen
 * child views, so callers reach each child through a final field instead of looking up ids
 * themselves. Both inflate overloads inflate the layout without attaching it and then pass the
 * root to bind. bind looks up every required child id in a fixed order. It either builds the
 * holder through the private constructor or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * Only bind creates instances, because the constructor is private, so every public field refers to
 * a view that was found under the same root.
 */
public final class PopContributionValueShowNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which the ViewBinding interface requires; it is the view
   * given to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Group groupEnhanceTips;

  @NonNull
  public final AppCompatImageView ivActiveDetails;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGoImprove;

  @NonNull
  public final AppCompatImageView ivGoImproveTag;

  @NonNull
  public final AppCompatImageView ivProgressNode1;

  @NonNull
  public final AppCompatImageView ivProgressNode2;

  @NonNull
  public final AppCompatImageView ivProgressNode3;

  @NonNull
  public final AppCompatImageView ivUnderstood;

  @NonNull
  public final ProgressBar pbTargetReachedProgress;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvProgressNode1;

  @NonNull
  public final MaterialTextView tvProgressNode2;

  @NonNull
  public final MaterialTextView tvProgressNode3;

  @NonNull
  public final MaterialTextView tvSubsidyText;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vvBg;

  /**
   * Only stores the references; it relies on bind having already checked each argument for null.
   */
  private PopContributionValueShowNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clContent,
      @NonNull Group groupEnhanceTips, @NonNull AppCompatImageView ivActiveDetails,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivGoImprove,
      @NonNull AppCompatImageView ivGoImproveTag, @NonNull AppCompatImageView ivProgressNode1,
      @NonNull AppCompatImageView ivProgressNode2, @NonNull AppCompatImageView ivProgressNode3,
      @NonNull AppCompatImageView ivUnderstood, @NonNull ProgressBar pbTargetReachedProgress,
      @NonNull MaterialTextView tvContent, @NonNull MaterialTextView tvProgressNode1,
      @NonNull MaterialTextView tvProgressNode2, @NonNull MaterialTextView tvProgressNode3,
      @NonNull MaterialTextView tvSubsidyText, @NonNull MaterialTextView tvTitle,
      @NonNull View vvBg) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clContent = clContent;
    this.groupEnhanceTips = groupEnhanceTips;
    this.ivActiveDetails = ivActiveDetails;
    this.ivClose = ivClose;
    this.ivGoImprove = ivGoImprove;
    this.ivGoImproveTag = ivGoImproveTag;
    this.ivProgressNode1 = ivProgressNode1;
    this.ivProgressNode2 = ivProgressNode2;
    this.ivProgressNode3 = ivProgressNode3;
    this.ivUnderstood = ivUnderstood;
    this.pbTargetReachedProgress = pbTargetReachedProgress;
    this.tvContent = tvContent;
    this.tvProgressNode1 = tvProgressNode1;
    this.tvProgressNode2 = tvProgressNode2;
    this.tvProgressNode3 = tvProgressNode3;
    this.tvSubsidyText = tvSubsidyText;
    this.tvTitle = tvTitle;
    this.vvBg = vvBg;
  }

  /**
   * Returns the same root on every call; this is the view a caller adds to a window or parent to
   * show the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not turned into
   * layout params until the caller adds the root somewhere.
   */
  @NonNull
  public static PopContributionValueShowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies the root's layout params during inflation. If attachToParent is
   * true, parent must be non-null, because the root is then added with parent.addView.
   */
  @NonNull
  public static PopContributionValueShowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards makes inflate return the layout's own root
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.pop_contribution_value_show_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout holding all
   * nineteen ids.
   */
  @NonNull
  public static PopContributionValueShowNewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id so the error can name it.
    int id;
    // Success returns from inside this block, so reaching the code after it always means a lookup
    // failed, and id still holds the missing one.
    missingId: {
      // Lookups run in this order and stop at the first null; if both cl_content and tv_title were
      // absent, only cl_content would be named in the error.
      id = R.id.cl_bottom_content;
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.group_enhance_tips;
      Group groupEnhanceTips = ViewBindings.findChildViewById(rootView, id);
      if (groupEnhanceTips == null) {
        break missingId;
      }

      id = R.id.iv_active_details;
      AppCompatImageView ivActiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveDetails == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_go_improve;
      AppCompatImageView ivGoImprove = ViewBindings.findChildViewById(rootView, id);
      if (ivGoImprove == null) {
        break missingId;
      }

      id = R.id.iv_go_improve_tag;
      AppCompatImageView ivGoImproveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoImproveTag == null) {
        break missingId;
      }

      id = R.id.iv_progress_node_1;
      AppCompatImageView ivProgressNode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNode1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_node_2;
      AppCompatImageView ivProgressNode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNode2 == null) {
        break missingId;
      }

      id = R.id.iv_progress_node_3;
      AppCompatImageView ivProgressNode3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNode3 == null) {
        break missingId;
      }

      id = R.id.iv_understood;
      AppCompatImageView ivUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderstood == null) {
        break missingId;
      }

      id = R.id.pb_target_reached_progress;
      ProgressBar pbTargetReachedProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTargetReachedProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_node_1;
      MaterialTextView tvProgressNode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNode1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_node_2;
      MaterialTextView tvProgressNode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNode2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_node_3;
      MaterialTextView tvProgressNode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNode3 == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_text;
      MaterialTextView tvSubsidyText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_bg;
      View vvBg = ViewBindings.findChildViewById(rootView, id);
      if (vvBg == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new PopContributionValueShowNewBinding((ConstraintLayout) rootView, clBottomContent,
          clContent, groupEnhanceTips, ivActiveDetails, ivClose, ivGoImprove, ivGoImproveTag,
          ivProgressNode1, ivProgressNode2, ivProgressNode3, ivUnderstood, pbTargetReachedProgress,
          tvContent, tvProgressNode1, tvProgressNode2, tvProgressNode3, tvSubsidyText, tvTitle,
          vvBg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name ending in something like id/vv_bg instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
