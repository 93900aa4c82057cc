/*
 * Binds the item_chat_group_member_mute_duration layout, giving access to the root (also as
 * clItem), a selection marker image and a name text. The inflate overloads create the view and
 * delegate to bind, which checks both children by ID before constructing the binding.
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

public final class ItemChatGroupMemberMuteDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as getRoot(), set from the root inside bind.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final MaterialTextView tvName;

  private ItemChatGroupMemberMuteDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView ivIsSelected,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivIsSelected = ivIsSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupMemberMuteDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and its root layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupMemberMuteDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns, and bind receives, the layout's own
    // root. A true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_group_member_mute_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupMemberMuteDurationBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException when the root is another view type.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // iv_is_selected is checked before tv_name. If both are absent, the message names
    // iv_is_selected, because id is not advanced past the first failure.
    missingId: {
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

      return new ItemChatGroupMemberMuteDurationBinding((ConstraintLayout) rootView, clItem,
          ivIsSelected, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the absent child in a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
