/*
 * Binds the sent audio chat message row, item_chat_audio_message_send, which has ten required
 * children, among them a failure icon and a circular progress indicator that the received row
 * lacks. Data flows one way: inflate builds the view tree, bind finds each child by id, and the
 * private constructor stores the results in final fields. bind either returns a binding with all
 * ten children or throws a NullPointerException naming the first absent id, so code using the
 * fields never has to check them for null.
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

public final class ItemChatAudioMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final AppCompatImageView ivVoice;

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
   * Takes the root and ten children in the order bind checks them; it is private, so every
   * instance went through those checks.
   */
  private ItemChatAudioMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivFail, @NonNull AppCompatImageView ivIsSelected,
      @NonNull AppCompatImageView ivVoice, @NonNull LinearLayoutCompat llContent,
      @NonNull CircularProgressIndicator progressLoading, @NonNull MaterialTextView tvDuration,
      @NonNull MaterialTextView tvReplyMessageText, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.ivIsSelected = ivIsSelected;
    this.ivVoice = ivVoice;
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

  /**
   * Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
   * container itself.
   */
  @NonNull
  public static ItemChatAudioMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it always returns the inflated root for
    // bind to start from rather than the parent. Attaching is done by addView, and true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_chat_audio_message_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioMessageSendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id names
    // exactly the child that was null. For example, if tv_duration is missing, the last value
    // written is R.id.tv_duration and the later lookups never run.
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

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      // The lookup's result type follows the variable, so a view with this id that is not a
      // CircularProgressIndicator fails with ClassCastException rather than returning null.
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

      // The root cast to ConstraintLayout happens last, so a root of another type passes all
      // lookups and only then throws ClassCastException.
      return new ItemChatAudioMessageSendBinding((ConstraintLayout) rootView, clContent, ivAvatar,
          ivFail, ivIsSelected, ivVoice, llContent, progressLoading, tvDuration,
          tvReplyMessageText, tvTime);
    }
    // id still holds the failed lookup, e.g. R.id.progress_loading gives
    // "com.alnodor.cka:id/progress_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
