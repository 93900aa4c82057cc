/*
 * Holds the views of the item_home_jd_platform_list row: the ConstraintLayout root, an image, a
 * LinearLayout container and seven MaterialTextViews for the title, current and original prices,
 * discount amount, rebate amount and tag, and sales volume. Callers get it from inflate, which
 * inflates and optionally attaches the row, or from bind on a root they already have. bind
 * resolves nine child IDs in a fixed order and builds the holder only after all of them are found.
 * Its fields match the Dy list row plus tvDiscountAmount, checked between tv_current_price and
 * tv_original_price.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemHomeJdPlatformListBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot(), the ViewBinding entry point; the same view is
   * public as clItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout llRebateAmountContent;

  @NonNull
  public final MaterialTextView tvCurrentPrice;

  /**
   * Non-null like every other field, so a layout without tv_discount_amount cannot be bound at
   * all.
   */
  @NonNull
  public final MaterialTextView tvDiscountAmount;

  @NonNull
  public final MaterialTextView tvOriginalPrice;

  @NonNull
  public final MaterialTextView tvRebateAmount;

  @NonNull
  public final MaterialTextView tvRebateAmountTag;

  @NonNull
  public final MaterialTextView tvSalesVolume;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemHomeJdPlatformListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivImage,
      @NonNull LinearLayout llRebateAmountContent, @NonNull MaterialTextView tvCurrentPrice,
      @NonNull MaterialTextView tvDiscountAmount, @NonNull MaterialTextView tvOriginalPrice,
      @NonNull MaterialTextView tvRebateAmount, @NonNull MaterialTextView tvRebateAmountTag,
      @NonNull MaterialTextView tvSalesVolume, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.llRebateAmountContent = llRebateAmountContent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateAmountTag = tvRebateAmountTag;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeJdPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because addView is then called on it.
   * With false, parent only informs inflation.
   */
  @NonNull
  public static ItemHomeJdPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_jd_platform_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJdPlatformListBinding bind(@NonNull View rootView) {
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    // Declared outside the block so that it survives the break and tells the code after the block
    // which ID was missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_rebate_amount_content;
      LinearLayout llRebateAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (llRebateAmountContent == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      MaterialTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      // Checked after tv_current_price, so if both were missing the error would name
      // tv_current_price, not this one.
      id = R.id.tv_discount_amount;
      MaterialTextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      MaterialTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_rebate_amount;
      MaterialTextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      id = R.id.tv_rebate_amount_tag;
      MaterialTextView tvRebateAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      MaterialTextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. The arguments must follow the constructor's parameter order,
      // since several share the MaterialTextView type and a swap would still compile.
      return new ItemHomeJdPlatformListBinding((ConstraintLayout) rootView, clItem, ivImage,
          llRebateAmountContent, tvCurrentPrice, tvDiscountAmount, tvOriginalPrice, tvRebateAmount,
          tvRebateAmountTag, tvSalesVolume, tvTitle);
    }
    // Resolves the integer ID to its resource name for the message. For example, a missing
    // tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
