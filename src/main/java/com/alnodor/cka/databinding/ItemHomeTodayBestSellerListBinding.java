/*
 * Wraps an inflated item_home_today_best_seller_list tree whose root is a LinearLayout, exposing
 * it and eleven further views through final fields. The inflate overloads create the tree and hand
 * it to bind, which resolves each required child by ID and either returns a fully populated holder
 * or throws naming the first absent view. No data is set here; callers write into the exposed
 * views.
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
 * All twelve public fields are non-null once an instance exists, since bind is the sole caller of
 * the private constructor.
 */
public final class ItemHomeTodayBestSellerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRebateAmountContent;

  @NonNull
  public final MaterialTextView textRecommend;

  /**
   * The only ConstraintLayout among the bound views.
   */
  @NonNull
  public final ConstraintLayout topTip;

  @NonNull
  public final ShapeableImageView topTipIv;

  @NonNull
  public final MaterialTextView tvCurrentPrice;

  @NonNull
  public final MaterialTextView tvDiscountAmount;

  @NonNull
  public final MaterialTextView tvRebateAmount;

  @NonNull
  public final MaterialTextView tvRebateAmountTag;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemHomeTodayBestSellerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItem, @NonNull ShapeableImageView ivImage,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llRebateAmountContent,
      @NonNull MaterialTextView textRecommend, @NonNull ConstraintLayout topTip,
      @NonNull ShapeableImageView topTipIv, @NonNull MaterialTextView tvCurrentPrice,
      @NonNull MaterialTextView tvDiscountAmount, @NonNull MaterialTextView tvRebateAmount,
      @NonNull MaterialTextView tvRebateAmountTag, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.llRebateAmountContent = llRebateAmountContent;
    this.textRecommend = textRecommend;
    this.topTip = topTip;
    this.topTipIv = topTipIv;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateAmountTag = tvRebateAmountTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemHomeTodayBestSellerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTodayBestSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false yields LayoutParams suited to the
    // parent while still returning the item root.
    View root = inflater.inflate(R.layout.item_home_today_best_seller_list, parent, false);
    // A null parent combined with true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to LinearLayout first, so a root of another type throws ClassCastException
   * before any child is checked.
   */
  @NonNull
  public static ItemHomeTodayBestSellerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      LinearLayout clItem = (LinearLayout) rootView;

      // Eleven lookups follow in this order; each assigns id before searching so the failure path
      // reports the right view, e.g. a missing topTipIv after topTip was found leaves id at
      // R.id.topTipIv.
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_rebate_amount_content;
      LinearLayout llRebateAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (llRebateAmountContent == null) {
        break missingId;
      }

      id = R.id.textRecommend;
      MaterialTextView textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.topTip;
      // findChildViewById casts to the target's type unchecked, so a topTip view of another class
      // throws ClassCastException on this assignment rather than breaking out.
      ConstraintLayout topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.topTipIv;
      ShapeableImageView topTipIv = ViewBindings.findChildViewById(rootView, id);
      if (topTipIv == null) {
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

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when none of the eleven results was null.
      return new ItemHomeTodayBestSellerListBinding((LinearLayout) rootView, clItem, ivImage,
          llItem, llRebateAmountContent, textRecommend, topTip, topTipIv, tvCurrentPrice,
          tvDiscountAmount, tvRebateAmount, tvRebateAmountTag, tvTitle);
    }
    // Converts the int id to its full resource name, e.g. ending in id/textRecommend, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the broken layout at bind time with the first missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
