/*
 * Binds the item_area_code layout, a RelativeLayout holding one required TextView, to typed
 * fields. inflate builds the view and bind looks up mTvAreaName, throwing NullPointerException
 * with its resource name when it is missing.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class ItemAreaCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvAreaName;

  private ItemAreaCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvAreaName) {
    this.rootView = rootView;
    this.mTvAreaName = mTvAreaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the RelativeLayout root is what bind gets. addView follows
    // only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaCodeBinding bind(@NonNull View rootView) {
    int id = R.id.mTvAreaName;
    TextView mTvAreaName = ViewBindings.findChildViewById(rootView, id);
    if (mTvAreaName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a root of another type throws ClassCastException here.
    return new ItemAreaCodeBinding((RelativeLayout) rootView, mTvAreaName);
  }
}
