/*
 * Turns the item_chat_file_message_send layout into one object that holds typed references to its
 * views, so callers read fields instead of searching by id each time. Both inflate overloads end
 * in bind, which finds each required child by id, casts the root and passes everything to the
 * private constructor. Every field is final and set once, so a binding always points at the view
 * tree it was built from. If any required id is absent, bind throws instead of returning a partly
 * filled binding.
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

/**
 * Instances come only from inflate or bind because the constructor is private, and that path has
 * already checked each public view field for null.
 */
public final class ItemChatFileMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final AppCompatImageView ivFileTag;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvReplyMessageText;

  @NonNull
  public final MaterialTextView tvSize;

  @NonNull
  public final MaterialTextView tvTime;

  private ItemChatFileMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivFail, @NonNull AppCompatImageView ivFileTag,
      @NonNull AppCompatImageView ivIsSelected, @NonNull LinearLayoutCompat llContent,
      @NonNull CircularProgressIndicator progressLoading, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvReplyMessageText, @NonNull MaterialTextView tvSize,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.ivFileTag = ivFileTag;
    this.ivIsSelected = ivIsSelected;
    this.llContent = llContent;
    this.progressLoading = progressLoading;
    this.tvName = tvName;
    this.tvReplyMessageText = tvReplyMessageText;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view that was passed to bind, so every child field below lies inside this
   * root's tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the root's
   * own layout_width and layout_height attributes are not applied; use the three-argument form
   * when the real container is known.
   */
  @NonNull
  public static ItemChatFileMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFileMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that LayoutInflater returns the new item root rather than the
    // parent, which keeps bind working on the item itself.
    View root = inflater.inflate(R.layout.item_chat_file_message_send, parent, false);
    // The view is added here by hand; attachToParent set to true with a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but rootView must be a ConstraintLayout, or the cast
   * in the return statement throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ItemChatFileMessageSendBinding bind(@NonNull View rootView) {
    // The first missing child breaks out; id then holds the view that was not found.
    int id;
    // Checks run in a fixed order and only the first miss is reported: with both iv_fail and
    // tv_time absent, the message names iv_fail, and tv_time surfaces only after that is resolved.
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

      id = R.id.progress_loading;
      CircularProgressIndicator progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_message_text;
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

      // Reached only when all eleven lookups returned a view, which is what lets each field carry
      // @NonNull.
      return new ItemChatFileMessageSendBinding((ConstraintLayout) rootView, clContent, ivAvatar,
          ivFail, ivFileTag, ivIsSelected, llContent, progressLoading, tvName, tvReplyMessageText,
          tvSize, tvTime);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "Missing required view with ID:
    // com.alnodor.cka:id/tv_size".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; a layout lacking a view fails here
    // at bind time rather than later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
