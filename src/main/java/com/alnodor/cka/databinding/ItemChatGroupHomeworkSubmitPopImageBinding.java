/*
 * Inflates or binds the item_chat_group_homework_submit_pop_image layout and holds typed
 * references to its root, a delete icon and a shaped image view. Both inflate overloads end in
 * bind, and bind can also be called on a view the caller already holds. bind looks up each
 * required child by ID and throws at the first one it cannot find rather than returning a partial
 * binding.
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

public final class ItemChatGroupHomeworkSubmitPopImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object getRoot returns, because bind casts the root view itself into this
   * field.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivImage;

  private ItemChatGroupHomeworkSubmitPopImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChatGroupHomeworkSubmitPopImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the layout root's layout parameters against
    // a container, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupHomeworkSubmitPopImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than the parent, which is
    // what bind expects. The parent is still used to build layout parameters. Attaching is done by
    // hand just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_group_homework_submit_pop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupHomeworkSubmitPopImageBinding bind(@NonNull View rootView) {
    // If the given view is not a ConstraintLayout, this cast throws ClassCastException before any
    // child is looked up.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // id always holds the ID tried last, so a break makes the exception name the first child not
    // found. For example, if iv_delete is present and iv_image is not, the message names iv_image.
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

      return new ItemChatGroupHomeworkSubmitPopImageBinding((ConstraintLayout) rootView, clItem,
          ivDelete, ivImage);
    }
    // Turns the numeric ID into its resource name so the error message shows which layout ID was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
