/*
 * Binds item_chat_video_message_send, a ConstraintLayout row with eleven required children:
 * content containers, avatar and cover images, failure, selection and play icons, a circular
 * loading indicator, and duration, reply-text and time labels. inflate builds the tree from the
 * layout resource and passes it to bind, which resolves the children once in a fixed order and
 * hands them to a private constructor that stores them in final fields. Because that constructor
 * is reached only when no lookup returned null, every field of a returned instance is non-null; a
 * missing child aborts binding with an exception naming its ID.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatVideoMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvReplyMessageText;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Called solely from bind once all eleven children are found; argument order must match the
   * lookups' results one for one.
   */
  private ItemChatVideoMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatImageView ivFail,
      @NonNull AppCompatImageView ivIsSelected, @NonNull AppCompatImageView ivPlay,
      @NonNull LinearLayoutCompat llContent, @NonNull CircularProgressIndicator progressLoading,
      @NonNull MaterialTextView tvDuration, @NonNull MaterialTextView tvReplyMessageText,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivFail = ivFail;
    this.ivIsSelected = ivIsSelected;
    this.ivPlay = ivPlay;
    this.llContent = llContent;
    this.progressLoading = progressLoading;
    this.tvDuration = tvDuration;
    this.tvReplyMessageText = tvReplyMessageText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the resulting root carries no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always attaching false lets the root get its layout parameters;
    // attaching happens below only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_video_message_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoMessageSendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the child that
    // was absent, e.g. iv_fail if cl_content, iv_avatar and iv_cover were found but it was not.
    missingId: {
      id = R.id.cl_content;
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

      id = R.id.iv_fail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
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

      id = R.id.progress_loading;
      // The indicator is looked up like any other child; if the layout lacks it, binding fails
      // here even though the earlier seven lookups succeeded.
      CircularProgressIndicator progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      // The cast to ConstraintLayout happens only after every child lookup succeeded, so a root of
      // another type surfaces as a ClassCastException rather than a missing-view message.
      return new ItemChatVideoMessageSendBinding((ConstraintLayout) rootView, clContent, ivAvatar,
          ivCover, ivFail, ivIsSelected, ivPlay, llContent, progressLoading, tvDuration,
          tvReplyMessageText, tvTime);
    }
    // The numeric ID is turned into its package:type/name resource name, so the exception message
    // points at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
