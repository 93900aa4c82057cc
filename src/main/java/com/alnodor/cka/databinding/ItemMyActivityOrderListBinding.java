/*
 * Binds the item_my_activity_order_list layout: a ConstraintLayout root with an image, a title, an
 * order time, a state label, commission and disbursement title/text pairs, tvSecretSignal, an
 * upgrade group and a receive button. inflate produces the tree, and bind resolves the thirteen
 * children in a fixed order before building the holder. A holder therefore exists only when every
 * one of them was found. The root has no field of its own besides rootView and is cast only at
 * construction.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemMyActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only button among the children, and its lookup runs first.
   */
  @NonNull
  public final MaterialButton btnReceive;

  /**
   * This is found under the root by ID, so it is a child view and not the root, unlike clItem in
   * the other item holders.
   */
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
  public final MaterialTextView tvSecretSignal;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUpgradeNow;

  @NonNull
  public final MaterialTextView tvUpgradeText;

  /**
   * The constructor is private, and bind calls it only after checking every argument is non-null.
   */
  private ItemMyActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReceive, @NonNull ConstraintLayout clUpgradeContent,
      @NonNull ShapeableImageView ivImage, @NonNull MaterialTextView tvCommissionText,
      @NonNull MaterialTextView tvCommissionTitle, @NonNull MaterialTextView tvDisbursementsText,
      @NonNull MaterialTextView tvDisbursementsTitle, @NonNull MaterialTextView tvOrderTime,
      @NonNull MaterialTextView tvSecretSignal, @NonNull MaterialTextView tvState,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvUpgradeNow,
      @NonNull MaterialTextView tvUpgradeText) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.clUpgradeContent = clUpgradeContent;
    this.ivImage = ivImage;
    this.tvCommissionText = tvCommissionText;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvDisbursementsText = tvDisbursementsText;
    this.tvDisbursementsTitle = tvDisbursementsTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvSecretSignal = tvSecretSignal;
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
  public static ItemMyActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root. It is added to parent
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyActivityOrderListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several children are missing.
      id = R.id.btn_receive;
      MaterialButton btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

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

      id = R.id.tv_secret_signal;
      MaterialTextView tvSecretSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretSignal == null) {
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

      // This is the last lookup, so passing it means all thirteen children exist.
      id = R.id.tv_upgrade_text;
      MaterialTextView tvUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeText == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all lookups, so a root of the wrong type shows
      // up as ClassCastException rather than a missing-ID message.
      return new ItemMyActivityOrderListBinding((ConstraintLayout) rootView, btnReceive,
          clUpgradeContent, ivImage, tvCommissionText, tvCommissionTitle, tvDisbursementsText,
          tvDisbursementsTitle, tvOrderTime, tvSecretSignal, tvState, tvTitle, tvUpgradeNow,
          tvUpgradeText);
    }
    // id holds the first unmatched ID in lookup order. For example, if only tv_commission_title
    // and tv_state are missing, the message names tv_commission_title, since checking stops at the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
