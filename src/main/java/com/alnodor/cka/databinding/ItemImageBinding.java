/*
 * Wraps the item_image layout, whose ConstraintLayout root holds a single PhotoView from
 * com.lxj.xpopup.photoview, exposed as mPhoto.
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

import com.lxj.xpopup.photoview.PhotoView;
import com.alnodor.cka.R;

/**
 * Both inflate overloads end in bind; an instance guarantees mPhoto is non-null.
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mPhoto;

  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView mPhoto) {
    this.rootView = rootView;
    this.mPhoto = mPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives LayoutParams from the parent yet returns this
    // item's root.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // The root is not cast until the constructor call, so a missing mPhoto is reported as such
      // even if the root has the wrong type.
      id = R.id.mPhoto;
      PhotoView mPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mPhoto == null) {
        break missingId;
      }

      return new ItemImageBinding((ConstraintLayout) rootView, mPhoto);
    }
    // A missing mPhoto yields a message ending in id/mPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
