/*
 * Wraps the item_chat_group_member_add layout: a ConstraintLayout root holding an add button, an
 * avatar image and a name text. Both inflate overloads funnel into bind. bind resolves the three
 * children by ID in a fixed order and either returns a binding or throws when one is absent.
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

public final class ItemChatGroupMemberAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final MaterialTextView tvName;

  private ItemChatGroupMemberAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull ShapeableImageView ivAvatar,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout when the binding was built.
    return rootView;
  }

  @NonNull
  public static ItemChatGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters, and attach is false so the
    // returned view is this layout's root. When attachToParent is true, the view is attached
    // separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_group_member_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupMemberAddBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btn_add, then iv_avatar, then tv_name. id keeps the last ID tried, so a
    // break reports the first absent child; a layout lacking both iv_avatar and tv_name reports
    // iv_avatar.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      // The root is cast only here, after all three children are found. A view passed to bind that
      // is not a ConstraintLayout therefore passes the lookups and then throws ClassCastException.
      return new ItemChatGroupMemberAddBinding((ConstraintLayout) rootView, btnAdd, ivAvatar,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message carries the resource name of the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
