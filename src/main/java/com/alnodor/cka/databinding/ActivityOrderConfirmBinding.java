/*
 * Holds typed references to the views of the R.layout.activity_order_confirm layout, so callers do
 * not need their own id lookups. A binding comes into being only through bind, which both inflate
 * overloads call after inflating that layout. bind resolves twenty child views under the root in a
 * fixed order and hands them, with the root, to the private constructor. If any lookup fails, no
 * binding is built and a NullPointerException naming the missing id is thrown. The fields are
 * final and never reassigned, so a binding keeps pointing at the views it was built with.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnodor.cka.R;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * The view that bind received, kept as the ConstraintLayout it was cast to; getRoot returns it
   * and it is never replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.iv_back, an id constant that other bindings in this package also look up;
   * each lookup is confined to its own root, so the shared id does not mix up views between
   * layouts.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlGoodsDetail;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvPriceCountHint;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPriceHint;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvToPay;

  /**
   * Only bind calls this, and only after all twenty lookups returned a view, so every public field
   * is non-null from construction on.
   */
  private ActivityOrderConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivGoods, @NonNull ImageView ivPayLogo,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlGoodsDetail,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView tvAddress, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvGoodsName, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceCount,
      @NonNull TextView tvPriceCountHint, @NonNull TextView tvRealPrice,
      @NonNull TextView tvRealPriceHint, @NonNull TextView tvSumMoney, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivPayLogo = ivPayLogo;
    this.rlAddress = rlAddress;
    this.rlGoodsDetail = rlGoodsDetail;
    this.rlPrice = rlPrice;
    this.rlTopBar = rlTopBar;
    this.tvAddress = tvAddress;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceCount = tvPriceCount;
    this.tvPriceCountHint = tvPriceCountHint;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceHint = tvRealPriceHint;
    this.tvSumMoney = tvSumMoney;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; when inflate ran without attaching, this is the
    // view the caller still has to place in a hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent still shapes the root's layout params, and the addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches only the descendants
   * of rootView, not rootView itself, and returns null when none carries the id; if two views
   * share an id, the first one found in child order wins.
   */
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // that is not an ImageView throws ClassCastException rather than breaking out.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ShapeableImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivPayLogo;
      ImageView ivPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLogo == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlGoodsDetail;
      RelativeLayout rlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsMoney;
      TextView tvGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceCount;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tvPriceCountHint;
      TextView tvPriceCountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCountHint == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tvRealPriceHint;
      TextView tvRealPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPriceHint == null) {
        break missingId;
      }

      id = R.id.tvSumMoney;
      TextView tvSumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded, so when a view is also missing, the
      // NullPointerException below is thrown before any ClassCastException for a root that is not
      // a ConstraintLayout.
      return new ActivityOrderConfirmBinding((ConstraintLayout) rootView, ivBack, ivGoods,
          ivPayLogo, rlAddress, rlGoodsDetail, rlPrice, rlTopBar, tvAddress, tvGoodsCount,
          tvGoodsMoney, tvGoodsName, tvName, tvPay, tvPrice, tvPriceCount, tvPriceCountHint,
          tvRealPrice, tvRealPriceHint, tvSumMoney, tvToPay);
    }
    // id still holds the constant of the lookup that failed; for example, if both tvPay and
    // tvToPay are absent, the block exits at tvPay, and getResourceName turns R.id.tvPay into a
    // name of the form package:id/tvPay for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
