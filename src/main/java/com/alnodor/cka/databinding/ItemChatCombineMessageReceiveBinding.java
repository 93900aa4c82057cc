/*
 * Binds the received combined-message row, item_chat_combine_message_receive, which holds an
 * avatar image, a selection marker, a content container and four text views. inflate creates the
 * view tree and delegates to bind, which is also the entry point when the root is already
 * inflated. bind checks seven children in declaration order and constructs the binding only if all
 * are found. Each field is then fixed for the life of the binding, and getRoot returns the view
 * bind was given.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatCombineMessageReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; bind is its only caller and passes children already confirmed non-null.
   */
  private ItemChatCombineMessageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivIsSelected,
      @NonNull LinearLayoutCompat llContent, @NonNull MaterialTextView tvContent,
      @NonNull MaterialTextView tvNickname, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIsSelected = ivIsSelected;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so attachToParent is false and no container is involved; the inflater
   * drops the root's layout_ params from the XML.
   */
  @NonNull
  public static ItemChatCombineMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCombineMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent while still returning the root itself, which bind needs. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_chat_combine_message_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCombineMessageReceiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null from any lookup breaks out before the later ones run, so the remaining children are
    // not searched.
    missingId: {
      id = R.id.iv_avatar;
      // Each lookup searches only below rootView; a root that carries this id itself does not
      // count.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_selected;
      AppCompatImageView ivIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelected == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatCombineMessageReceiveBinding((ConstraintLayout) rootView, ivAvatar,
          ivIsSelected, llContent, tvContent, tvNickname, tvTime, tvTitle);
    }
    // The message carries the full resource name, e.g. "com.alnodor.cka:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
