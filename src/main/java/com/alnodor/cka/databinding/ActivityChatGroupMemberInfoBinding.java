/*
 * Holds typed references to the views of the chat group member info layout, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up thirteen children by id in a fixed order and constructs the instance only
 * when every one is found. The root is a LinearLayoutCompat, exposed through both getRoot and the
 * main field, which refer to the same object. All fields are final, so one binding describes one
 * inflated tree for its whole life.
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

public final class ActivityChatGroupMemberInfoBinding implements ViewBinding {
  /**
   * Private, with getRoot as its accessor; it holds the same object as main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clMuteContent;

  @NonNull
  public final ConstraintLayout clSendMessageContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSendMessage;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so main and getRoot() return the
   * same instance.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialTextView tvMuteText;

  @NonNull
  public final MaterialTextView tvMuteTitle;

  @NonNull
  public final MaterialTextView tvSendMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUserId;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores references.
   */
  private ActivityChatGroupMemberInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clMuteContent, @NonNull ConstraintLayout clSendMessageContent,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clUserInfo,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSendMessage,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull LinearLayoutCompat main,
      @NonNull MaterialTextView tvMuteText, @NonNull MaterialTextView tvMuteTitle,
      @NonNull MaterialTextView tvSendMessage, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvUserId, @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.clMuteContent = clMuteContent;
    this.clSendMessageContent = clSendMessageContent;
    this.clTitle = clTitle;
    this.clUserInfo = clUserInfo;
    this.ivBack = ivBack;
    this.ivSendMessage = ivSendMessage;
    this.ivUserAvatar = ivUserAvatar;
    this.main = main;
    this.tvMuteText = tvMuteText;
    this.tvMuteTitle = tvMuteTitle;
    this.tvSendMessage = tvSendMessage;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done by addView below, because
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches. Passing
    // parent still gives the root layout params that suit that container. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chat_group_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat or the cast below throws ClassCastException. Lookups run
   * in field order, so when several children are absent only the first one in that order is
   * reported.
   */
  @NonNull
  public static ActivityChatGroupMemberInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_mute_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      ConstraintLayout clMuteContent = ViewBindings.findChildViewById(rootView, id);
      if (clMuteContent == null) {
        break missingId;
      }

      id = R.id.cl_send_message_content;
      ConstraintLayout clSendMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clSendMessageContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      AppCompatImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The root gets no id lookup; only the cast checks its type, so a wrong root fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.tv_mute_text;
      MaterialTextView tvMuteText = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteText == null) {
        break missingId;
      }

      id = R.id.tv_mute_title;
      MaterialTextView tvMuteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      MaterialTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      MaterialTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is passed twice, once as
      // rootView and once as main.
      return new ActivityChatGroupMemberInfoBinding((LinearLayoutCompat) rootView, clMuteContent,
          clSendMessageContent, clTitle, clUserInfo, ivBack, ivSendMessage, ivUserAvatar, main,
          tvMuteText, tvMuteTitle, tvSendMessage, tvTitle, tvUserId, tvUserName);
    }
    // Reached only through a break, so id still holds the lookup that failed. Example: if
    // cl_mute_content and cl_send_message_content are found but cl_title is not, id is
    // R.id.cl_title. getResourceName then gives its full name ending in id/cl_title, and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
