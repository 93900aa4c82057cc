/*
 * Binds the three image children of layout_overlay_avtar to final fields. inflate adds the
 * layout's views into the caller's parent and binds that parent, so getRoot returns a container
 * the caller already owns. bind resolves the IDs in field order and throws a NullPointerException
 * on the first one that is absent.
 */
package com.garsatix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garsatix.lib_common.R;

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
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_overlay_avtar, parent);
    // Because the inflated views were appended to parent, a view already under parent with one of
    // these IDs may be found first. findChildViewById also skips parent itself and searches only
    // its descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutOverlayAvtarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.mIvUserMore;
      ImageView mIvUserMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvUserMore == null) {
        break missingId;
      }

      id = R.id.mIvUserOne;
      // findChildViewById is generic, so the result is typed by this assignment. A view with this
      // ID of another class throws a ClassCastException here, not a NullPointerException.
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
