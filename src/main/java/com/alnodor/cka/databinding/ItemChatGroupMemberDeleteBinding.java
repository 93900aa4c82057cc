/*
 * Binds the item_chat_group_member_delete layout, exposing an avatar, a selection marker image and
 * two text views for a name and a nickname. Either inflate overload builds the view and hands it
 * to bind. bind looks up the four children in order and builds the binding only when all are
 * present. The clItem field and getRoot refer to the same root view.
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

public final class ItemChatGroupMemberDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the root view itself here, so this is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNickname;

  private ItemChatGroupMemberDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivIsSelected, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNickname) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.ivIsSelected = ivIsSelected;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: nothing is attached, and the root's layout parameters
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root instead of the parent. attachToParent is
    // then applied by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_group_member_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupMemberDeleteBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of another type fails with ClassCastException even when all
    // the children exist.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // Lookups stop at the first absent child, and id then names it. For example, if tv_name is not
    // found, the exception reports tv_name and tv_nickname is never searched.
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

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemChatGroupMemberDeleteBinding((ConstraintLayout) rootView, clItem, ivAvatar,
          ivIsSelected, tvName, tvNickname);
    }
    // getResourceName gives the full resource name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
