/*
 * Binds the dialog_image_scale layout: its FrameLayout root, which doubles as the mCons field,
 * plus one TextView found by ID. The inflate overloads inflate the layout and hand the root to
 * bind, which throws an exception naming the ID if the TextView is absent.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class DialogImageScaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mCons;

  @NonNull
  public final TextView mTvViewCount;

  private DialogImageScaleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mCons,
      @NonNull TextView mTvViewCount) {
    this.rootView = rootView;
    this.mCons = mCons;
    this.mTvViewCount = mTvViewCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageScaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes mCons, so rootView and mCons refer to the same object;
      // ViewBindings.findChildViewById searches only below the root, which is why no lookup is
      // used for it.
      FrameLayout cons = (FrameLayout) rootView;

      id = R.id.mTvViewCount;
      TextView mTvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvViewCount == null) {
        break missingId;
      }

      return new DialogImageScaleBinding((FrameLayout) rootView, cons, mTvViewCount);
    }
    // Reached only when the TextView lookup fails, so id is R.id.mTvViewCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
