/*
 * Resolves, once, the four views of a layout with a LinearLayoutCompat root: an avatar image, a
 * nested RecyclerView of images, and description and nickname text. inflate creates the view
 * hierarchy and passes its root to bind, or callers pass an existing root to bind directly. bind
 * either returns an object whose fields are all non-null or throws, naming the first view it could
 * not find.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatGroupPhotoAlbumImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialTextView tvDescribe;

  @NonNull
  public final MaterialTextView tvNickname;

  private ItemChatGroupPhotoAlbumImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull RecyclerView rvImages,
      @NonNull MaterialTextView tvDescribe, @NonNull MaterialTextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvImages = rvImages;
    this.tvDescribe = tvDescribe;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. Attachment is left to
    // addView so that the returned root is this item, which bind expects.
    View root = inflater.inflate(R.layout.item_chat_group_photo_album_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumImageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and each one sets id before searching. A break
    // therefore leaves id on the view that failed. For example, with iv_avatar present and
    // rv_images absent, the search stops at the second step with id equal to R.id.rv_images, and
    // the later views are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // The constructor only runs after all four lookups succeed. The cast requires the layout
      // root to be a LinearLayoutCompat, or ClassCastException is thrown.
      return new ItemChatGroupPhotoAlbumImageBinding((LinearLayoutCompat) rootView, ivAvatar,
          rvImages, tvDescribe, tvNickname);
    }
    // getResourceName turns the numeric id into a readable qualified name, so the message ends in
    // something like id/rv_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
