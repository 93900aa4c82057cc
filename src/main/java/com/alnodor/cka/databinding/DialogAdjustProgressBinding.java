/*
 * Binds R.layout.dialog_adjust_progress to typed references for a NiftySlider, a title TextView
 * and two plain Views. inflate builds the tree and passes the root to bind. bind finds mSlide,
 * mTvTitle, mViewSplit1 and mViewSplit2 in that order under a ConstraintLayout root and throws
 * with the resource name of the first absent ID. Only a complete set reaches the private
 * constructor.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.litao.slider.NiftySlider;
import com.alnodor.cka.R;

public final class DialogAdjustProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiftySlider mSlide;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Declared as plain View, so bind accepts any view type carrying this ID; the same holds for
   * mViewSplit2.
   */
  @NonNull
  public final View mViewSplit1;

  @NonNull
  public final View mViewSplit2;

  private DialogAdjustProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiftySlider mSlide, @NonNull TextView mTvTitle, @NonNull View mViewSplit1,
      @NonNull View mViewSplit2) {
    this.rootView = rootView;
    this.mSlide = mSlide;
    this.mTvTitle = mTvTitle;
    this.mViewSplit1 = mViewSplit1;
    this.mViewSplit2 = mViewSplit2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below with addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_adjust_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mSlide;
      NiftySlider mSlide = ViewBindings.findChildViewById(rootView, id);
      if (mSlide == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // If the slider and title resolve but mViewSplit1 does not, the block is left with id equal
      // to R.id.mViewSplit1, and mViewSplit2 is never searched.
      id = R.id.mViewSplit1;
      View mViewSplit1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewSplit1 == null) {
        break missingId;
      }

      id = R.id.mViewSplit2;
      View mViewSplit2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewSplit2 == null) {
        break missingId;
      }

      return new DialogAdjustProgressBinding((ConstraintLayout) rootView, mSlide, mTvTitle,
          mViewSplit1, mViewSplit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
