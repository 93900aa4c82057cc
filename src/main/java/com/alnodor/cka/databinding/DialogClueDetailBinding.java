/*
 * Binds the dialog_clue_detail layout, whose root is a FloatLayout, to typed fields for its
 * children. inflate builds the tree and passes it to bind. bind finds each child by id, stops at
 * the first missing one and throws with that id's resource name. The root is exposed twice:
 * privately as rootView behind getRoot, and publicly as mFloatLayout. Fields are final and set
 * once by the private constructor.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.widget.view.DrawableTextView;
import com.garsatix.lib_common.widget.view.FloatLayout;
import com.alnodor.cka.R;

public final class DialogClueDetailBinding implements ViewBinding {
  /**
   * Same object as mFloatLayout; both hold the root that was passed to bind.
   */
  @NonNull
  private final FloatLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraint;

  @NonNull
  public final ImageView mDragView;

  /**
   * Not looked up by id; bind casts the root into it, so it always equals getRoot().
   */
  @NonNull
  public final FloatLayout mFloatLayout;

  @NonNull
  public final ImageFilterView mIvRecycled;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mTvClueDetailName;

  @NonNull
  public final TextView mTvClueDetailText;

  @NonNull
  public final DrawableTextView mTvRecycled;

  private DialogClueDetailBinding(@NonNull FloatLayout rootView,
      @NonNull ConstraintLayout mConstraint, @NonNull ImageView mDragView,
      @NonNull FloatLayout mFloatLayout, @NonNull ImageFilterView mIvRecycled,
      @NonNull NestedScrollView mScrollView, @NonNull TextView mTvClueDetailName,
      @NonNull TextView mTvClueDetailText, @NonNull DrawableTextView mTvRecycled) {
    this.rootView = rootView;
    this.mConstraint = mConstraint;
    this.mDragView = mDragView;
    this.mFloatLayout = mFloatLayout;
    this.mIvRecycled = mIvRecycled;
    this.mScrollView = mScrollView;
    this.mTvClueDetailName = mTvClueDetailName;
    this.mTvClueDetailText = mTvClueDetailText;
    this.mTvRecycled = mTvRecycled;
  }

  @Override
  @NonNull
  public FloatLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the returned view the layout's own root,
    // so bind sees the FloatLayout rather than parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_clue_detail, parent, false);
    // A null parent combined with attachToParent true fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClueDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mConstraint;
      ConstraintLayout mConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mConstraint == null) {
        break missingId;
      }

      id = R.id.mDragView;
      ImageView mDragView = ViewBindings.findChildViewById(rootView, id);
      if (mDragView == null) {
        break missingId;
      }

      // The root fills this field directly, so no lookup or null check is needed and id keeps
      // R.id.mDragView. A root that is not a FloatLayout throws ClassCastException here rather
      // than the missing-view error.
      FloatLayout mFloatLayout = (FloatLayout) rootView;

      // id is reassigned before each lookup, so a break reports the view that is actually missing;
      // an absent mScrollView yields R.id.mScrollView in the message.
      id = R.id.mIvRecycled;
      ImageFilterView mIvRecycled = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecycled == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mTvClueDetailName;
      TextView mTvClueDetailName = ViewBindings.findChildViewById(rootView, id);
      if (mTvClueDetailName == null) {
        break missingId;
      }

      id = R.id.mTvClueDetailText;
      TextView mTvClueDetailText = ViewBindings.findChildViewById(rootView, id);
      if (mTvClueDetailText == null) {
        break missingId;
      }

      id = R.id.mTvRecycled;
      DrawableTextView mTvRecycled = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecycled == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast again to fill the rootView
      // slot.
      return new DialogClueDetailBinding((FloatLayout) rootView, mConstraint, mDragView,
          mFloatLayout, mIvRecycled, mScrollView, mTvClueDetailName, mTvClueDetailText,
          mTvRecycled);
    }
    // Converts the id left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
