/*
 * Binds the pop_jd_product_share layout to a holder of its ConstraintLayout root and fourteen
 * child views: two inner ConstraintLayouts, a NestedScrollView, three image views and eight text
 * views. The inflate overloads never let the inflater attach the root; they pass it to bind. bind
 * looks up each id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming it. Otherwise it builds the holder, whose references then stay
 * fixed.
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

/**
 * Only bind creates instances, so any holder a caller has means every one of its fields was found
 * under the root it wraps.
 */
public final class PopJdProductShareBinding implements ViewBinding {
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

  /**
   * ShapeableImageView is the Material image view that can clip its content to a shape, unlike the
   * two AppCompatImageView fields.
   */
  @NonNull
  public final ShapeableImageView ivProductImage;

  /**
   * The scroll container has its own field, so callers can scroll or measure it directly.
   */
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
   * Just stores references; bind has already checked each of them for null, and this constructor
   * checks nothing itself.
   */
  private PopJdProductShareBinding(@NonNull ConstraintLayout rootView,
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
  public static PopJdProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout attributes yield no
    // layout params until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when present, only supplies layout params during inflation. If attachToParent is true,
   * the root is added with addView, which needs parent to be non-null.
   */
  @NonNull
  public static PopJdProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes it return this layout's root rather than
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.pop_jd_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJdProductShareBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id so the error can name it.
    int id;
    // Success returns from inside this block, so the statements after it run only after a break.
    missingId: {
      // The first null in this order decides the error: if both iv_code and tv_text were missing,
      // the message would name iv_code.
      id = R.id.cl_bottom_content;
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

      // The cast requires the root itself to be a ConstraintLayout; another root type throws
      // ClassCastException here even after all fourteen children were found.
      return new PopJdProductShareBinding((ConstraintLayout) rootView, clBottomContent,
          clProductInfoContent, ivClose, ivCode, ivProductImage, nsvScrollContent, tvBottomTitle,
          tvCopyText, tvProductCurrentPrice, tvProductOriginalPrice, tvProductSalesVolume,
          tvProductTitle, tvSavePicture, tvText);
    }
    // getResourceName maps the failing id to its full resource name, so the exception text is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
