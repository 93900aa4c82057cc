/*
 * Gives typed access to the views of the homework-message send row. It follows the same
 * inflate-then-bind path as the receive row. Unlike that row, this one also requires a failure
 * icon and a circular progress indicator, and it has no nickname text. bind checks eight children
 * in declaration order and stops at the first missing one. All references are final and are set
 * once by the private constructor.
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
 * Only bind can construct this class, so a held instance always has all eight child references
 * plus the root.
 */
public final class ItemChatCustomHomeworkMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Typed as the Material CircularProgressIndicator, so the view with this id must be that class
   * or a subclass of it, or bind throws.
   */
  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemChatCustomHomeworkMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivFail,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivIsSelected,
      @NonNull LinearLayoutCompat llContent, @NonNull CircularProgressIndicator progressLoading,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.ivImage = ivImage;
    this.ivIsSelected = ivIsSelected;
    this.llContent = llContent;
    this.progressLoading = progressLoading;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same view that bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemChatCustomHomeworkMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating without a parent. Sizing attributes that need a parent to
    // resolve are then left to whoever adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomHomeworkMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the return value as the inflated
    // row, which bind needs as its search root.
    View root = inflater.inflate(R.layout.item_chat_custom_homework_message_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomHomeworkMessageSendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path. id is always set, so it names the failing lookup. For example, a layout without
    // progress_loading passes the first five checks and then reports progress_loading.
    missingId: {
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

      id = R.id.progress_loading;
      // The lookup covers the root's descendants, so each id only needs to be unique enough for
      // the first match to be the intended view.
      CircularProgressIndicator progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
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

      // The root cast comes last, so a layout whose root is not a ConstraintLayout fails only
      // after all child ids were checked.
      return new ItemChatCustomHomeworkMessageSendBinding((ConstraintLayout) rootView, ivAvatar,
          ivFail, ivImage, ivIsSelected, llContent, progressLoading, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers never get a partly
    // bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
