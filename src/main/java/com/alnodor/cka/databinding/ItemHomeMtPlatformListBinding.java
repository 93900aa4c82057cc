/*
 * Wraps one inflated item_home_mt_platform_list view tree and keeps direct, typed references to
 * its views, so callers never search by id again. Both inflate overloads end in bind, which checks
 * each required child in a fixed order. Only after every check passes does bind build the object
 * through the private constructor. The root itself serves as clItem, so getRoot and clItem return
 * the same ConstraintLayout. A missing child stops binding with a NullPointerException that names
 * the first id that failed.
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

public final class ItemHomeMtPlatformListBinding implements ViewBinding {
  /**
   * Root of the bound tree, also exposed publicly as clItem.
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
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * from construction on.
   */
  private ItemHomeMtPlatformListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivImage,
      @NonNull LinearLayout llRebateAmountContent, @NonNull MaterialTextView tvCurrentPrice,
      @NonNull MaterialTextView tvOriginalPrice, @NonNull MaterialTextView tvRebateAmount,
      @NonNull MaterialTextView tvRebateAmountTag, @NonNull MaterialTextView tvSalesVolume,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.llRebateAmountContent = llRebateAmountContent;
    this.tvCurrentPrice = tvCurrentPrice;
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
   * Inflates with no parent, so the root comes back detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static ItemHomeMtPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can build the root's layout
   * parameters, and attaching happens separately through addView. Passing attachToParent true with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemHomeMtPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_mt_platform_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated, such as a recycled item view. The root must be a
   * ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ItemHomeMtPlatformListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // clItem needs no lookup because the item container is the root itself.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Each step stores its id before searching, so after a break id still names the view that
      // was not found. If tv_current_price and tv_title are both absent, the block stops at
      // tv_current_price and only that one is reported.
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

      // Reached only when every lookup above returned non-null. The root is passed twice, as
      // rootView and as clItem.
      return new ItemHomeMtPlatformListBinding((ConstraintLayout) rootView, clItem, ivImage,
          llRebateAmountContent, tvCurrentPrice, tvOriginalPrice, tvRebateAmount,
          tvRebateAmountTag, tvSalesVolume, tvTitle);
    }
    // getResourceName returns the "package:id/name" form, for example "com.alnodor.cka:id/tv_title"
    // when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so a layout lacking any listed child fails here rather than
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
