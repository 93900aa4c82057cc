/*
 * Gives typed access to the video play layout: a title bar, back icon, loading view, media
 * controller, video view and name text under a ConstraintLayout root. The inflate overloads load
 * the layout and pass its root to bind. bind looks up each view in order and throws, naming the
 * id, at the first one missing. No public field refers to the root itself; it is reached only
 * through getRoot.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.widget.view.LoadingView;
import com.garsatix.lib_common.widget.view.MediaController;
import com.pili.pldroid.player.widget.PLVideoView;
import com.alnodor.cka.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitlebar;

  @NonNull
  public final ImageView mIVBack;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final MediaController mMediaController;

  @NonNull
  public final PLVideoView mPLVideoView;

  @NonNull
  public final TextView mTvVideoName;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitlebar, @NonNull ImageView mIVBack,
      @NonNull LoadingView mLoadingView, @NonNull MediaController mMediaController,
      @NonNull PLVideoView mPLVideoView, @NonNull TextView mTvVideoName) {
    this.rootView = rootView;
    this.llTitlebar = llTitlebar;
    this.mIVBack = mIVBack;
    this.mLoadingView = mLoadingView;
    this.mMediaController = mMediaController;
    this.mPLVideoView = mPLVideoView;
    this.mTvVideoName = mTvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root; parent
    // serves only for layout params. The manual attach below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id naming the
    // missing view. A view found under the right id but with the wrong class fails with
    // ClassCastException instead.
    missingId: {
      id = R.id.ll_titlebar;
      LinearLayout llTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (llTitlebar == null) {
        break missingId;
      }

      id = R.id.mIVBack;
      ImageView mIVBack = ViewBindings.findChildViewById(rootView, id);
      if (mIVBack == null) {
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
      PLVideoView mPLVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mPLVideoView == null) {
        break missingId;
      }

      id = R.id.mTvVideoName;
      TextView mTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, llTitlebar, mIVBack,
          mLoadingView, mMediaController, mPLVideoView, mTvVideoName);
    }
    // Converts the failed id to its full resource name for the message; only the first missing
    // view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
