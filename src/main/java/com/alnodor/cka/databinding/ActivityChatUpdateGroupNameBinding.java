/*
 * Gives typed references to the views of the screen that edits a group's name, whose root is a
 * ConstraintLayout. Both inflate overloads build R.layout.activity_chat_update_group_name and end
 * in bind. bind checks the required children in a fixed order and then calls the private
 * constructor. If any of them is missing, no binding is returned and a NullPointerException names
 * the first absent id.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatUpdateGroupNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputGroupName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivGroupAvatar;

  /**
   * This is the root itself rather than a child found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vvDivider;

  /**
   * Three parameters are ConstraintLayouts, counting rootView and main, so the argument order in
   * bind must match this signature exactly. Swapping two of them would still compile but would
   * bind the wrong view.
   */
  private ActivityChatUpdateGroupNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputGroupName, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivGroupAvatar, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView tvTitle, @NonNull View vvDivider) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clTitle = clTitle;
    this.etInputGroupName = etInputGroupName;
    this.ivBack = ivBack;
    this.ivGroupAvatar = ivGroupAvatar;
    this.main = main;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatUpdateGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatUpdateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that the root comes back instead of the parent, and it is
    // added by hand below. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_chat_update_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatUpdateGroupNameBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, so a missing one can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block to the throw at its end, so only
    // that first missing id is reported. For example, if both btn_commit and vv_divider are
    // absent, btn_commit is named because it is checked first.
    missingId: {
      id = R.id.btn_commit;
      MaterialButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_group_name;
      AppCompatEditText etInputGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etInputGroupName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      // The view under this id must be a ShapeableImageView, or the assignment throws a
      // ClassCastException rather than the missing-view exception.
      ShapeableImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, before
      // tv_title and vv_divider are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      return new ActivityChatUpdateGroupNameBinding((ConstraintLayout) rootView, btnCommit,
          clTitle, etInputGroupName, ivBack, ivGroupAvatar, main, tvTitle, vvDivider);
    }
    // Here id always holds the lookup that returned null. getResourceName turns that number into
    // its full resource name so the exception message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
