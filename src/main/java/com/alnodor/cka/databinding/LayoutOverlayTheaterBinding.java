/*
 * Binds the two ShapeableImageViews of layout_overlay_theater. inflate adds the layout's views
 * into a required parent and binds that parent, making it the root. bind looks up mIvTheaterOne
 * then mIvTheaterTwo and throws a NullPointerException naming the first one absent.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnodor.cka.R;

public final class LayoutOverlayTheaterBinding implements ViewBinding {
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
    // A null parent is rejected before inflating, since the views are attached to it and it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_overlay_theater, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOverlayTheaterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was not found: mIvTheaterOne if the first search fails,
    // otherwise mIvTheaterTwo.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
