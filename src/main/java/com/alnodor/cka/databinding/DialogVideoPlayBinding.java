/*
 * Gives typed access to the views of the dialog_video_play layout: inflate builds the tree and
 * bind gathers the ConstraintLayout root, a close and a full-screen ImageView, a LoadingView, a
 * PLVideoTextureView, two TextViews and a MediaController into final fields. mConstraint comes
 * from casting the root, not from a lookup, so it is the same object getRoot() returns. The seven
 * ID lookups run in a fixed order, and the first one that returns null stops bind with a
 * NullPointerException naming that ID. A returned binding therefore has every field non-null.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.widget.view.LoadingView;
import com.garsatix.lib_common.widget.view.MediaController;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.alnodor.cka.R;

/**
 * 视频播放
 */
public final class DialogVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, which lets callers reach the root through a public field as well as
   * through getRoot().
   */
  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvFullScreen;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final PLVideoTextureView mPLVideoView;

  @NonNull
  public final TextView mTvCloseTime;

  @NonNull
  public final TextView mTvVideoName;

  @NonNull
  public final MediaController mediaController;

  private DialogVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraint, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvFullScreen, @NonNull LoadingView mLoadingView,
      @NonNull PLVideoTextureView mPLVideoView, @NonNull TextView mTvCloseTime,
      @NonNull TextView mTvVideoName, @NonNull MediaController mediaController) {
    this.rootView = rootView;
    this.mConstraint = mConstraint;
    this.mIvClose = mIvClose;
    this.mIvFullScreen = mIvFullScreen;
    this.mLoadingView = mLoadingView;
    this.mPLVideoView = mPLVideoView;
    this.mTvCloseTime = mTvCloseTime;
    this.mTvVideoName = mTvVideoName;
    this.mediaController = mediaController;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent's type
    // while still returning the layout root to bind. The manual addView does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPlayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout mConstraint = (ConstraintLayout) rootView;

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvFullScreen;
      ImageView mIvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (mIvFullScreen == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LoadingView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mPLVideoView;
      PLVideoTextureView mPLVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mPLVideoView == null) {
        break missingId;
      }

      id = R.id.mTvCloseTime;
      TextView mTvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCloseTime == null) {
        break missingId;
      }

      id = R.id.mTvVideoName;
      TextView mTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoName == null) {
        break missingId;
      }

      id = R.id.mediaController;
      MediaController mediaController = ViewBindings.findChildViewById(rootView, id);
      if (mediaController == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mConstraint.
      return new DialogVideoPlayBinding((ConstraintLayout) rootView, mConstraint, mIvClose,
          mIvFullScreen, mLoadingView, mPLVideoView, mTvCloseTime, mTvVideoName, mediaController);
    }
    // id holds the ID whose lookup failed. For example, with mIvClose and mIvFullScreen found but
    // no mLoadingView, the message ends with the resource name of R.id.mLoadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
