/*
 * Binds the pop_my_fans_view_superiors layout. inflate creates the view tree and passes its root
 * to bind, which finds an avatar image, a close icon and four text views by id. bind then hands
 * the root and these six views to the private constructor. The resulting object only stores these
 * references; callers fill them in, for example by setting text on tvNickname, and show the popup
 * through getRoot. Any missing id aborts bind with a NullPointerException that names it.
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

public final class PopMyFansViewSuperiorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so the view under iv_avatar must be that class or a subclass, or
   * bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView tvInvitationCode;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWxCode;

  private PopMyFansViewSuperiorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView tvInvitationCode, @NonNull MaterialTextView tvNickname,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvWxCode) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvInvitationCode = tvInvitationCode;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.tvWxCode = tvWxCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyFansViewSuperiorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no
    // container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyFansViewSuperiorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. attachToParent
    // true then adds it by hand, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.pop_my_fans_view_superiors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyFansViewSuperiorsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run from iv_avatar to tv_wx_code and stop at the first null. A layout lacking both
    // tv_nickname and tv_wx_code reports only tv_nickname.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      MaterialTextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_code;
      MaterialTextView tvWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. It is reached only after all
      // six child lookups found their views.
      return new PopMyFansViewSuperiorsBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          tvInvitationCode, tvNickname, tvTitle, tvWxCode);
    }
    // Reached only through a break, with id holding the failing lookup. getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
