/*
 * Gives typed access to the views of R.layout.activity_receive_order_subsidies: a submit button,
 * two ConstraintLayouts, three images and three text views, plus the root under the extra field
 * main. Either inflate overload inflates the layout detached and passes its root to bind. bind
 * looks up nine child views in order, casts the root for main, and calls the private constructor
 * only when every lookup succeeded. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityReceiveOrderSubsidiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUploadInfo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavorableCommentScreenshot;

  @NonNull
  public final AppCompatImageView ivOrderDetailsScreenshot;

  /**
   * Always the same object as rootView, so main and getRoot() hand out one view under two names.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvFavorableCommentScreenshotTitle;

  @NonNull
  public final MaterialTextView tvOrderDetailsTitle;

  @NonNull
  public final MaterialTextView tvTips;

  private ActivityReceiveOrderSubsidiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clUploadInfo, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFavorableCommentScreenshot,
      @NonNull AppCompatImageView ivOrderDetailsScreenshot, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView tvFavorableCommentScreenshotTitle,
      @NonNull MaterialTextView tvOrderDetailsTitle, @NonNull MaterialTextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clTitle = clTitle;
    this.clUploadInfo = clUploadInfo;
    this.ivBack = ivBack;
    this.ivFavorableCommentScreenshot = ivFavorableCommentScreenshot;
    this.ivOrderDetailsScreenshot = ivOrderDetailsScreenshot;
    this.main = main;
    this.tvFavorableCommentScreenshotTitle = tvFavorableCommentScreenshotTitle;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveOrderSubsidiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveOrderSubsidiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than parent; the
    // addView below attaches on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_receive_order_subsidies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which checks only the descendants of rootView; a
   * view that has an id from this list but is of another class fails its cast at the assignment
   * with ClassCastException.
   */
  @NonNull
  public static ActivityReceiveOrderSubsidiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_upload_info;
      ConstraintLayout clUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUploadInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favorable_comment_screenshot;
      AppCompatImageView ivFavorableCommentScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorableCommentScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_order_details_screenshot;
      AppCompatImageView ivOrderDetailsScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailsScreenshot == null) {
        break missingId;
      }

      // main is taken from rootView by a cast rather than looked up, since the child search never
      // matches rootView itself; the cast comes before the last three lookups, so a root that is
      // not a ConstraintLayout throws ClassCastException even when one of those views is also
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_favorable_comment_screenshot_title;
      MaterialTextView tvFavorableCommentScreenshotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableCommentScreenshotTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_details_title;
      MaterialTextView tvOrderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MaterialTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The first and eighth arguments are the same cast root, so rootView and main end up as one
      // object.
      return new ActivityReceiveOrderSubsidiesBinding((ConstraintLayout) rootView, btnSubmit, clTitle,
          clUploadInfo, ivBack, ivFavorableCommentScreenshot, ivOrderDetailsScreenshot, main,
          tvFavorableCommentScreenshotTitle, tvOrderDetailsTitle, tvTips);
    }
    // id still holds the failed lookup's constant; for instance, with iv_back absent, the block
    // exits at the fourth lookup and the message ends with a name of the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
