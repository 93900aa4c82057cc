/*
 * Gives typed access to the views of the item_chat_group_essence_message layout: a root container
 * exposed both as getRoot and as clItem, and twelve children found by id. inflate creates the tree
 * and calls bind, which looks up each child in turn and passes them to the private constructor.
 * Presence is checked, not visibility, so a child set to GONE still satisfies bind, but removing
 * any of the twelve from the layout makes bind throw.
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

/**
 * The constructor is private, so a binding exists only after bind has found every child.
 */
public final class ItemChatGroupEssenceMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clMessageContent;

  @NonNull
  public final ConstraintLayout clMessageVideoContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivMessageImage;

  @NonNull
  public final ShapeableImageView ivMessageVideo;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final MaterialTextView tvErrorText;

  @NonNull
  public final MaterialTextView tvMessageText;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvSendTime;

  @NonNull
  public final MaterialTextView tvSettingTips;

  /**
   * Only stores references and does no checking; the non-null guarantee on each field comes
   * entirely from bind.
   */
  private ItemChatGroupEssenceMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clMessageContent,
      @NonNull ConstraintLayout clMessageVideoContent, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivMessageImage, @NonNull ShapeableImageView ivMessageVideo,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivPlay,
      @NonNull MaterialTextView tvErrorText, @NonNull MaterialTextView tvMessageText,
      @NonNull MaterialTextView tvNickname, @NonNull MaterialTextView tvSendTime,
      @NonNull MaterialTextView tvSettingTips) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clMessageContent = clMessageContent;
    this.clMessageVideoContent = clMessageVideoContent;
    this.ivAvatar = ivAvatar;
    this.ivMessageImage = ivMessageImage;
    this.ivMessageVideo = ivMessageVideo;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.tvErrorText = tvErrorText;
    this.tvMessageText = tvMessageText;
    this.tvNickname = tvNickname;
    this.tvSendTime = tvSendTime;
    this.tvSettingTips = tvSettingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root without parent-derived layout params, so its layout_ size
   * attributes from the layout file are not applied.
   */
  @NonNull
  public static ItemChatGroupEssenceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupEssenceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_group_essence_message, parent, false);
    // The parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupEssenceMessageBinding bind(@NonNull View rootView) {
    // The first missing child breaks out; id then holds the view that was not found.
    int id;
    missingId: {
      // The root doubles as clItem; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // This order decides which id the exception names when several are missing, starting with
      // cl_message_content.
      id = R.id.cl_message_content;
      ConstraintLayout clMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clMessageContent == null) {
        break missingId;
      }

      // Each container is required on its own: finding cl_message_content does not excuse a
      // missing cl_message_video_content.
      id = R.id.cl_message_video_content;
      ConstraintLayout clMessageVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (clMessageVideoContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_message_image;
      ShapeableImageView ivMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImage == null) {
        break missingId;
      }

      id = R.id.iv_message_video;
      ShapeableImageView ivMessageVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageVideo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The play icon and the video image are separate required views; a layout keeping
      // iv_message_video but dropping iv_play still fails here.
      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      MaterialTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_message_text;
      MaterialTextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      MaterialTextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_setting_tips;
      MaterialTextView tvSettingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTips == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView and clItem passed here are the
      // same object.
      return new ItemChatGroupEssenceMessageBinding((ConstraintLayout) rootView, clItem,
          clMessageContent, clMessageVideoContent, ivAvatar, ivMessageImage, ivMessageVideo, ivMore,
          ivPlay, tvErrorText, tvMessageText, tvNickname, tvSendTime, tvSettingTips);
    }
    // The message names only that first missing id, e.g. "Missing required view with ID:
    // com.alnodor.cka:id/iv_play".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time so that no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
