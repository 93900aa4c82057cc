/*
 * Gives typed access to the views of the dialog_wechat_video_play layout: bind collects a
 * LinearLayout title bar, a back and a full-screen ImageView, a LoadingView, a MediaController and
 * a PLVideoTextureView, plus the ConstraintLayout root under two names. inflate builds the tree
 * and defers to bind. The constructor is reached only once all six lookups succeed, so every field
 * of a returned binding is non-null. The first failed lookup ends bind with a NullPointerException
 * naming its ID.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * 仿微信视频播放界面
 */
public final class DialogWechatVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitlebar;

  /**
   * Same instance as rootView, filled by casting the root in bind rather than by looking up an ID.
   */
  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final ImageView mIVBack;

  @NonNull
  public final ImageView mIvFullScreen;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final MediaController mMediaController;

  @NonNull
  public final PLVideoTextureView mPLVideoView;

  private DialogWechatVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitlebar, @NonNull ConstraintLayout mConstraint,
      @NonNull ImageView mIVBack, @NonNull ImageView mIvFullScreen,
      @NonNull LoadingView mLoadingView, @NonNull MediaController mMediaController,
      @NonNull PLVideoTextureView mPLVideoView) {
    this.rootView = rootView;
    this.llTitlebar = llTitlebar;
    this.mConstraint = mConstraint;
    this.mIVBack = mIVBack;
    this.mIvFullScreen = mIvFullScreen;
    this.mLoadingView = mLoadingView;
    this.mMediaController = mMediaController;
    this.mPLVideoView = mPLVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it, so bind receives the layout
    // root. The attaching is done by hand and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_wechat_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatVideoPlayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ll_titlebar;
      LinearLayout llTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (llTitlebar == null) {
        break missingId;
      }

      // The cast comes after the ll_titlebar lookup, so a missing ll_titlebar is reported by its
      // ID before the root's type is checked. A root that is not a ConstraintLayout then fails
      // here with ClassCastException.
      ConstraintLayout mConstraint = (ConstraintLayout) rootView;

      id = R.id.mIVBack;
      ImageView mIVBack = ViewBindings.findChildViewById(rootView, id);
      if (mIVBack == null) {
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

      id = R.id.mMediaController;
      MediaController mMediaController = ViewBindings.findChildViewById(rootView, id);
      if (mMediaController == null) {
        break missingId;
      }

      id = R.id.mPLVideoView;
      PLVideoTextureView mPLVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mPLVideoView == null) {
        break missingId;
      }

      return new DialogWechatVideoPlayBinding((ConstraintLayout) rootView, llTitlebar, mConstraint,
          mIVBack, mIvFullScreen, mLoadingView, mMediaController, mPLVideoView);
    }
    // id is the ID of the lookup that broke out. For example, a layout lacking only
    // mMediaController passes the ll_titlebar, mIVBack, mIvFullScreen and mLoadingView checks and
    // reports R.id.mMediaController's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
