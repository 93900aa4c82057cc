/*
 * Binds a received image message row: a ConstraintLayout root holding an avatar, the message
 * image, a selection indicator, a content container, and nickname, reply-text and time labels.
 * inflate builds the view tree and passes it to bind. bind finds all seven views in a fixed order
 * and builds the object only when every one is present. If one is missing, it throws a
 * NullPointerException naming the first gap, so callers never receive a partly bound row.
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

public final class ItemChatImageMessageReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvReplyMessageText;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * The constructor is private and skips null checks, because bind only calls it after confirming
   * all seven views exist. This lets the public final fields be used freely.
   */
  private ItemChatImageMessageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatImageView ivIsSelected, @NonNull LinearLayoutCompat llContent,
      @NonNull MaterialTextView tvNickname, @NonNull MaterialTextView tvReplyMessageText,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivIsSelected = ivIsSelected;
    this.llContent = llContent;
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
  public static ItemChatImageMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false gives correct layout params while keeping the returned
    // view as the item root. The optional addView then attaches that root, and bind works on it
    // either way.
    View root = inflater.inflate(R.layout.item_chat_image_message_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageMessageReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break always leaves id on the failed view.
    // For example, with iv_avatar, iv_image and iv_is_selected found but ll_content absent, the
    // search stops at step four, and nickname, reply text and time are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_is_selected;
      AppCompatImageView ivIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelected == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The type is inferred from the variable. If the view found under ll_content is not a
      // LinearLayoutCompat, the assignment throws ClassCastException rather than reaching the
      // missing-id exception.
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // even after all seven lookups succeed.
      return new ItemChatImageMessageReceiveBinding((ConstraintLayout) rootView, ivAvatar, ivImage,
          ivIsSelected, llContent, tvNickname, tvReplyMessageText, tvTime);
    }
    // The message uses the resource name of the last id assigned, so it names the missing view,
    // for example id/ll_content, instead of its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
