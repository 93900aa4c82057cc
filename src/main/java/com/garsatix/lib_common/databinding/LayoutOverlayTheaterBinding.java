/*
 * Binds the two ShapeableImageView children of layout_overlay_theater. inflate inflates the layout
 * into the caller's parent with attachment and then binds parent, so the binding owns no separate
 * root view. bind returns an instance only when both IDs resolve beneath the root.
 */
package com.garsatix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garsatix.lib_common.R;

public final class LayoutOverlayTheaterBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or whatever view a caller passes straight to bind. getRoot
   * returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView mIvTheaterOne;

  @NonNull
  public final ShapeableImageView mIvTheaterTwo;

  private LayoutOverlayTheaterBinding(@NonNull View rootView,
      @NonNull ShapeableImageView mIvTheaterOne, @NonNull ShapeableImageView mIvTheaterTwo) {
    this.rootView = rootView;
    this.mIvTheaterOne = mIvTheaterOne;
    this.mIvTheaterTwo = mIvTheaterTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_overlay_theater, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOverlayTheaterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.mIvTheaterOne;
      ShapeableImageView mIvTheaterOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvTheaterOne == null) {
        break missingId;
      }

      id = R.id.mIvTheaterTwo;
      ShapeableImageView mIvTheaterTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvTheaterTwo == null) {
        break missingId;
      }

      return new LayoutOverlayTheaterBinding(rootView, mIvTheaterOne, mIvTheaterTwo);
    }
    // Reached only by a break, so id still holds whichever of the two IDs was being looked up when
    // it failed. If mIvTheaterOne is absent, mIvTheaterTwo is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
