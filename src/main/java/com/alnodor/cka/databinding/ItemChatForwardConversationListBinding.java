/*
 * Binds the item_chat_forward_conversation_list layout, whose root container is itself exposed as
 * clItem, plus two child views found by id. inflate builds the view tree and hands it to bind,
 * which throws a NullPointerException naming the first absent id rather than building a partial
 * binding.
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
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatForwardConversationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final MaterialTextView tvName;

  private ItemChatForwardConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ size attributes are ignored by LayoutInflater;
   * prefer the parent-taking overload when inflating into a container.
   */
  @NonNull
  public static ItemChatForwardConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatForwardConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_forward_conversation_list, parent, false);
    // addView happens here rather than in LayoutInflater so that bind receives the item root;
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatForwardConversationListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out; id then holds the view that was not found.
    int id;
    missingId: {
      // clItem needs no lookup because it is the root cast to ConstraintLayout, so clItem and
      // getRoot() are the same object, and a root of another type throws ClassCastException before
      // any child is checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // The avatar is checked before the name, so if both are missing only iv_avatar appears in
      // the exception message.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once both child lookups succeeded.
      return new ItemChatForwardConversationListBinding((ConstraintLayout) rootView, clItem,
          ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
