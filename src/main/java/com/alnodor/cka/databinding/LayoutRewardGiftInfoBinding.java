/*
 * Gives typed access to six required views of layout_reward_gift_info: an avatar, a gift image,
 * three text views and a background view. inflate adds the layout's views into a required parent
 * and binds that parent as the root. bind searches the six IDs in a fixed order and throws a
 * NullPointerException naming the first one absent, so every field of a returned binding is set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alnodor.cka.R;

public final class LayoutRewardGiftInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView mAvatar;

  @NonNull
  public final ImageView mIvGift;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvGift;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final View mViewGiftBg;

  /**
   * The private constructor leaves bind as the only way to obtain an instance, and bind calls it
   * only after all six searches succeed.
   */
  private LayoutRewardGiftInfoBinding(@NonNull View rootView,
      @NonNull ShapeableImageView mAvatar, @NonNull ImageView mIvGift,
      @NonNull TextView mTvCount, @NonNull TextView mTvGift, @NonNull TextView mTvName,
      @NonNull View mViewGiftBg) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mIvGift = mIvGift;
    this.mTvCount = mTvCount;
    this.mTvGift = mTvGift;
    this.mTvName = mTvName;
    this.mViewGiftBg = mViewGiftBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating because the views are attached to it and it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_reward_gift_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRewardGiftInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break names the first missing view; for example, with
    // mAvatar and mIvGift found but mTvCount absent, the message names mTvCount and the last three
    // IDs are never searched.
    missingId: {
      id = R.id.mAvatar;
      ShapeableImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mIvGift;
      ImageView mIvGift = ViewBindings.findChildViewById(rootView, id);
      if (mIvGift == null) {
        break missingId;
      }

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvGift;
      TextView mTvGift = ViewBindings.findChildViewById(rootView, id);
      if (mTvGift == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mViewGiftBg;
      View mViewGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewGiftBg == null) {
        break missingId;
      }

      return new LayoutRewardGiftInfoBinding(rootView, mAvatar, mIvGift, mTvCount, mTvGift, mTvName,
          mViewGiftBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
