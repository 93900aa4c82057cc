/*
 * Binds one inflated item_home_search_platform_list tree, exposing its views as typed fields,
 * among them a nested bottom-content ConstraintLayout. The inflate overloads create the view and
 * pass it to bind. bind looks up each required child in turn and builds the object only when all
 * are found. The root doubles as clItem, so getRoot and clItem return the same object. A missing
 * child ends binding with a NullPointerException naming the first absent id.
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

public final class ItemHomeSearchPlatformListBinding implements ViewBinding {
  /**
   * Root of the tree; the same instance is stored again in clItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by id, distinct from the root-level clItem.
   */
  @NonNull
  public final ConstraintLayout clBottomContent;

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
  public final MaterialTextView tvRebateAmount;

  @NonNull
  public final MaterialTextView tvRebateAmountTag;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind reaches this, once every required view has been found.
   */
  private ItemHomeSearchPlatformListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clItem,
      @NonNull ShapeableImageView ivImage, @NonNull LinearLayout llRebateAmountContent,
      @NonNull MaterialTextView tvCurrentPrice, @NonNull MaterialTextView tvDiscountAmount,
      @NonNull MaterialTextView tvRebateAmount, @NonNull MaterialTextView tvRebateAmountTag,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.llRebateAmountContent = llRebateAmountContent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateAmountTag = tvRebateAmountTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-derived layout parameters.
   */
  @NonNull
  public static ItemHomeSearchPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout parameters, and addView performs the attach. A null
   * parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ItemHomeSearchPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_search_platform_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree inflated from this layout. The root must be a ConstraintLayout.
   */
  @NonNull
  public static ItemHomeSearchPlatformListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This lookup runs before the root is cast. A root that is not a ConstraintLayout and also
      // lacks cl_bottom_content therefore fails with the missing-view NullPointerException, not a
      // ClassCastException.
      id = R.id.cl_bottom_content;
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      // The root is cast only after the first child check has passed.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Every step stores its id before searching, so a break leaves id on the first view not
      // found. With iv_image and tv_title both gone, only iv_image is reported.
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

      // All lookups succeeded, so every field is non-null. The root is passed as both rootView and
      // clItem.
      return new ItemHomeSearchPlatformListBinding((ConstraintLayout) rootView, clBottomContent,
          clItem, ivImage, llRebateAmountContent, tvCurrentPrice, tvDiscountAmount, tvRebateAmount,
          tvRebateAmountTag, tvTitle);
    }
    // The message carries the full resource name, for example "com.alnodor.cka:id/cl_bottom_content".
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound object is returned, so a layout missing any listed child fails here, when
    // bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
