/*
 * Wraps a layout whose ConstraintLayout root is exposed both through getRoot and as clItem,
 * together with one ShapeableImageView. inflate builds the views and passes the root to bind,
 * which casts the root and then finds the image or throws.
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
import com.alnodor.cka.R;

public final class ItemChatGroupPhotoAlbumSelectAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivImage;

  private ItemChatGroupPhotoAlbumSelectAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivImage) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumSelectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumSelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_group_photo_album_select_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumSelectAddBinding bind(@NonNull View rootView) {
    // The root layout itself is the clItem view
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    // The cast above has already run before any lookup, so a root that is not a ConstraintLayout
    // fails with ClassCastException before the missing-id path can apply.
    int id;
    missingId: {
      // The only child lookup; if it returns null, the error message names iv_image.
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The same root object goes in twice, so clItem and getRoot() always return the same view.
      return new ItemChatGroupPhotoAlbumSelectAddBinding((ConstraintLayout) rootView, clItem,
          ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
