/*
 * Binds the item_chat_group_photo_album_add layout, whose ConstraintLayout root contains a nested
 * ConstraintLayout, an image and a text view. The inflate overloads build the view and pass it to
 * bind. bind finds the three children in order, stops at the first absent one and throws with its
 * name, and otherwise returns the binding.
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

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatGroupPhotoAlbumAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found under cl_add_content, distinct from the root view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clAddContent;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvText;

  private ItemChatGroupPhotoAlbumAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddContent, @NonNull AppCompatImageView ivImage,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.clAddContent = clAddContent;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root rather than the parent.
    // Attaching, when requested, follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_group_photo_album_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupPhotoAlbumAddBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If cl_add_content is found but iv_image is not, the exception
    // names iv_image and tv_text is never searched.
    missingId: {
      id = R.id.cl_add_content;
      ConstraintLayout clAddContent = ViewBindings.findChildViewById(rootView, id);
      if (clAddContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that is not a
      // ConstraintLayout passes the checks and then fails with ClassCastException.
      return new ItemChatGroupPhotoAlbumAddBinding((ConstraintLayout) rootView, clAddContent,
          ivImage, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent child ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
