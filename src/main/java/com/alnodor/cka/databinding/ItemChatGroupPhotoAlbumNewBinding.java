/*
 * Binds a richer layout variant with a LinearLayoutCompat root and exposes nine views: the avatar,
 * delete and tag icons, a name container, an image RecyclerView, and description, nickname,
 * album-name and time text. inflate builds the view tree and hands it to bind. bind looks up each
 * view in a fixed order and, on the first one missing, reports it through a NullPointerException
 * instead of returning a partly filled object. Callers then reach each view directly through the
 * public final fields.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatGroupPhotoAlbumNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPhotoAlbumDelete;

  @NonNull
  public final AppCompatImageView ivPhotoAlbumNameContentTag;

  @NonNull
  public final LinearLayoutCompat llPhotoAlbumNameContent;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialTextView tvDescribe;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvPhotoAlbumName;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * The constructor does no checks of its own. It is private and is reached only from bind, after
   * every reference has been confirmed non-null, so each field can be used without null tests.
   */
  private ItemChatGroupPhotoAlbumNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivPhotoAlbumDelete,
      @NonNull AppCompatImageView ivPhotoAlbumNameContentTag,
      @NonNull LinearLayoutCompat llPhotoAlbumNameContent, @NonNull RecyclerView rvImages,
      @NonNull MaterialTextView tvDescribe, @NonNull MaterialTextView tvNickname,
      @NonNull MaterialTextView tvPhotoAlbumName, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPhotoAlbumDelete = ivPhotoAlbumDelete;
    this.ivPhotoAlbumNameContentTag = ivPhotoAlbumNameContentTag;
    this.llPhotoAlbumNameContent = llPhotoAlbumNameContent;
    this.rvImages = rvImages;
    this.tvDescribe = tvDescribe;
    this.tvNickname = tvNickname;
    this.tvPhotoAlbumName = tvPhotoAlbumName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching the view. The optional
    // addView keeps the item view, not the parent, as the thing passed to bind.
    View root = inflater.inflate(R.layout.item_chat_group_photo_album_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumNewBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order of the fields, and each one records its id before searching.
    // If tv_time alone were missing, the first eight would succeed, the ninth would break out with
    // id equal to R.id.tv_time, and nothing would be constructed.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_photo_album_delete;
      // findChildViewById is generic, so the return type comes from the variable. A view that has
      // this id but is not an AppCompatImageView would throw ClassCastException at this
      // assignment, not the missing-id exception below.
      AppCompatImageView ivPhotoAlbumDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAlbumDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo_album_name_content_tag;
      AppCompatImageView ivPhotoAlbumNameContentTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAlbumNameContentTag == null) {
        break missingId;
      }

      id = R.id.ll_photo_album_name_content;
      LinearLayoutCompat llPhotoAlbumNameContent = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoAlbumNameContent == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      MaterialTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast expects a LinearLayoutCompat; a different root type fails here after every
      // child lookup has already succeeded.
      return new ItemChatGroupPhotoAlbumNewBinding((LinearLayoutCompat) rootView, ivAvatar,
          ivPhotoAlbumDelete, ivPhotoAlbumNameContentTag, llPhotoAlbumNameContent, rvImages,
          tvDescribe, tvNickname, tvPhotoAlbumName, tvTime);
    }
    // The resource name of whichever id was last assigned gives a readable message, for example
    // one ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
