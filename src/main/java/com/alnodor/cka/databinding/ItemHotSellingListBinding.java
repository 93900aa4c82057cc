/*
 * Binds the item_hot_selling_list layout: a ConstraintLayout root, exposed both through getRoot
 * and as clItem, plus four child views found by ID. Inflation funnels into bind, which fails with
 * NullPointerException naming the first child it cannot find and otherwise returns the filled
 * holder.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * Every public field is non-null once constructed, since bind is the only caller of the private
 * constructor.
 */
public final class ItemHotSellingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clTextContent;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvSaleText;

  private ItemHotSellingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clTextContent,
      @NonNull ShapeableImageView ivImage, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvSaleText) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clTextContent = clTextContent;
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvSaleText = tvSaleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSellingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSellingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the inflater never attaches, so the item root is what
    // reaches bind.
    View root = inflater.inflate(R.layout.item_hot_selling_list, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException before any
   * child is checked.
   */
  @NonNull
  public static ItemHotSellingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Four lookups in order: cl_text_content, iv_image, tv_price, tv_sale_text; if only
      // tv_sale_text is absent, id holds R.id.tv_sale_text when the block is left.
      id = R.id.cl_text_content;
      ConstraintLayout clTextContent = ViewBindings.findChildViewById(rootView, id);
      if (clTextContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_text;
      MaterialTextView tvSaleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleText == null) {
        break missingId;
      }

      // clItem and the first argument are the same root object.
      return new ItemHotSellingListBinding((ConstraintLayout) rootView, clItem, clTextContent,
          ivImage, tvPrice, tvSaleText);
    }
    // The message carries the resource name, not the raw int, so it reads as the layout's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
