/*
 * Wraps the item_chat_group_member_select layout with fields for the root (also as clItem), an
 * avatar, a selection marker image and a name text. Both inflate overloads end in bind. Any view
 * used with this class, inflated here or elsewhere, must have a ConstraintLayout root with the
 * three child IDs, or bind throws.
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

public final class ItemChatGroupMemberSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root view in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final MaterialTextView tvName;

  private ItemChatGroupMemberSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivIsSelected, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.ivIsSelected = ivIsSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own top view, which bind
    // needs. The addView call that follows attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_group_member_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupMemberSelectBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // The order is iv_avatar, iv_is_selected, tv_name. id holds whichever lookup failed first; for
    // example, it is iv_is_selected when the avatar exists but the marker does not.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      return new ItemChatGroupMemberSelectBinding((ConstraintLayout) rootView, clItem, ivAvatar,
          ivIsSelected, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, not the number, of that first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
