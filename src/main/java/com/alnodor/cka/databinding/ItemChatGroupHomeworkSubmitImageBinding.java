/*
 * Binds item_chat_group_homework_submit_image, a ConstraintLayout root that holds one required
 * image view. inflate creates the tree and calls bind; with a single lookup, bind checks it
 * directly without a labelled block but fails the same way, with a NullPointerException naming the
 * missing id.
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

public final class ItemChatGroupHomeworkSubmitImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  private ItemChatGroupHomeworkSubmitImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ size attributes are ignored during inflation.
   */
  @NonNull
  public static ItemChatGroupHomeworkSubmitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupHomeworkSubmitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_group_homework_submit_image, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupHomeworkSubmitImageBinding bind(@NonNull View rootView) {
    // The only required child; if it is absent, bind throws before any binding is built.
    int id = R.id.iv_image;
    ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
    if (ivImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to ConstraintLayout, so a layout with another root type throws
    // ClassCastException here.
    return new ItemChatGroupHomeworkSubmitImageBinding((ConstraintLayout) rootView, ivImage);
  }
}
