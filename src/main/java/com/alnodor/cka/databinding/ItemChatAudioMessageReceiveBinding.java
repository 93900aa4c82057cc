/*
 * Binds the received audio chat message row, item_chat_audio_message_receive. Either inflate
 * overload produces the view tree and passes its root to bind, which resolves nine child views by
 * id in a fixed order and only then constructs the binding. Each public field is assigned once in
 * the private constructor and never reassigned, so a binding keeps pointing at the same views for
 * as long as it is kept. If any lookup fails, bind throws instead of returning, so no partly
 * filled binding is ever built.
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

public final class ItemChatAudioMessageReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final AppCompatImageView ivVoice;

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

  /**
   * Reached only from bind, which supplies the root plus nine non-null children in declaration
   * order.
   */
  private ItemChatAudioMessageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivIsSelected, @NonNull AppCompatImageView ivVoice,
      @NonNull LinearLayoutCompat llContent, @NonNull MaterialTextView tvDuration,
      @NonNull MaterialTextView tvNickname, @NonNull MaterialTextView tvReplyMessageText,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivIsSelected = ivIsSelected;
    this.ivVoice = ivVoice;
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

  /**
   * Same as the three-argument overload with no parent, so the root's XML layout params are not
   * resolved against a container and nothing is attached.
   */
  @NonNull
  public static ItemChatAudioMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here. Attaching happens below with addView, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_audio_message_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioMessageReceiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block without reaching the return, so the lines after the block run only
    // after a failed lookup, and later lookups are skipped.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      return new ItemChatAudioMessageReceiveBinding((ConstraintLayout) rootView, clContent,
          ivAvatar, ivIsSelected, ivVoice, llContent, tvDuration, tvNickname, tvReplyMessageText,
          tvTime);
    }
    // getResourceName yields the full name, e.g. "com.alnodor.cka:id/tv_time" when tv_time is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
