/*
 * Binds the dialog_select_rule layout, a ConstraintLayout root with a TextView, three ImageViews
 * and two LinearLayouts, to final fields. An inflate overload inflates the layout and calls bind,
 * or a caller binds an existing root directly. bind resolves the six views by ID in field order.
 * It returns the binding only when all are found, and otherwise throws an exception naming the
 * first missing ID.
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

import com.alnodor.cka.R;

public final class DialogSelectRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mBtnSure;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvNor;

  @NonNull
  public final ImageView mIvOB;

  @NonNull
  public final LinearLayout mLLNor;

  @NonNull
  public final LinearLayout mLLOB;

  private DialogSelectRuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mBtnSure,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvNor, @NonNull ImageView mIvOB,
      @NonNull LinearLayout mLLNor, @NonNull LinearLayout mLLOB) {
    this.rootView = rootView;
    this.mBtnSure = mBtnSure;
    this.mIvClose = mIvClose;
    this.mIvNor = mIvNor;
    this.mIvOB = mIvOB;
    this.mLLNor = mLLNor;
    this.mLLOB = mLLOB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_rule, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent is allowed only with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRuleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.mBtnSure;
      // The view with this ID is looked up as a TextView, so the layout must declare it as a
      // TextView or a subclass, or the assignment throws a ClassCastException.
      TextView mBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSure == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvNor;
      ImageView mIvNor = ViewBindings.findChildViewById(rootView, id);
      if (mIvNor == null) {
        break missingId;
      }

      id = R.id.mIvOB;
      ImageView mIvOB = ViewBindings.findChildViewById(rootView, id);
      if (mIvOB == null) {
        break missingId;
      }

      id = R.id.mLLNor;
      LinearLayout mLLNor = ViewBindings.findChildViewById(rootView, id);
      if (mLLNor == null) {
        break missingId;
      }

      id = R.id.mLLOB;
      LinearLayout mLLOB = ViewBindings.findChildViewById(rootView, id);
      if (mLLOB == null) {
        break missingId;
      }

      // All six lookups have passed by here; the root must be a ConstraintLayout for the cast.
      return new DialogSelectRuleBinding((ConstraintLayout) rootView, mBtnSure, mIvClose, mIvNor,
          mIvOB, mLLNor, mLLOB);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
