/*
 * Binds the dialog_full_screen_video_play layout to typed fields, including a PLVideoTextureView
 * and the MediaController and LoadingView from the common library. inflate builds the tree and
 * passes it to bind. bind looks up six children by id and throws NullPointerException naming the
 * first missing one. The root ConstraintLayout is stored twice: as the private rootView returned
 * by getRoot and as the public mConstraint. Fields are final and assigned only by the private
 * constructor.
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
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.alnodor.cka.R;

public final class DialogFullScreenVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id ll_titlebar, so search the layout for ll_titlebar, not llTitlebar.
   */
  @NonNull
  public final LinearLayout llTitlebar;

  /**
   * Same object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final ImageView mIVBack;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final MediaController mMediaController;

  @NonNull
  public final PLVideoTextureView mPLVideoView;

  @NonNull
  public final TextView mTvVideoName;

  private DialogFullScreenVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitlebar, @NonNull ConstraintLayout mConstraint,
      @NonNull ImageView mIVBack, @NonNull LoadingView mLoadingView,
      @NonNull MediaController mMediaController, @NonNull PLVideoTextureView mPLVideoView,
      @NonNull TextView mTvVideoName) {
    this.rootView = rootView;
    this.llTitlebar = llTitlebar;
    this.mConstraint = mConstraint;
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
  public static DialogFullScreenVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root and not parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_full_screen_video_play, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenVideoPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_titlebar;
      LinearLayout llTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (llTitlebar == null) {
        break missingId;
      }

      // Root assigned directly, with id still holding R.id.ll_titlebar. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before the later lookups run.
      ConstraintLayout mConstraint = (ConstraintLayout) rootView;

      // id is updated before each lookup so the error message names the view that was actually
      // absent, for example R.id.mIVBack if only that view is missing.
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
      PLVideoTextureView mPLVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mPLVideoView == null) {
        break missingId;
      }

      id = R.id.mTvVideoName;
      TextView mTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new DialogFullScreenVideoPlayBinding((ConstraintLayout) rootView, llTitlebar,
          mConstraint, mIVBack, mLoadingView, mMediaController, mPLVideoView, mTvVideoName);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
