/*
 * Holds the item_chat_group_photo_album_add_image layout's root (also as clItem), a delete icon
 * and a shaped image. The inflate overloads make the view and delegate to bind, which requires
 * both child IDs and throws, naming the first absent one.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnodor.cka.R;

public final class ItemChatGroupPhotoAlbumAddImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets this to the root view itself, so it matches getRoot().
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivImage;

  private ItemChatGroupPhotoAlbumAddImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView ivDelete,
      @NonNull ShapeableImageView ivImage) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root, which bind expects. When attachToParent
    // is true, the view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_group_photo_album_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumAddImageBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // iv_delete is searched first. If it is absent, the exception names it even when iv_image is
    // also absent.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemChatGroupPhotoAlbumAddImageBinding((ConstraintLayout) rootView, clItem,
          ivDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the resource name of the absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
