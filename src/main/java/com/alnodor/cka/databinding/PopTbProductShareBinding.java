/*
 * Inflates the pop_tb_product_share layout and binds fourteen of its child views to non-null
 * public fields: two nested ConstraintLayouts, a NestedScrollView, three image views and eight
 * text views. The ConstraintLayout root stays private behind getRoot. Either inflate overload
 * produces a root view and hands it to bind. bind resolves each ID in a fixed alphabetical order
 * and calls the private constructor only when all fourteen are present; otherwise it throws with
 * the resource name of the first missing ID. All fields are final, so a binding keeps referring to
 * the same views for its whole life.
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

public final class PopTbProductShareBinding implements ViewBinding {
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
     * A ShapeableImageView, so the element with ID iv_product_image must be that class or a
     * subclass for bind's typed lookup to succeed.
     */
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
     * Takes the views in the same order bind resolves them; bind is its only caller.
     */
    private PopTbProductShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottomContent,
            @NonNull ConstraintLayout clProductInfoContent, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivCode, @NonNull ShapeableImageView ivProductImage,
            @NonNull NestedScrollView nsvScrollContent, @NonNull MaterialTextView tvBottomTitle,
            @NonNull MaterialTextView tvCopyText, @NonNull MaterialTextView tvProductCurrentPrice,
            @NonNull MaterialTextView tvProductOriginalPrice,
            @NonNull MaterialTextView tvProductSalesVolume,
            @NonNull MaterialTextView tvProductTitle, @NonNull MaterialTextView tvSavePicture,
            @NonNull MaterialTextView tvText) {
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
    public static PopTbProductShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_* attributes on the layout's root have no container to
        // produce layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTbProductShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the root receives layout params built from it,
        // and bind always runs on the same root whether or not it is added.
        View root = inflater.inflate(R.layout.pop_tb_product_share, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTbProductShareBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        // id is set before each lookup, so a break leaves it holding the ID that returned null;
        // only when none break does control reach the return at the block's end.
        missingId: {
            id = R.id.cl_bottom_content;
            // The generic lookup is cast to ConstraintLayout at this assignment, so a view of
            // another class carrying this ID throws ClassCastException here rather than being
            // treated as missing.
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

            // The four tv_product_ IDs are checked back to back. For example, a layout missing
            // tv_product_original_price and tv_product_title reports only
            // tv_product_original_price, because the block exits at the first null.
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

            // The cast throws ClassCastException if the root view passed to bind is not a
            // ConstraintLayout.
            return new PopTbProductShareBinding((ConstraintLayout) rootView, clBottomContent,
                    clProductInfoContent, ivClose, ivCode, ivProductImage, nsvScrollContent,
                    tvBottomTitle, tvCopyText, tvProductCurrentPrice, tvProductOriginalPrice,
                    tvProductSalesVolume, tvProductTitle, tvSavePicture, tvText);
        }
        // The message carries the full resource name, such as package:id/tv_text, built from
        // whatever ID was last stored in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
