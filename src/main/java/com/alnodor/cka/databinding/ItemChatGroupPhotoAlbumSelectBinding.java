/*
 * Binds a selectable grid-cell layout: a ConstraintLayout root, also exposed as clItem, plus an
 * image, a selection indicator image, and name and quantity text. inflate creates the hierarchy
 * and passes it to bind. bind casts the root first, then looks up the four children in order, and
 * throws a NullPointerException naming the first one that is missing. The result gives direct
 * field access to every view.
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
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatGroupPhotoAlbumSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clItem is not looked up by id; bind sets it from the cast root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvQuantity;

  private ItemChatGroupPhotoAlbumSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatImageView ivIsSelected, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvQuantity) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.ivIsSelected = ivIsSelected;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. Attachment, when requested,
    // happens afterwards through addView, and the item root goes to bind.
    View root = inflater.inflate(R.layout.item_chat_group_photo_album_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumSelectBinding bind(@NonNull View rootView) {
    // The root layout itself is the clItem view
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    // The four lookups, iv_image, iv_is_selected, tv_name and tv_quantity, run in that order, and
    // each assigns id first. If tv_name is missing, the first two succeed, the third breaks out
    // with id equal to R.id.tv_name, and tv_quantity is never searched.
    int id;
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The return type of findChildViewById is inferred from the variable. A view with this id
      // that is not an AppCompatImageView throws ClassCastException here.
      id = R.id.iv_is_selected;
      AppCompatImageView ivIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      MaterialTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // rootView and clItem are passed as the same view. The constructor is reached only when
      // every lookup returned a non-null view.
      return new ItemChatGroupPhotoAlbumSelectBinding((ConstraintLayout) rootView, clItem, ivImage,
          ivIsSelected, tvName, tvQuantity);
    }
    // getResourceName turns the id left behind by the failed step into a qualified name, for
    // example one ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
