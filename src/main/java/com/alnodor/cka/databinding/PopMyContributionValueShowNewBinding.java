/*
 * Binds the contribution-value popup layout. Its ConstraintLayout root holds two ConstraintLayout
 * containers, six image views (three of them progress-node icons), a ProgressBar, five text views
 * (three of them progress-node labels) and a plain background View. inflate builds the tree from
 * R.layout.pop_my_contribution_value_show_new and passes the root to bind, which must resolve all
 * fifteen ids before calling the private constructor. The binding holds nothing but these
 * references and sets no values on the views, so callers drive the popup entirely through the
 * public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopMyContributionValueShowNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivActiveDetails;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProgressNode1;

  @NonNull
  public final AppCompatImageView ivProgressNode2;

  @NonNull
  public final AppCompatImageView ivProgressNode3;

  @NonNull
  public final AppCompatImageView ivUnderstood;

  /**
   * Declared as the framework ProgressBar, so any ProgressBar subclass under
   * pb_target_reached_progress passes the cast in bind. The binding never reads or sets its
   * progress.
   */
  @NonNull
  public final ProgressBar pbTargetReachedProgress;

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

  /**
   * Declared as plain View, so the cast in bind accepts any view class under vv_bg. Only a missing
   * id can fail its lookup.
   */
  @NonNull
  public final View vvBg;

  /**
   * Takes the sixteen references, the root plus fifteen children, in the same order bind passes
   * them. Adding a view means changing the fields, this parameter list, the assignments, and
   * bind's lookup and call together.
   */
  private PopMyContributionValueShowNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivActiveDetails, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivProgressNode1, @NonNull AppCompatImageView ivProgressNode2,
      @NonNull AppCompatImageView ivProgressNode3, @NonNull AppCompatImageView ivUnderstood,
      @NonNull ProgressBar pbTargetReachedProgress, @NonNull MaterialTextView tvProgressNode1,
      @NonNull MaterialTextView tvProgressNode2, @NonNull MaterialTextView tvProgressNode3,
      @NonNull MaterialTextView tvSubsidyText, @NonNull MaterialTextView tvTitle,
      @NonNull View vvBg) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clContent = clContent;
    this.ivActiveDetails = ivActiveDetails;
    this.ivClose = ivClose;
    this.ivProgressNode1 = ivProgressNode1;
    this.ivProgressNode2 = ivProgressNode2;
    this.ivProgressNode3 = ivProgressNode3;
    this.ivUnderstood = ivUnderstood;
    this.pbTargetReachedProgress = pbTargetReachedProgress;
    this.tvProgressNode1 = tvProgressNode1;
    this.tvProgressNode2 = tvProgressNode2;
    this.tvProgressNode3 = tvProgressNode3;
    this.tvSubsidyText = tvSubsidyText;
    this.tvTitle = tvTitle;
    this.vvBg = vvBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyContributionValueShowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. The caller gets a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyContributionValueShowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so the inflater returns the layout root rather than parent.
    // The manual addView then attaches it, and that call fails if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.pop_my_contribution_value_show_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyContributionValueShowNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // cl_content is tried second and vv_bg last. If iv_progress_node_2 and tv_title are both
    // missing, the lookups stop at iv_progress_node_2, later ids are never searched, and the
    // message names iv_progress_node_2.
    missingId: {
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
      // Checked for null like the others even though any view type is accepted, so a layout
      // without vv_bg still fails here.
      View vvBg = ViewBindings.findChildViewById(rootView, id);
      if (vvBg == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The root cast throws ClassCastException
      // unless the layout's top view is a ConstraintLayout.
      return new PopMyContributionValueShowNewBinding((ConstraintLayout) rootView, clBottomContent,
          clContent, ivActiveDetails, ivClose, ivProgressNode1, ivProgressNode2, ivProgressNode3,
          ivUnderstood, pbTargetReachedProgress, tvProgressNode1, tvProgressNode2, tvProgressNode3,
          tvSubsidyText, tvTitle, vvBg);
    }
    // id still holds the failed lookup. getResourceName gives its full resource name, so the
    // exception points at the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
