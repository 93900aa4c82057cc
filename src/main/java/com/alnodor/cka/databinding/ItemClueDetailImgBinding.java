/*
 * Binds item_clue_detail_img, a ConstraintLayout root with a PhotoView for the clue image, an
 * ImageFilterView and a DrawableTextView, the last two named for a recycled state. Both inflate
 * overloads go through bind, which resolves these three children once in a fixed order and keeps
 * them in final fields. A missing child stops binding with an exception naming its resource ID, so
 * a returned instance has all three views set.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.widget.view.DrawableTextView;
import com.luck.picture.lib.photoview.PhotoView;
import com.alnodor.cka.R;

public final class ItemClueDetailImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image view from the picture library, found under the mItemIvClue ID and exposed directly for
   * callers to load images into.
   */
  @NonNull
  public final PhotoView mItemIvClue;

  @NonNull
  public final ImageFilterView mIvRecycled;

  @NonNull
  public final DrawableTextView mTvRecycled;

  private ItemClueDetailImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView mItemIvClue, @NonNull ImageFilterView mIvRecycled,
      @NonNull DrawableTextView mTvRecycled) {
    this.rootView = rootView;
    this.mItemIvClue = mItemIvClue;
    this.mIvRecycled = mIvRecycled;
    this.mTvRecycled = mTvRecycled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClueDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from a container are not applied; the caller
    // adds the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClueDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment follows below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clue_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClueDetailImgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mItemIvClue, mIvRecycled, mTvRecycled and stop at the first null, so the message
    // names only the earliest missing view.
    missingId: {
      id = R.id.mItemIvClue;
      PhotoView mItemIvClue = ViewBindings.findChildViewById(rootView, id);
      if (mItemIvClue == null) {
        break missingId;
      }

      id = R.id.mIvRecycled;
      ImageFilterView mIvRecycled = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecycled == null) {
        break missingId;
      }

      id = R.id.mTvRecycled;
      DrawableTextView mTvRecycled = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecycled == null) {
        break missingId;
      }

      // The root cast happens after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemClueDetailImgBinding((ConstraintLayout) rootView, mItemIvClue, mIvRecycled,
          mTvRecycled);
    }
    // getResourceName gives the package:type/name form of the ID that failed, used to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
