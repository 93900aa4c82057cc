/*
 * Binds the item_chat_group_photo_album layout: a ConstraintLayout root (also as clItem) with an
 * image and two text views for a quantity and a title. Both inflate overloads end in bind. bind
 * searches the root's children for the three IDs in order and either returns a fully populated
 * binding or throws for the first absent ID.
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

public final class ItemChatGroupPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, assigned in bind, not a child.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvQuantity;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemChatGroupPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivImage,
      @NonNull MaterialTextView tvQuantity, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent requires attach false here. The requested
    // attachment is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_group_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // Lookups go iv_image, tv_quantity, tv_title. With iv_image and tv_quantity found and tv_title
    // absent, id is tv_title at the break.
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      MaterialTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded, so none of the public fields is null.
      return new ItemChatGroupPhotoAlbumBinding((ConstraintLayout) rootView, clItem, ivImage,
          tvQuantity, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the ID's resource name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
