/*
 * Wraps the group search result row layout: an add button, a group avatar image and a group name
 * text under a ConstraintLayout root. Either inflate overload loads the layout and delegates to
 * bind. bind checks the three ids in the order btn_add, iv_group_avatar, tv_group_name and throws
 * on the first missing one, so a returned binding has all three set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatSearchGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ShapeableImageView ivGroupAvatar;

  @NonNull
  public final MaterialTextView tvGroupName;

  /**
   * Private, so the only way to build a binding is through bind's checked lookups.
   */
  private ItemChatSearchGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull ShapeableImageView ivGroupAvatar,
      @NonNull MaterialTextView tvGroupName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSearchGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSearchGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give the root parent's layout
    // params; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_search_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSearchGroupInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_add;
      // Returns null when no descendant of rootView carries the id, which breaks out to the throw
      // after the block.
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      ShapeableImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      MaterialTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemChatSearchGroupInfoBinding((ConstraintLayout) rootView, btnAdd, ivGroupAvatar,
          tvGroupName);
    }
    // id holds the id of the lookup that failed; for example, if btn_add and iv_group_avatar are
    // found but tv_group_name is not, the message carries tv_group_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
