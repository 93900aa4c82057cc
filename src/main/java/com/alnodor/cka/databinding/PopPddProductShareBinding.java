/*
 * Binds the pop_pdd_product_share layout, rooted at a ConstraintLayout, to fourteen typed fields:
 * two inner ConstraintLayouts, a NestedScrollView, three image views and eight MaterialTextViews.
 * Control runs from either inflate overload through LayoutInflater to bind, and only bind calls
 * the private constructor. A binding therefore exists only when every one of the fourteen ids was
 * found beneath the root. The object holds no state besides these final references; callers read
 * the fields and place getRoot into a container.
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

public final class PopPddProductShareBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. It is the same view that was passed to bind,
   * cast to ConstraintLayout.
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
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ShapeableImageView ivWxCode;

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
   * Arguments follow the same order as the lookups in bind. Several share a type, so swapping two
   * at the call would still compile yet wire the wrong views.
   */
  private PopPddProductShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clProductInfoContent,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeableImageView ivProductImage,
      @NonNull ShapeableImageView ivWxCode, @NonNull NestedScrollView nsvScrollContent,
      @NonNull MaterialTextView tvBottomTitle, @NonNull MaterialTextView tvCopyText,
      @NonNull MaterialTextView tvProductCurrentPrice,
      @NonNull MaterialTextView tvProductOriginalPrice,
      @NonNull MaterialTextView tvProductSalesVolume, @NonNull MaterialTextView tvProductTitle,
      @NonNull MaterialTextView tvSavePicture, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clProductInfoContent = clProductInfoContent;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.ivWxCode = ivWxCode;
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
  public static PopPddProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree is built detached with no container-derived layout params,
    // and the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPddProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate matching layout params without attaching. The add
    // happens only through the branch below, so the view is never added twice.
    View root = inflater.inflate(R.layout.pop_pdd_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPddProductShareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Fourteen lookups run in field order. The first that returns null breaks out of the block
    // with id still set to that view's id, skipping the remaining searches and the constructor.
    missingId: {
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

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_wx_code;
      ShapeableImageView ivWxCode = ViewBindings.findChildViewById(rootView, id);
      if (ivWxCode == null) {
        break missingId;
      }

      // nsv_scroll_content is looked up from the root like the others, so views inside the scroll
      // view are found directly, with no separate search from nsvScrollContent.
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

      // Reached only after all fourteen children are non-null. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new PopPddProductShareBinding((ConstraintLayout) rootView, clBottomContent,
          clProductInfoContent, ivClose, ivProductImage, ivWxCode, nsvScrollContent, tvBottomTitle,
          tvCopyText, tvProductCurrentPrice, tvProductOriginalPrice, tvProductSalesVolume,
          tvProductTitle, tvSavePicture, tvText);
    }
    // Example: a tree that lacks tv_save_picture but holds the twelve views before it stops at
    // that lookup. The message ends with the resource name for id/tv_save_picture, and tv_text is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
