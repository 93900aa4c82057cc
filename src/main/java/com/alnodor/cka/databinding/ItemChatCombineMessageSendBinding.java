/*
 * Binds the sent combined-message row, item_chat_combine_message_send, which adds a failure icon
 * and a circular progress indicator to the avatar, selection marker, container and text views.
 * Control runs from inflate to bind to the private constructor, and bind can also be called alone
 * on a root inflated elsewhere. The eight children are looked up in a fixed order, and the binding
 * exists only if every lookup succeeds; otherwise bind throws and nothing is returned.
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

public final class ItemChatCombineMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final AppCompatImageView ivIsSelected;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the root and eight children exactly as bind passes them; no checks are repeated here.
   */
  private ItemChatCombineMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivFail,
      @NonNull AppCompatImageView ivIsSelected, @NonNull LinearLayoutCompat llContent,
      @NonNull CircularProgressIndicator progressLoading, @NonNull MaterialTextView tvContent,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFail = ivFail;
    this.ivIsSelected = ivIsSelected;
    this.llContent = llContent;
    this.progressLoading = progressLoading;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is left detached and its XML layout params are not applied
   * against any container.
   */
  @NonNull
  public static ItemChatCombineMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCombineMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the inflated root rather than the
    // parent, which is what bind must receive. Attaching, if asked for, follows through addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_combine_message_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCombineMessageSendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is rewritten before every lookup, so after a break it holds only the failed id. For
    // example, with tv_content missing, iv_avatar through progress_loading were found, and tv_time
    // and tv_title are never searched.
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
      // A child with this id of another view class throws ClassCastException on assignment instead
      // of taking the null branch.
      CircularProgressIndicator progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The root is cast to ConstraintLayout only after all eight lookups pass.
      return new ItemChatCombineMessageSendBinding((ConstraintLayout) rootView, ivAvatar, ivFail,
          ivIsSelected, llContent, progressLoading, tvContent, tvTime, tvTitle);
    }
    // Reached only by a break, e.g. "com.alnodor.cka:id/iv_fail" when iv_fail is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
