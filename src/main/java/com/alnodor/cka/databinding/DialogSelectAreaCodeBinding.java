/*
 * Binds the dialog_select_area_code layout: a ConstraintLayout root with a close ImageView, a
 * RecyclerView and a TextView. The inflate overloads inflate the layout and call bind, which looks
 * up the three children by ID in that order. bind returns the binding when all three are present,
 * and otherwise throws an exception naming the first missing ID.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class DialogSelectAreaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RecyclerView mRecyclerAreaCode;

  @NonNull
  public final TextView mTvHelp;

  private DialogSelectAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull RecyclerView mRecyclerAreaCode,
      @NonNull TextView mTvHelp) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRecyclerAreaCode = mRecyclerAreaCode;
    this.mTvHelp = mTvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching waits for the flag check, so the
    // returned root is always this layout's own view.
    View root = inflater.inflate(R.layout.dialog_select_area_code, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerAreaCode;
      RecyclerView mRecyclerAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerAreaCode == null) {
        break missingId;
      }

      id = R.id.mTvHelp;
      TextView mTvHelp = ViewBindings.findChildViewById(rootView, id);
      if (mTvHelp == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException here.
      return new DialogSelectAreaCodeBinding((ConstraintLayout) rootView, mIvClose,
          mRecyclerAreaCode, mTvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
