/*
 * Collects typed references to the views of R.layout.activity_product_details, including a Banner,
 * a RecyclerView and a StateLayout from their libraries, alongside Material text views and
 * constraint layouts. Both inflate overloads inflate that layout detached and pass its root to
 * bind. bind looks up seventeen child views in a fixed order and builds the binding through the
 * private constructor only when all of them were found. A failed lookup ends bind with a
 * NullPointerException naming the resource id, so no partly filled binding ever exists.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.youth.banner.Banner;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout once every child lookup passed; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clCouponContent;

  @NonNull
  public final ConstraintLayout clLevelUpContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvDetailsList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvBuy;

  @NonNull
  public final MaterialTextView tvCurrentPrice;

  @NonNull
  public final MaterialTextView tvDiscountAmount;

  @NonNull
  public final MaterialTextView tvDiscountValidityPeriod;

  @NonNull
  public final MaterialTextView tvGetCoupons;

  @NonNull
  public final MaterialTextView tvLevelUpText;

  @NonNull
  public final MaterialTextView tvOriginalPrice;

  @NonNull
  public final MaterialTextView tvSalesVolume;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUpgradeNow;

  /**
   * Stores the root and seventeen child views exactly as bind found them; the fields are final, so
   * these references stay fixed for the binding's lifetime.
   */
  private ActivityProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ConstraintLayout clCouponContent,
      @NonNull ConstraintLayout clLevelUpContent, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvDetailsList, @NonNull StateLayout state,
      @NonNull MaterialTextView tvBuy, @NonNull MaterialTextView tvCurrentPrice,
      @NonNull MaterialTextView tvDiscountAmount,
      @NonNull MaterialTextView tvDiscountValidityPeriod,
      @NonNull MaterialTextView tvGetCoupons, @NonNull MaterialTextView tvLevelUpText,
      @NonNull MaterialTextView tvOriginalPrice, @NonNull MaterialTextView tvSalesVolume,
      @NonNull MaterialTextView tvShare, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvUpgradeNow) {
    this.rootView = rootView;
    this.banner = banner;
    this.clCouponContent = clCouponContent;
    this.clLevelUpContent = clLevelUpContent;
    this.ivBack = ivBack;
    this.rvDetailsList = rvDetailsList;
    this.state = state;
    this.tvBuy = tvBuy;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountValidityPeriod = tvDiscountValidityPeriod;
    this.tvGetCoupons = tvGetCoupons;
    this.tvLevelUpText = tvLevelUpText;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvUpgradeNow = tvUpgradeNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is left unattached and without container layout
    // params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout root instead of parent; any
    // attaching is done by the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, never rootView itself, and yields null
   * for an id none of them carries; a rootView that is not a ViewGroup makes the first lookup
   * fail.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // The lookup's generic result is cast to Banner at this assignment, so a view with
      // R.id.banner of another class throws ClassCastException instead of reaching the missing-id
      // path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_coupon_content;
      ConstraintLayout clCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (clCouponContent == null) {
        break missingId;
      }

      id = R.id.cl_level_up_content;
      ConstraintLayout clLevelUpContent = ViewBindings.findChildViewById(rootView, id);
      if (clLevelUpContent == null) {
        break missingId;
      }

      // Other bindings in this package also look up R.id.iv_back; the search is limited to this
      // root, so those layouts do not interfere.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_details_list;
      RecyclerView rvDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailsList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      MaterialTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      id = R.id.tv_discount_validity_period;
      MaterialTextView tvDiscountValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValidityPeriod == null) {
        break missingId;
      }

      id = R.id.tv_get_coupons;
      MaterialTextView tvGetCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupons == null) {
        break missingId;
      }

      id = R.id.tv_level_up_text;
      MaterialTextView tvLevelUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUpText == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      MaterialTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      MaterialTextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MaterialTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_now;
      MaterialTextView tvUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNow == null) {
        break missingId;
      }

      // All seventeen lookups have passed by this point; the root cast comes last, so a missing
      // view is reported before a wrongly typed root.
      return new ActivityProductDetailsBinding((ConstraintLayout) rootView, banner,
          clCouponContent, clLevelUpContent, ivBack, rvDetailsList, state, tvBuy, tvCurrentPrice,
          tvDiscountAmount, tvDiscountValidityPeriod, tvGetCoupons, tvLevelUpText, tvOriginalPrice,
          tvSalesVolume, tvShare, tvTitle, tvUpgradeNow);
    }
    // id holds the constant whose lookup failed; for instance, if tv_share and tv_title are both
    // absent, the block exits at tv_share and the message ends with a name of the form
    // package:id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
