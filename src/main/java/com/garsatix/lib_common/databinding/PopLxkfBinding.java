/*
 * Binds the pop_lxkf layout, which has a RelativeLayout root, to eight final child fields. Both
 * inflate overloads create a new tree, optionally add it to a parent, and then call bind on that
 * tree. The binding's root is therefore the freshly inflated RelativeLayout rather than the
 * parent. bind checks all eight IDs in order and throws a NullPointerException naming the first
 * absent one. A root of another type throws a ClassCastException at construction.
 */
package com.garsatix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.R;

public final class PopLxkfBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so that getRoot can return a narrower type than ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKfTips;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  private PopLxkfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull TextView tvDetail, @NonNull TextView tvKfTips, @NonNull TextView tvSave,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.rlClose = rlClose;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvDetail = tvDetail;
    this.tvKfTips = tvKfTips;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLxkfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's XML layout attributes into layout
    // params. The container the caller later adds getRoot to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLxkfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only so layout params can be generated from it. Attachment is left to the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_lxkf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLxkfBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kf_tips;
      TextView tvKfTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKfTips == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast happens after all children are found, so a root that is not a RelativeLayout
      // fails here only when every child ID resolves.
      return new PopLxkfBinding((RelativeLayout) rootView, ivCode, rlClose, tvCode, tvCopy,
          tvDetail, tvKfTips, tvSave, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
