/*
 * Holds typed references to the thirteen named views of the pop_password_products layout, whose
 * root is a LinearLayout: two image views, an inner LinearLayout and ten MaterialTextViews.
 * Instances come only from bind, which both inflate overloads call after building the tree. Every
 * field is therefore a view confirmed present in that tree. Callers read the public final fields
 * to fill or wire the views, and use getRoot to obtain the LinearLayout to display.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopPasswordProductsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LinearLayout llRebateAmountContent;

  @NonNull
  public final MaterialTextView tvBuy;

  @NonNull
  public final MaterialTextView tvDiscountAmount;

  @NonNull
  public final MaterialTextView tvProductCurrentPrice;

  @NonNull
  public final MaterialTextView tvProductOriginalPrice;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final MaterialTextView tvRebateAmount;

  @NonNull
  public final MaterialTextView tvRebateAmountTag;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final MaterialTextView tvShopName;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so the only way to obtain a binding is through bind, which checks each argument
   * before calling here.
   */
  private PopPasswordProductsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeableImageView ivProductImage,
      @NonNull LinearLayout llRebateAmountContent, @NonNull MaterialTextView tvBuy,
      @NonNull MaterialTextView tvDiscountAmount, @NonNull MaterialTextView tvProductCurrentPrice,
      @NonNull MaterialTextView tvProductOriginalPrice, @NonNull MaterialTextView tvProductTitle,
      @NonNull MaterialTextView tvRebateAmount, @NonNull MaterialTextView tvRebateAmountTag,
      @NonNull MaterialTextView tvShare, @NonNull MaterialTextView tvShopName,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.llRebateAmountContent = llRebateAmountContent;
    this.tvBuy = tvBuy;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvProductCurrentPrice = tvProductCurrentPrice;
    this.tvProductOriginalPrice = tvProductOriginalPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateAmountTag = tvRebateAmountTag;
    this.tvShare = tvShare;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPasswordProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: parent is null and nothing is attached, so the caller adds
    // getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPasswordProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching through addView below means the returned view
    // is the layout's own root, which bind needs. Inflating with attachToRoot true and a parent
    // would return the parent instead.
    View root = inflater.inflate(R.layout.pop_password_products, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPasswordProductsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Thirteen lookups run in field order, and the block is left at the first miss. At most one id
    // is reported, and those after it are not searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below the root, so how deeply this
      // LinearLayout or the views after it are nested in the layout does not affect the lookup.
      id = R.id.ll_rebate_amount_content;
      LinearLayout llRebateAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (llRebateAmountContent == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      MaterialTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      MaterialTextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_current_price;
      MaterialTextView tvProductCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_original_price;
      MaterialTextView tvProductOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      MaterialTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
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

      id = R.id.tv_share;
      MaterialTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      MaterialTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast runs only after all thirteen children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new PopPasswordProductsBinding((LinearLayout) rootView, ivClose, ivProductImage,
          llRebateAmountContent, tvBuy, tvDiscountAmount, tvProductCurrentPrice,
          tvProductOriginalPrice, tvProductTitle, tvRebateAmount, tvRebateAmountTag, tvShare,
          tvShopName, tvTitle);
    }
    // If tv_share is absent, id last held R.id.tv_share, so the message reads "Missing required
    // view with ID: " followed by a package:id/tv_share name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
