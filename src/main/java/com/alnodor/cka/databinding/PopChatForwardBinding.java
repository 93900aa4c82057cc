/*
 * Binds the pop_chat_forward layout, whose root is a ConstraintLayout. inflate creates the tree
 * and calls bind, which finds eight children: an avatar image, five Material text views and two
 * divider views. The children are stored with the root in final fields. bind runs the lookups in a
 * fixed order and stops at the first one that fails, so a layout without a required child yields
 * no binding, only a NullPointerException.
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

public final class PopChatForwardBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vvDivider;

  @NonNull
  public final View vvVerticalDivider;

  /**
   * Every argument has already passed a null check in bind, so the fields can be non-null.
   */
  private PopChatForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvConfirm, @NonNull MaterialTextView tvContent,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvTitle, @NonNull View vvDivider,
      @NonNull View vvVerticalDivider) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
    this.vvVerticalDivider = vvVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the call returns this layout's root for bind; the
    // manual addView below performs the attach. A true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.pop_chat_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatForwardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in ID name order, iv_avatar through vv_vertical_divider. When several children
    // are missing, the message names the first in that order.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MaterialTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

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

      // Reached only if the seven lookups above succeeded; if vv_vertical_divider alone is
      // missing, the error names it after all earlier lookups have run.
      id = R.id.vv_vertical_divider;
      View vvVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvVerticalDivider == null) {
        break missingId;
      }

      // The cast on rootView throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new PopChatForwardBinding((ConstraintLayout) rootView, ivAvatar, tvCancel, tvConfirm,
          tvContent, tvName, tvTitle, vvDivider, vvVerticalDivider);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name and
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
