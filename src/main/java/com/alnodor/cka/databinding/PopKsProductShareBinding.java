/*
 * Binds the product-share popup layout to typed fields. inflate builds the view tree from
 * R.layout.pop_ks_product_share and hands its root to bind. bind looks up fourteen child views by
 * id and passes them, with the root, to the private constructor. A binding is only created after
 * every one of those ids is found, so callers can read any field without a null check. A missing
 * id makes bind throw NullPointerException instead. Callers either inflate a new tree or call bind
 * on a tree that is already inflated, then use the fields and getRoot.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopKsProductShareBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It stays private and is exposed only through getRoot, so
   * callers add or show the whole popup through one handle.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clProductInfoContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final NestedScrollView nsvScrollContent;

  @NonNull
  public final MaterialTextView tvBottomTitle;

  @NonNull
  public final MaterialTextView tvCopyText;

  @NonNull
  public final MaterialTextView tvProductCurrentPrice;

  @NonNull
  public final MaterialTextView tvProductOriginalPrice;

  @NonNull
  public final MaterialTextView tvProductSalesVolume;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final MaterialTextView tvSavePicture;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * Private, so bind is the only way to create an instance. It only stores references and checks
   * nothing, relying on bind having found every argument first.
   */
  private PopKsProductShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clProductInfoContent,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCode,
      @NonNull ShapeableImageView ivProductImage, @NonNull NestedScrollView nsvScrollContent,
      @NonNull MaterialTextView tvBottomTitle, @NonNull MaterialTextView tvCopyText,
      @NonNull MaterialTextView tvProductCurrentPrice,
      @NonNull MaterialTextView tvProductOriginalPrice,
      @NonNull MaterialTextView tvProductSalesVolume, @NonNull MaterialTextView tvProductTitle,
      @NonNull MaterialTextView tvSavePicture, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clProductInfoContent = clProductInfoContent;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivProductImage = ivProductImage;
    this.nsvScrollContent = nsvScrollContent;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCopyText = tvCopyText;
    this.tvProductCurrentPrice = tvProductCurrentPrice;
    this.tvProductOriginalPrice = tvProductOriginalPrice;
    this.tvProductSalesVolume = tvProductSalesVolume;
    this.tvProductTitle = tvProductTitle;
    this.tvSavePicture = tvSavePicture;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKsProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The root then gets no layout params from a container, and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKsProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only to build layout
    // params. Attaching is done by hand below so that the view passed to bind is the layout root
    // and not parent. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_ks_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKsProductShareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before searching, so on a break id names the view that failed. The lookups
    // run in this fixed order, so only the first missing view is reported: with both iv_code and
    // tv_text absent, the error names iv_code.
    missingId: {
      id = R.id.cl_bottom_content;
      // findChildViewById searches below rootView. If it finds a view whose class differs from the
      // declared local type, the assignment's cast throws ClassCastException before the null check
      // is reached.
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      id = R.id.cl_product_info_content;
      ConstraintLayout clProductInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (clProductInfoContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.nsv_scroll_content;
      NestedScrollView nsvScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      MaterialTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_text;
      MaterialTextView tvCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyText == null) {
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

      id = R.id.tv_product_sales_volume;
      MaterialTextView tvProductSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      MaterialTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_picture;
      MaterialTextView tvSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePicture == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout; any other root type throws ClassCastException here.
      return new PopKsProductShareBinding((ConstraintLayout) rootView, clBottomContent,
          clProductInfoContent, ivClose, ivCode, ivProductImage, nsvScrollContent, tvBottomTitle,
          tvCopyText, tvProductCurrentPrice, tvProductOriginalPrice, tvProductSalesVolume,
          tvProductTitle, tvSavePicture, tvText);
    }
    // Reached only through a break, so id holds the failing id. getResourceName turns that numeric
    // id into its full resource name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
