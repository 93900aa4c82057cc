/*
 * Binds the item_local_life_search_platform_list layout to a holder: a ConstraintLayout root
 * containing an image, a name, current and original prices, a direct-reduction group and a
 * rebate-amount group. inflate creates the view tree and hands it to bind. bind fetches ten
 * children under the root in a fixed order and throws on the first one missing, so the holder is
 * built only when all ten are found. The fields then stay bound to that single tree.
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

public final class ItemLocalLifeSearchPlatformListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is found by ID under the root, so it is a different view from clItem even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clDirectReductionContent;

  /**
   * This is the root view cast to ConstraintLayout, and getRoot() returns the same object.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout llRebateAmountContent;

  @NonNull
  public final MaterialTextView tvCurrentPrice;

  @NonNull
  public final MaterialTextView tvDirectReductionPrice;

  @NonNull
  public final MaterialTextView tvDirectReductionTitle;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvOriginalPrice;

  @NonNull
  public final MaterialTextView tvRebateAmount;

  @NonNull
  public final MaterialTextView tvRebateAmountTag;

  /**
   * The constructor is private, so a holder can only come from bind, which passes no null
   * argument.
   */
  private ItemLocalLifeSearchPlatformListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDirectReductionContent, @NonNull ConstraintLayout clItem,
      @NonNull ShapeableImageView ivImage, @NonNull LinearLayout llRebateAmountContent,
      @NonNull MaterialTextView tvCurrentPrice, @NonNull MaterialTextView tvDirectReductionPrice,
      @NonNull MaterialTextView tvDirectReductionTitle, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvOriginalPrice, @NonNull MaterialTextView tvRebateAmount,
      @NonNull MaterialTextView tvRebateAmountTag) {
    this.rootView = rootView;
    this.clDirectReductionContent = clDirectReductionContent;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.llRebateAmountContent = llRebateAmountContent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDirectReductionPrice = tvDirectReductionPrice;
    this.tvDirectReductionTitle = tvDirectReductionTitle;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateAmountTag = tvRebateAmountTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalLifeSearchPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalLifeSearchPlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root. It is attached
    // afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_local_life_search_platform_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalLifeSearchPlatformListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // This lookup runs before the root cast, so a tree missing cl_direct_reduction_content
      // reports that ID even if its root is not a ConstraintLayout.
      id = R.id.cl_direct_reduction_content;
      ConstraintLayout clDirectReductionContent = ViewBindings.findChildViewById(rootView, id);
      if (clDirectReductionContent == null) {
        break missingId;
      }

      // The root doubles as clItem. A root of another type throws ClassCastException here, once
      // the first child has been found.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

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

      id = R.id.tv_direct_reduction_price;
      MaterialTextView tvDirectReductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_direct_reduction_title;
      MaterialTextView tvDirectReductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // This is the last check. If both tv_name and tv_rebate_amount_tag are absent, the exception
      // names tv_name, because lookups stop at the first miss in this order.
      id = R.id.tv_rebate_amount_tag;
      MaterialTextView tvRebateAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmountTag == null) {
        break missingId;
      }

      return new ItemLocalLifeSearchPlatformListBinding((ConstraintLayout) rootView,
          clDirectReductionContent, clItem, ivImage, llRebateAmountContent, tvCurrentPrice,
          tvDirectReductionPrice, tvDirectReductionTitle, tvName, tvOriginalPrice, tvRebateAmount,
          tvRebateAmountTag);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
