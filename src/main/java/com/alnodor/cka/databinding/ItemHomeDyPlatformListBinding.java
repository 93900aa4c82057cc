/*
 * Holds the views of the item_home_dy_platform_list row: the ConstraintLayout root, an image, a
 * LinearLayout container and six MaterialTextViews for title, prices, rebate amount and tag, and
 * sales volume. inflate produces the root and bind resolves every child before any holder exists,
 * so a built holder has no null field. Lookups run in a fixed order and the first absent ID stops
 * binding. A layout missing several views therefore reports only the earliest one in that order.
 * The JD list row binding follows the same pattern with one extra discount label.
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

public final class ItemHomeDyPlatformListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * bind searches the whole tree under the root, so it does not require the rebate labels to be
   * nested inside this container.
   */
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

  private ItemHomeDyPlatformListBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemHomeDyPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDyPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, in which case the inflater returns the root without layout params
    // from a container.
    View root = inflater.inflate(R.layout.item_home_dy_platform_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDyPlatformListBinding bind(@NonNull View rootView) {
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    // Assigned before each lookup so that, when a break leaves the block, it still holds the ID
    // that failed. For example, if tv_current_price is missing after the image and container were
    // found, the message names tv_current_price.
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

      // Reached only when all eight lookups returned views. The root is cast again rather than
      // reusing clItem, but both are the same object.
      return new ItemHomeDyPlatformListBinding((ConstraintLayout) rootView, clItem, ivImage,
          llRebateAmountContent, tvCurrentPrice, tvOriginalPrice, tvRebateAmount, tvRebateAmountTag,
          tvSalesVolume, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
