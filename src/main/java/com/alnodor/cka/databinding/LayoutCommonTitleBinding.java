/*
 * Gives typed access to the five required views of layout_common_title. inflate adds the layout's
 * views straight into a required parent and then binds that parent, so the parent is the root that
 * getRoot returns. bind searches for the views in a fixed order and stops at the first one absent,
 * naming it by resource in a NullPointerException, so a binding exists only when all five were
 * found.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class LayoutCommonTitleBinding implements ViewBinding {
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
    // A null parent fails here, before inflation, because the layout's views are attached to it
    // and it also becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_common_title, parent);
    // The lookups search every view under the parent, not only the ones just inflated, so a view
    // with the same ID that was already in the parent can be matched instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing view; for
    // example, if iv_share and mIvLeft are found but mTvConfirm is not, the message names
    // mTvConfirm, and mTvTitle and mViewSplit are never searched.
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
