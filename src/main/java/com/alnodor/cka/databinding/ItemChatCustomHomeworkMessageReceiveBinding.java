/*
 * Gives typed access to the views of the homework-message receive row, so callers read fields
 * instead of repeating id lookups. Both inflate overloads end in bind. bind resolves each required
 * child once, in a fixed order, and either returns a fully filled instance or throws, naming the
 * first id it could not find. The instance holds no other state, and the private constructor sets
 * every field once.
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
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class ItemChatCustomHomeworkMessageReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemChatCustomHomeworkMessageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivIsSelected, @NonNull LinearLayoutCompat llContent,
      @NonNull MaterialTextView tvNickname, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivIsSelected = ivIsSelected;
    this.llContent = llContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCustomHomeworkMessageReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row gets no layout params from a parent, and the
    // caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomHomeworkMessageReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. attachToRoot
    // stays false so the returned view is the row itself rather than the parent, and any attaching
    // is done just below.
    View root = inflater.inflate(R.layout.item_chat_custom_homework_message_receive, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomHomeworkMessageReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view.
    // For example, if iv_avatar resolves but iv_image does not, the message names iv_image and the
    // later views are never searched.
    missingId: {
      id = R.id.iv_avatar;
      // The result type is inferred from the local variable, so a view with this id but an
      // unrelated class fails here with a ClassCastException instead of yielding null.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // The root is cast to ConstraintLayout, so a tree with a different root type fails here even
      // after all of its children were found.
      return new ItemChatCustomHomeworkMessageReceiveBinding((ConstraintLayout) rootView, ivAvatar,
          ivImage, ivIsSelected, llContent, tvNickname, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
