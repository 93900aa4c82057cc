/*
 * Binds the five child views of layout_common_title to final fields. inflate attaches the layout's
 * views to a caller-supplied parent and then binds that same parent, so the parent is the root
 * that getRoot returns. bind builds an instance only after every child ID is found; otherwise it
 * throws a NullPointerException carrying the resource name of the ID it could not resolve.
 */
package com.garsatix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.R;

public final class LayoutCommonTitleBinding implements ViewBinding {
  /**
   * Holds the view handed to bind. When the binding comes from inflate, this is the caller's
   * parent, not a freshly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView mIvLeft;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewSplit;

  private LayoutCommonTitleBinding(@NonNull View rootView, @NonNull ImageView ivShare,
      @NonNull ImageView mIvLeft, @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle,
      @NonNull View mViewSplit) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.mIvLeft = mIvLeft;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
    this.mViewSplit = mViewSplit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit check fails with a
    // message naming the argument before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. That is why the returned view is ignored and parent is bound instead.
    inflater.inflate(R.layout.layout_common_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.mIvLeft;
      ImageView mIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeft == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewSplit;
      View mViewSplit = ViewBindings.findChildViewById(rootView, id);
      if (mViewSplit == null) {
        break missingId;
      }

      return new LayoutCommonTitleBinding(rootView, ivShare, mIvLeft, mTvConfirm, mTvTitle,
          mViewSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
