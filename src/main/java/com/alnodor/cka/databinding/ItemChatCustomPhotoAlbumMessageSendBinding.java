/*
 * Gives typed access to the views of the photo-album send row. The row holds the album image and
 * name, a quantity, the time, a failure icon and a circular progress indicator, but no nickname.
 * As in the other row bindings, inflate builds the layout and then calls bind, and bind resolves
 * each required child before constructing the object. The nine lookups run in a fixed order. The
 * first one that finds nothing decides the exception message, and the rest are skipped. No state
 * is shared between instances, and each one owns only references to views that live in the view
 * tree.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * The only way to get an instance is bind, so code holding one can use every field without null
 * checks.
 */
public final class ItemChatCustomPhotoAlbumMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * This is required like every other field: a layout variant without iv_fail cannot be bound by
   * this class.
   */
  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final MaterialTextView tvPhotoAlbumName;

  @NonNull
  public final MaterialTextView tvQuantity;

  @NonNull
  public final MaterialTextView tvTime;

  private ItemChatCustomPhotoAlbumMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivFail,
      @NonNull ShapeableImageView ivImage, @NonNull AppCompatImageView ivIsSelected,
      @NonNull LinearLayoutCompat llContent, @NonNull CircularProgressIndicator progressLoading,
      @NonNull MaterialTextView tvPhotoAlbumName, @NonNull MaterialTextView tvQuantity,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.ivImage = ivImage;
    this.ivIsSelected = ivIsSelected;
    this.llContent = llContent;
    this.progressLoading = progressLoading;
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
  public static ItemChatCustomPhotoAlbumMessageSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomPhotoAlbumMessageSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself. The parent is still passed
    // so its type can supply layout params.
    View root = inflater.inflate(R.layout.item_chat_custom_photo_album_message_send, parent, false);
    if (attachToParent) {
      // This runs only when asked. A true flag with a null parent would call addView on null, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomPhotoAlbumMessageSendBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and lands on the error path with id
    // still set to the failed lookup. For example, if iv_fail is absent, the first check passes,
    // the second breaks, and the message names iv_fail.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // Both ivAvatar and ivImage are typed as ShapeableImageView. The views under those ids must
      // be that class or a subclass, or the implicit cast throws.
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

      id = R.id.progress_loading;
      // CircularProgressIndicator is a Material component class, so the layout must declare that
      // class, or a subclass, under progress_loading.
      CircularProgressIndicator progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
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

      // The constructor receives all nine children plus the cast root, matching the field order.
      return new ItemChatCustomPhotoAlbumMessageSendBinding((ConstraintLayout) rootView, ivAvatar,
          ivFail, ivImage, ivIsSelected, llContent, progressLoading, tvPhotoAlbumName, tvQuantity,
          tvTime);
    }
    // getResourceName needs a valid id. Here id always holds one of the ids just searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
