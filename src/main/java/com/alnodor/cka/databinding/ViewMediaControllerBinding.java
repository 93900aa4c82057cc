/*
 * Binds the view_media_controller layout to a RelativeLayout root holding a pause ImageView, a
 * SeekBar and two TextViews. inflate builds the tree and passes the root to bind. bind resolves
 * the four children by id in field order and constructs the binding only when all exist. The first
 * missing id is reported through a NullPointerException carrying its resource name.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class ViewMediaControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final SeekBar mediaProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCurrent;

  private ViewMediaControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPause,
      @NonNull SeekBar mediaProgress, @NonNull TextView tvTime, @NonNull TextView tvTimeCurrent) {
    this.rootView = rootView;
    this.ivPause = ivPause;
    this.mediaProgress = mediaProgress;
    this.tvTime = tvTime;
    this.tvTimeCurrent = tvTimeCurrent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, using the parent only for layout params; the
    // following addView is the sole attach step and needs parent non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaControllerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first miss. If both tv_time and tv_time_current are absent, only tv_time
    // appears in the error.
    missingId: {
      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.media_progress;
      // The lookup result is cast to SeekBar on assignment; a different view class under
      // media_progress throws ClassCastException.
      SeekBar mediaProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_current;
      TextView tvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      // tvTime and tvTimeCurrent share the TextView type, so passing them in swapped order would
      // compile but bind each field to the other view. The root must also be a RelativeLayout.
      return new ViewMediaControllerBinding((RelativeLayout) rootView, ivPause, mediaProgress,
          tvTime, tvTimeCurrent);
    }
    // id still holds the failing lookup's id, which getResourceName renders as package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
