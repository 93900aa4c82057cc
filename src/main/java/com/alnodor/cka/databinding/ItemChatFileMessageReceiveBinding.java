/*
 * Gives typed access to the views of the file-message receive row. The row has a file tag icon,
 * the file name and size, the sender's nickname, a reply text and the time, all inside a
 * ConstraintLayout content area. inflate creates the layout and hands its root to bind. bind
 * checks ten required children in a fixed order and builds the instance only when every one is
 * present. A missing child raises an exception naming it, and a wrong root type raises a cast
 * failure, so an instance, once returned, always has all of its references.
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

/**
 * Only bind can create instances, through the private constructor, so every public reference is
 * set and non-null.
 */
public final class ItemChatFileMessageReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout nested inside the root and separate from it. It is found by id like
   * the other children, while the root is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFileTag;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvReplyMessageText;

  @NonNull
  public final MaterialTextView tvSize;

  @NonNull
  public final MaterialTextView tvTime;

  private ItemChatFileMessageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivFileTag, @NonNull AppCompatImageView ivIsSelected,
      @NonNull LinearLayoutCompat llContent, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNickname, @NonNull MaterialTextView tvReplyMessageText,
      @NonNull MaterialTextView tvSize, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivFileTag = ivFileTag;
    this.ivIsSelected = ivIsSelected;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvReplyMessageText = tvReplyMessageText;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFileMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves layout params for whoever later adds the row to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFileMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.item_chat_file_message_receive, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only here, so a null parent is fine as long as attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFileMessageReceiveBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cl_content first and tv_time last. Because id is reassigned before each
    // lookup, the thrown message always names the earliest missing view. For example, if only
    // tv_size is absent, eight views are found first and the message names tv_size.
    missingId: {
      id = R.id.cl_content;
      // The nested content layout is looked up among the root's descendants. This works because
      // the root itself is a different view and cannot be returned for this id.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_file_tag;
      AppCompatImageView ivFileTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFileTag == null) {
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

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reply_message_text;
      // Like every other lookup here, the reply text is required, so a layout without it cannot be
      // bound even if the row never displays a reply.
      MaterialTextView tvReplyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessageText == null) {
        break missingId;
      }

      id = R.id.tv_size;
      MaterialTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor takes the root cast to ConstraintLayout plus the ten children in field
      // order, so any new view added to the layout needs a new lookup, field and argument kept in
      // the same order.
      return new ItemChatFileMessageReceiveBinding((ConstraintLayout) rootView, clContent, ivAvatar,
          ivFileTag, ivIsSelected, llContent, tvName, tvNickname, tvReplyMessageText, tvSize,
          tvTime);
    }
    // The message is built only on failure, so successful binds never call into resources for
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
