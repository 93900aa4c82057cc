/*
 * Binds the item_chat_group_homework_manage_completed_list layout, whose root container is exposed
 * as clItem, plus two text views found by id. inflate builds the tree and calls bind, which throws
 * a NullPointerException naming the first missing id instead of returning a partial binding.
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

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatGroupHomeworkManageCompletedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvState;

  private ItemChatGroupHomeworkManageCompletedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvState) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ size attributes from the layout are not applied by
   * LayoutInflater.
   */
  @NonNull
  public static ItemChatGroupHomeworkManageCompletedListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupHomeworkManageCompletedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_group_homework_manage_completed_list, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupHomeworkManageCompletedListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out; id then holds the view that was not found.
    int id;
    missingId: {
      // clItem is the root itself cast to ConstraintLayout, so it and getRoot() return the same
      // object; any other root type throws ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_state is checked only after tv_name, so when both are missing the message names
      // tv_name.
      id = R.id.tv_state;
      MaterialTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemChatGroupHomeworkManageCompletedListBinding((ConstraintLayout) rootView,
          clItem, tvName, tvState);
    }
    // Names the id that broke out of the block, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
