/*
 * Binds the six children of layout_reward_gift_info to final fields. inflate adds the layout to
 * the caller's parent and binds that parent, which becomes the root. bind checks the IDs in field
 * order and constructs the binding only when all six resolve. Otherwise it throws a
 * NullPointerException naming the first ID that failed.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.garsatix.lib_common.R;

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

  /**
   * Typed as plain View, so bind accepts any view class under R.id.mViewGiftBg. The other fields
   * require their declared widget types.
   */
  @NonNull
  public final View mViewGiftBg;

  private LayoutRewardGiftInfoBinding(@NonNull View rootView,
      @NonNull ShapeableImageView mAvatar, @NonNull ImageView mIvGift, @NonNull TextView mTvCount,
      @NonNull TextView mTvGift, @NonNull TextView mTvName, @NonNull View mViewGiftBg) {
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
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_reward_gift_info, parent);
    // The returned binding's root is the parent, matching the attach-to-parent inflation above.
    // Calling this twice on one parent adds a second copy of the views.
    return bind(parent);
  }

  @NonNull
  public static LayoutRewardGiftInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.mAvatar;
      // A view with this ID that is not a ShapeableImageView makes the generic lookup's assignment
      // fail with a ClassCastException rather than a missing-view error.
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
