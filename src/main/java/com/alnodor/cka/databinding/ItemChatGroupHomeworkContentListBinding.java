/*
 * Binds the item_chat_group_homework_content_list layout, whose root is a LinearLayoutCompat, to
 * its one image view and one text view. inflate creates the tree and defers to bind, which locates
 * both children and throws a NullPointerException naming the first missing id.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatGroupHomeworkContentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvText;

  private ItemChatGroupHomeworkContentListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivImage, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  /**
   * The return type is LinearLayoutCompat, matching the cast in bind; callers get the layout's
   * root type without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the root's layout_ size attributes, so use the
   * three-argument form inside a container.
   */
  @NonNull
  public static ItemChatGroupHomeworkContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupHomeworkContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_group_homework_content_list, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupHomeworkContentListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out; id then holds the view that was not found.
    int id;
    missingId: {
      // iv_image is checked before tv_text, so when both are absent only iv_image is named.
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat throws ClassCastException if the layout root is a
      // different type.
      return new ItemChatGroupHomeworkContentListBinding((LinearLayoutCompat) rootView, ivImage,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
