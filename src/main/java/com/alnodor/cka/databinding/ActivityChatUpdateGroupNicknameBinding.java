/*
 * Binds the views of the activity_chat_update_group_nickname layout to typed final fields. inflate
 * builds the view tree and passes it to bind, which finds seven child views by ID, reuses the root
 * itself as main, and calls the private constructor only once every lookup has succeeded. After
 * construction, no field reference changes.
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

public final class ActivityChatUpdateGroupNicknameBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); it is the same object that is stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputGroupNickname;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivGroupMemberAvatar;

  /**
   * Not looked up by ID. bind casts the root itself into this field, so main and getRoot() return
   * one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vvDivider;

  /**
   * Only bind calls this, and only after all lookups succeed, so no field can hold null.
   */
  private ActivityChatUpdateGroupNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputGroupNickname, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivGroupMemberAvatar, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView tvTitle, @NonNull View vvDivider) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clTitle = clTitle;
    this.etInputGroupNickname = etInputGroupNickname;
    this.ivBack = ivBack;
    this.ivGroupMemberAvatar = ivGroupMemberAvatar;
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
  public static ActivityChatUpdateGroupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatUpdateGroupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The parent still supplies layout
    // params, and attaching happens below. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_update_group_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatUpdateGroupNicknameBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // The success path returns from inside this block, so the code after the block runs only when
    // a break leaves id holding the failed lookup.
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

      id = R.id.et_input_group_nickname;
      AppCompatEditText etInputGroupNickname = ViewBindings.findChildViewById(rootView, id);
      if (etInputGroupNickname == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_group_member_avatar;
      ShapeableImageView ivGroupMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMemberAvatar == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException before tv_title and
      // vv_divider are checked.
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

      return new ActivityChatUpdateGroupNicknameBinding((ConstraintLayout) rootView, btnCommit,
          clTitle, etInputGroupNickname, ivBack, ivGroupMemberAvatar, main, tvTitle, vvDivider);
    }
    // getResourceName gives the full "package:id/entry" form, so a missing iv_back yields a
    // message ending in "id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
