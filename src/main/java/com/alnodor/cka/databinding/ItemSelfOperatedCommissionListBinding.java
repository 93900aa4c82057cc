/*
 * Wraps the item_self_operated_commission_list layout, a ConstraintLayout root with one shapeable
 * image and seven text views. inflate hands its view tree to bind, which finds all eight children
 * by ID in a fixed sequence and passes them to the private constructor. Every field is final and
 * set once there, so a binding either has all eight views or is never created. The first missing
 * child ends binding with a NullPointerException carrying its resource name.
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

public final class ItemSelfOperatedCommissionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemSelfOperatedCommissionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull MaterialTextView tvCommissionText,
      @NonNull MaterialTextView tvCommissionTitle, @NonNull MaterialTextView tvDisbursementsText,
      @NonNull MaterialTextView tvDisbursementsTitle, @NonNull MaterialTextView tvOrderTime,
      @NonNull MaterialTextView tvState, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCommissionText = tvCommissionText;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvDisbursementsText = tvDisbursementsText;
    this.tvDisbursementsTitle = tvDisbursementsTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfOperatedCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's container-dependent layout attributes are not applied until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfOperatedCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the inflated root is returned
    // either way and bind always receives the item's root, not the parent.
    View root = inflater.inflate(R.layout.item_self_operated_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfOperatedCommissionListBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups share one exit: any null breaks out with id set to the view just searched
    // and skips the constructor call.
    missingId: {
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

      // Arguments are positional and seven of them share the type MaterialTextView, so reordering
      // them here would still compile but attach the wrong views to the fields.
      return new ItemSelfOperatedCommissionListBinding((ConstraintLayout) rootView, ivImage,
          tvCommissionText, tvCommissionTitle, tvDisbursementsText, tvDisbursementsTitle,
          tvOrderTime, tvState, tvTitle);
    }
    // For example, if tv_state is missing, the six earlier lookups succeed, id equals
    // R.id.tv_state, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
