/*
 * Binds one inflated item_home_pdd_platform_list tree and holds typed references to its views,
 * which include a discount-amount text. The inflate overloads produce the view and hand it to
 * bind. bind checks each required child in a set order and builds the object only when all are
 * present. The root ConstraintLayout is exposed both through getRoot and as clItem. A missing
 * child aborts binding with a NullPointerException naming the first absent id.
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

public final class ItemHomePddPlatformListBinding implements ViewBinding {
  /**
   * The tree's root, shared with the public clItem field.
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
   * Private, so bind is the only way to get an instance, and bind reaches it only with every view
   * found.
   */
  private ItemHomePddPlatformListBinding(@NonNull ConstraintLayout rootView,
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
   * Without a parent the root's layout parameters are not resolved against any container, and the
   * view is left unattached.
   */
  @NonNull
  public static ItemHomePddPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to produce layout parameters during inflation, and addView attaches
   * the view afterwards when asked. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemHomePddPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_pdd_platform_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast throws ClassCastException before any child is
   * checked.
   */
  @NonNull
  public static ItemHomePddPlatformListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The item container is the root, so it is cast rather than searched for.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // The id variable is updated before each search, so the exception names whichever view
      // failed first in this order. With only tv_discount_amount missing, the lookups for
      // iv_image, ll_rebate_amount_content and tv_current_price pass, and the fourth step breaks
      // out.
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

      // The discount-amount view is required here just like the others, so a layout variant
      // without it cannot be bound.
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

      // All fields are known to be non-null at this point. The root is passed as both rootView and
      // clItem.
      return new ItemHomePddPlatformListBinding((ConstraintLayout) rootView, clItem, ivImage,
          llRebateAmountContent, tvCurrentPrice, tvDiscountAmount, tvOriginalPrice, tvRebateAmount,
          tvRebateAmountTag, tvSalesVolume, tvTitle);
    }
    // getResourceName turns the stored id into its full package:id/name form, for example
    // com.alnodor.cka:id/tv_discount_amount when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails outright instead of returning an object with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
