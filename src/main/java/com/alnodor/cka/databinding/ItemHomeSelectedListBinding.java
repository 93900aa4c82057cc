/*
 * Binds one inflated item_home_selected_list tree and keeps typed references to its views. These
 * include a buy button and a nested recommended-reason container with its title and text. Both
 * inflate overloads pass the new view to bind. bind checks each required child in a fixed order
 * and calls the private constructor only when all are found. The root ConstraintLayout is returned
 * by getRoot and also stored as clItem. A missing child makes bind throw a NullPointerException
 * naming the first absent id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemHomeSelectedListBinding implements ViewBinding {
  /**
   * The tree's root, the same object as clItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * A child ConstraintLayout found by id, separate from the root-level clItem.
   */
  @NonNull
  public final ConstraintLayout clRecommendedReasonContent;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout llRebateAmountContent;

  @NonNull
  public final MaterialTextView tvCurrentPrice;

  @NonNull
  public final MaterialTextView tvDiscountAmount;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvRebateAmount;

  @NonNull
  public final MaterialTextView tvRebateAmountTag;

  @NonNull
  public final MaterialTextView tvRecommendedReasonText;

  @NonNull
  public final MaterialTextView tvRecommendedReasonTitle;

  @NonNull
  public final MaterialTextView tvTag;

  /**
   * Reached only from bind, after all lookups succeed, so none of these arguments is null.
   */
  private ItemHomeSelectedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuy, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clRecommendedReasonContent, @NonNull ShapeableImageView ivImage,
      @NonNull LinearLayout llRebateAmountContent, @NonNull MaterialTextView tvCurrentPrice,
      @NonNull MaterialTextView tvDiscountAmount, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvRebateAmount, @NonNull MaterialTextView tvRebateAmountTag,
      @NonNull MaterialTextView tvRecommendedReasonText,
      @NonNull MaterialTextView tvRecommendedReasonTitle, @NonNull MaterialTextView tvTag) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clItem = clItem;
    this.clRecommendedReasonContent = clRecommendedReasonContent;
    this.ivImage = ivImage;
    this.llRebateAmountContent = llRebateAmountContent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvName = tvName;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateAmountTag = tvRebateAmountTag;
    this.tvRecommendedReasonText = tvRecommendedReasonText;
    this.tvRecommendedReasonTitle = tvRecommendedReasonTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller gets a detached view whose root layout parameters were
   * not resolved against a container.
   */
  @NonNull
  public static ItemHomeSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach false only to build layout parameters, and
   * addView attaches the view afterwards when asked. With attachToParent true the parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemHomeSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_selected_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any tree inflated from this layout, for instance a reused item view. The root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemHomeSelectedListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btn_buy is checked before the root is cast. A root that is not a ConstraintLayout and has
      // no btn_buy therefore fails with the missing-view NullPointerException rather than a
      // ClassCastException.
      id = R.id.btn_buy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The item container is the root, so it is cast rather than searched for.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Each id is stored before its search, so a break leaves id on the first view not found in
      // this order. If both cl_recommended_reason_content and tv_tag are absent, only
      // cl_recommended_reason_content is named.
      id = R.id.cl_recommended_reason_content;
      ConstraintLayout clRecommendedReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendedReasonContent == null) {
        break missingId;
      }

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

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The recommended-reason title and text are required just like the price views, so a layout
      // variant without them cannot be bound.
      id = R.id.tv_recommended_reason_text;
      MaterialTextView tvRecommendedReasonText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedReasonText == null) {
        break missingId;
      }

      id = R.id.tv_recommended_reason_title;
      MaterialTextView tvRecommendedReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      MaterialTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Every lookup returned non-null, so all fields are set. The root is passed both as rootView
      // and as clItem.
      return new ItemHomeSelectedListBinding((ConstraintLayout) rootView, btnBuy, clItem,
          clRecommendedReasonContent, ivImage, llRebateAmountContent, tvCurrentPrice,
          tvDiscountAmount, tvName, tvRebateAmount, tvRebateAmountTag, tvRecommendedReasonText,
          tvRecommendedReasonTitle, tvTag);
    }
    // getResourceName gives the full package:id/name form, for example com.alnodor.cka:id/btn_buy
    // when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails outright instead of returning an object with null fields, so a broken layout
    // shows up here rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
