/*
 * Gives typed access to three required image views of layout_overlay_avtar: mIvUserMore plus two
 * ShapeableImageViews. inflate puts the layout's views directly into a required parent and binds
 * that parent, which becomes the root getRoot returns. bind checks the views in order and throws a
 * NullPointerException naming the first one missing, so an instance always holds all three.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnodor.cka.R;

public final class LayoutOverlayAvtarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvUserMore;

  @NonNull
  public final ShapeableImageView mIvUserOne;

  @NonNull
  public final ShapeableImageView mIvUserTwo;

  private LayoutOverlayAvtarBinding(@NonNull View rootView, @NonNull ImageView mIvUserMore,
      @NonNull ShapeableImageView mIvUserOne, @NonNull ShapeableImageView mIvUserTwo) {
    this.rootView = rootView;
    this.mIvUserMore = mIvUserMore;
    this.mIvUserOne = mIvUserOne;
    this.mIvUserTwo = mIvUserTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayAvtarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are attached into it and it serves as the
    // root; null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_overlay_avtar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOverlayAvtarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched; if mIvUserMore is found but mIvUserOne is not, the
    // message names mIvUserOne and mIvUserTwo is never searched.
    missingId: {
      id = R.id.mIvUserMore;
      ImageView mIvUserMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvUserMore == null) {
        break missingId;
      }

      id = R.id.mIvUserOne;
      ShapeableImageView mIvUserOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvUserOne == null) {
        break missingId;
      }

      id = R.id.mIvUserTwo;
      ShapeableImageView mIvUserTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvUserTwo == null) {
        break missingId;
      }

      return new LayoutOverlayAvtarBinding(rootView, mIvUserMore, mIvUserOne, mIvUserTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
