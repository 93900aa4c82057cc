/*
 * Gives typed access to the views of the photo-album receive row, including the album name, a
 * quantity text, the sender's nickname and the time. The caller inflates the layout or passes an
 * existing view to bind. bind resolves the eight children in a fixed order and then wraps them
 * with the root. A missing child stops the process with an exception that names it, so no partly
 * filled instance is ever created.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * Every field is final and set once in the private constructor, so the bound views cannot be
 * swapped after bind returns.
 */
public final class ItemChatCustomPhotoAlbumMessageReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Unlike the homework rows, the image here must be a ShapeableImageView; a plain
   * AppCompatImageView under this id would fail the implicit cast in bind.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvPhotoAlbumName;

  @NonNull
  public final MaterialTextView tvQuantity;

  @NonNull
  public final MaterialTextView tvTime;

  private ItemChatCustomPhotoAlbumMessageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatImageView ivIsSelected, @NonNull LinearLayoutCompat llContent,
      @NonNull MaterialTextView tvNickname, @NonNull MaterialTextView tvPhotoAlbumName,
      @NonNull MaterialTextView tvQuantity, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivIsSelected = ivIsSelected;
    this.llContent = llContent;
    this.tvNickname = tvNickname;
    this.tvPhotoAlbumName = tvPhotoAlbumName;
    this.tvQuantity = tvQuantity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCustomPhotoAlbumMessageReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent false, so it never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomPhotoAlbumMessageReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout param creation. attachToRoot is false so that inflate returns
    // the row and not the parent.
    View root = inflater.inflate(R.layout.item_chat_custom_photo_album_message_receive, parent, false);
    // Attaching is done after inflation but before bind. Either way, bind searches from the new
    // row, not from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomPhotoAlbumMessageReceiveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is updated before each one. A failure at tv_quantity,
    // for instance, means the first six views were found and tv_time was never tried.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The assignment inserts a cast to ShapeableImageView, so a mismatched view class throws
      // ClassCastException here rather than reaching the missing-id path.
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_is_selected;
      AppCompatImageView ivIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelected == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_photo_album_name;
      MaterialTextView tvPhotoAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      MaterialTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout assumes the layout's top element is a
      // ConstraintLayout. Any other root type throws here.
      return new ItemChatCustomPhotoAlbumMessageReceiveBinding((ConstraintLayout) rootView, ivAvatar,
          ivImage, ivIsSelected, llContent, tvNickname, tvPhotoAlbumName, tvQuantity, tvTime);
    }
    // The exception reports the resource name instead of the raw integer, so a missing view can be
    // identified straight from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
