/*
 * Wraps the item_subsidy_order_list layout, a ConstraintLayout root with a shapeable image and
 * five text views. Either inflate overload leads to bind, which resolves the six children by ID in
 * the order image, order time, state, amount text, amount title, title. It builds the instance
 * only once all of them are present. Any absent child stops binding with a NullPointerException
 * whose message ends with that child's resource name.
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

public final class ItemSubsidyOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvOrderTime;

  @NonNull
  public final MaterialTextView tvState;

  @NonNull
  public final MaterialTextView tvSubsidyAmountText;

  @NonNull
  public final MaterialTextView tvSubsidyAmountTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private ItemSubsidyOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull MaterialTextView tvOrderTime,
      @NonNull MaterialTextView tvState, @NonNull MaterialTextView tvSubsidyAmountText,
      @NonNull MaterialTextView tvSubsidyAmountTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvOrderTime = tvOrderTime;
    this.tvState = tvState;
    this.tvSubsidyAmountText = tvSubsidyAmountText;
    this.tvSubsidyAmountTitle = tvSubsidyAmountTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsidyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent even when attachToParent is true, because
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_subsidy_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsidyOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tv_subsidy_amount_text;
      MaterialTextView tvSubsidyAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyAmountText == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_amount_title;
      MaterialTextView tvSubsidyAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ItemSubsidyOrderListBinding((ConstraintLayout) rootView, ivImage, tvOrderTime,
          tvState, tvSubsidyAmountText, tvSubsidyAmountTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
