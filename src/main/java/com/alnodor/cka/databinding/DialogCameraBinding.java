/*
 * Binds the dialog_camera layout to typed fields, so callers reach its ten child views without
 * repeated lookups. Callers either use inflate, which builds the view tree and hands it to bind,
 * or call bind directly on a tree they already have. bind resolves every child by id in a fixed
 * order and constructs the binding only when all of them are present. Otherwise it throws, naming
 * the first absent id. Every field is final and set once in the private constructor.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.widget.view.CircleProgressButtonView;
import com.pili.pldroid.player.widget.PLVideoView;
import com.alnodor.cka.R;

/**
 * Instances come only from bind, because the constructor is private, and no field changes after
 * construction.
 */
public final class DialogCameraBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIVSwitch;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvFlash;

  @NonNull
  public final ImageView mIvReturn;

  @NonNull
  public final PLVideoView mPLVideoView;

  @NonNull
  public final ImageView mPreImageview;

  @NonNull
  public final PreviewView mPreview;

  @NonNull
  public final RelativeLayout mRLBottom;

  @NonNull
  public final CircleProgressButtonView mRecordProgressView;

  @NonNull
  public final TextView mTvSend;

  /**
   * Called only from bind, after every argument has been checked for null, so each public field
   * refers to a view inside the tree under rootView.
   */
  private DialogCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIVSwitch,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvFlash, @NonNull ImageView mIvReturn,
      @NonNull PLVideoView mPLVideoView, @NonNull ImageView mPreImageview,
      @NonNull PreviewView mPreview, @NonNull RelativeLayout mRLBottom,
      @NonNull CircleProgressButtonView mRecordProgressView, @NonNull TextView mTvSend) {
    this.rootView = rootView;
    this.mIVSwitch = mIVSwitch;
    this.mIvClose = mIvClose;
    this.mIvFlash = mIvFlash;
    this.mIvReturn = mIvReturn;
    this.mPLVideoView = mPLVideoView;
    this.mPreImageview = mPreImageview;
    this.mPreview = mPreview;
    this.mRLBottom = mRLBottom;
    this.mRecordProgressView = mRecordProgressView;
    this.mTvSend = mTvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root are not applied and the view is
   * attached nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. Parent still supplies layout params, and
    // adding the view by hand below means bind always receives the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_camera, parent, false);
    // With attachToParent true, parent must be non-null despite its @Nullable mark, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Labelled block: a break skips the return and falls through to the throw below, carrying
    // whatever was last stored in id.
    missingId: {
      // id is set before every lookup, so on a break it names exactly the missing view; if
      // mIvFlash is absent, id holds R.id.mIvFlash and the message reports that name.
      id = R.id.mIVSwitch;
      ImageView mIVSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mIVSwitch == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvFlash;
      ImageView mIvFlash = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlash == null) {
        break missingId;
      }

      id = R.id.mIvReturn;
      ImageView mIvReturn = ViewBindings.findChildViewById(rootView, id);
      if (mIvReturn == null) {
        break missingId;
      }

      id = R.id.mPLVideoView;
      PLVideoView mPLVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mPLVideoView == null) {
        break missingId;
      }

      id = R.id.mPreImageview;
      ImageView mPreImageview = ViewBindings.findChildViewById(rootView, id);
      if (mPreImageview == null) {
        break missingId;
      }

      id = R.id.mPreview;
      PreviewView mPreview = ViewBindings.findChildViewById(rootView, id);
      if (mPreview == null) {
        break missingId;
      }

      id = R.id.mRLBottom;
      RelativeLayout mRLBottom = ViewBindings.findChildViewById(rootView, id);
      if (mRLBottom == null) {
        break missingId;
      }

      id = R.id.mRecordProgressView;
      CircleProgressButtonView mRecordProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mRecordProgressView == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogCameraBinding((ConstraintLayout) rootView, mIVSwitch, mIvClose, mIvFlash,
          mIvReturn, mPLVideoView, mPreImageview, mPreview, mRLBottom, mRecordProgressView,
          mTvSend);
    }
    // Turns the numeric id into its full resource name (package:type/entry) for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a half-filled binding, since every field is declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
