/*
 * Binds item_chat_video_message_receive, whose ConstraintLayout root holds ten required children:
 * two content containers, avatar and cover images, play and selection icons, and duration,
 * nickname, reply-text and time labels. inflate creates the view tree and hands it to bind, which
 * looks each child up once in a fixed order and stores it in a final field. An instance therefore
 * always has every field non-null, because the private constructor is reached only after all ten
 * lookups succeed. Callers fill the row through these fields and add getRoot() to a list or
 * container.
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

public final class ItemChatVideoMessageReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvReplyMessageText;

  @NonNull
  public final MaterialTextView tvTime;

  private ItemChatVideoMessageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatImageView ivIsSelected,
      @NonNull AppCompatImageView ivPlay, @NonNull LinearLayoutCompat llContent,
      @NonNull MaterialTextView tvDuration, @NonNull MaterialTextView tvNickname,
      @NonNull MaterialTextView tvReplyMessageText, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivIsSelected = ivIsSelected;
    this.ivPlay = ivPlay;
    this.llContent = llContent;
    this.tvDuration = tvDuration;
    this.tvNickname = tvNickname;
    this.tvReplyMessageText = tvReplyMessageText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from a container are not applied and the
    // caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to yet; addView below does that
    // only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_chat_video_message_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoMessageReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cl_content to tv_time and stop at the first miss, so only that
    // first missing ID appears in the exception even if several are absent.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches below rootView for the ID, so a view carrying the ID must sit
      // inside the root, not be the root itself.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_is_selected;
      AppCompatImageView ivIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelected == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reply_message_text;
      MaterialTextView tvReplyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessageText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ItemChatVideoMessageReceiveBinding((ConstraintLayout) rootView, clContent, ivAvatar,
          ivCover, ivIsSelected, ivPlay, llContent, tvDuration, tvNickname, tvReplyMessageText,
          tvTime);
    }
    // Reached only through a break, with id set to the lookup that returned null; the message then
    // carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
