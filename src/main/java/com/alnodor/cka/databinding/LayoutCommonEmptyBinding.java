/*
 * Exposes the image and text view of the layout_common_empty layout. Here inflate adds the
 * layout's contents straight into the given parent, and the parent itself becomes the binding's
 * root. bind looks up both children by id under whatever view it is given and throws if either is
 * absent.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class LayoutCommonEmptyBinding implements ViewBinding {
  /**
   * Typed as a plain View, because the root is whatever view bind received, and no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvContentEmpty;

  @NonNull
  public final TextView mTvContentEmpty;

  private LayoutCommonEmptyBinding(@NonNull View rootView, @NonNull ImageView mIvContentEmpty,
      @NonNull TextView mTvContentEmpty) {
    this.rootView = rootView;
    this.mIvContentEmpty = mIvContentEmpty;
    this.mTvContentEmpty = mTvContentEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this explicit check makes a null parent fail with a
    // clear message before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so its children become part of
    // parent's hierarchy.
    inflater.inflate(R.layout.layout_common_empty, parent);
    // Binding the parent rather than a separate root means getRoot returns the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup; if mIvContentEmpty is missing, the break leaves its id in
    // place and mTvContentEmpty is never searched.
    missingId: {
      id = R.id.mIvContentEmpty;
      ImageView mIvContentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mIvContentEmpty == null) {
        break missingId;
      }

      id = R.id.mTvContentEmpty;
      TextView mTvContentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mTvContentEmpty == null) {
        break missingId;
      }

      return new LayoutCommonEmptyBinding(rootView, mIvContentEmpty, mTvContentEmpty);
    }
    // Reached only after a break, to report the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
