/*
 * Wraps the item_my_order_list layout in typed references to eleven children of its root
 * ConstraintLayout: a nested ConstraintLayout, a ShapeableImageView and nine text views. Both
 * inflate methods inflate without attaching, add the root to the parent when asked, then pass it
 * to bind. Callers may also use bind directly on a view inflated elsewhere. bind looks up the
 * children by ID in declaration order and throws at the first missing one, naming it. The private
 * constructor runs only once all eleven exist, so no public field is ever null.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemMyOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpgradeContent;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvCommissionText;

  @NonNull
  public final MaterialTextView tvCommissionTitle;

  @NonNull
  public final MaterialTextView tvDisbursementsText;

  @NonNull
  public final MaterialTextView tvDisbursementsTitle;

  @NonNull
  public final MaterialTextView tvOrderTime;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUpgradeNow;

  @NonNull
  public final MaterialTextView tvUpgradeText;

  private ItemMyOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpgradeContent, @NonNull ShapeableImageView ivImage,
      @NonNull MaterialTextView tvCommissionText, @NonNull MaterialTextView tvCommissionTitle,
      @NonNull MaterialTextView tvDisbursementsText,
      @NonNull MaterialTextView tvDisbursementsTitle, @NonNull MaterialTextView tvOrderTime,
      @NonNull MaterialTextView tvState, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvUpgradeNow, @NonNull MaterialTextView tvUpgradeText) {
    this.rootView = rootView;
    this.clUpgradeContent = clUpgradeContent;
    this.ivImage = ivImage;
    this.tvCommissionText = tvCommissionText;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvDisbursementsText = tvDisbursementsText;
    this.tvDisbursementsTitle = tvDisbursementsTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUpgradeNow = tvUpgradeNow;
    this.tvUpgradeText = tvUpgradeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root receives no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent passed in only provides layout params. addView
    // attaches the root when attachToParent is true, which requires that parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID of the view that was
    // not found.
    missingId: {
      id = R.id.cl_upgrade_content;
      ConstraintLayout clUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_commission_text;
      MaterialTextView tvCommissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionText == null) {
        break missingId;
      }

      id = R.id.tv_commission_title;
      MaterialTextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_disbursements_text;
      MaterialTextView tvDisbursementsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursementsText == null) {
        break missingId;
      }

      id = R.id.tv_disbursements_title;
      MaterialTextView tvDisbursementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursementsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      MaterialTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MaterialTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_now;
      MaterialTextView tvUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNow == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_text;
      MaterialTextView tvUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeText == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new ItemMyOrderListBinding((ConstraintLayout) rootView, clUpgradeContent, ivImage,
          tvCommissionText, tvCommissionTitle, tvDisbursementsText, tvDisbursementsTitle,
          tvOrderTime, tvState, tvTitle, tvUpgradeNow, tvUpgradeText);
    }
    // Example: with cl_upgrade_content and iv_image present but tv_commission_text absent, the
    // third lookup breaks with id = R.id.tv_commission_text. The exception message is "Missing
    // required view with ID: " followed by its package:id/tv_commission_text name. The eight
    // remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
