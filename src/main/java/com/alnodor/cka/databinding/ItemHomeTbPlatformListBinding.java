/*
 * Wraps an inflated item_home_tb_platform_list view tree, exposing its root and ten views as final
 * typed fields. Both inflate overloads end in bind, which finds each required child by resource ID
 * and constructs the holder only when every lookup succeeds. The holder sets no text or images;
 * callers fill the public views after obtaining an instance.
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

/**
 * An instance exists only after bind found all required children, so no field needs a null check.
 */
public final class ItemHomeTbPlatformListBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only source of instances and of their non-null guarantee.
   */
  private ItemHomeTbPlatformListBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With no parent, the root's layout_* attributes yield no LayoutParams until the view is added
   * to a container.
   */
  @NonNull
  public static ItemHomeTbPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTbPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater builds matching LayoutParams; attachToRoot stays false
    // so the call returns the item root, not the parent.
    View root = inflater.inflate(R.layout.item_home_tb_platform_list, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; another View type fails the cast with
   * ClassCastException before any lookup.
   */
  @NonNull
  public static ItemHomeTbPlatformListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // clItem is the root itself, not a child, so it needs no lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups search rootView's descendants in this order; e.g. if iv_image exists but
      // ll_rebate_amount_content does not, the break leaves id at R.id.ll_rebate_amount_content.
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

      // Reached only when all nine lookups returned non-null views.
      return new ItemHomeTbPlatformListBinding((ConstraintLayout) rootView, clItem, ivImage,
          llRebateAmountContent, tvCurrentPrice, tvDiscountAmount, tvOriginalPrice, tvRebateAmount,
          tvRebateAmountTag, tvSalesVolume, tvTitle);
    }
    // The label and this local can share the name missingId because labels have their own
    // namespace; getResourceName turns the int into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required child thus fails at bind time, naming the view,
    // rather than later where the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
