/*
 * Binds the pop_shopauthtips layout, whose root is itself a single TextView, so there are no child
 * lookups and getRoot is the only view reference.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnodor.cka.R;

public final class PopShopauthtipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopShopauthtipsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopauthtipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopauthtipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_shopauthtips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopauthtipsBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only checks are this explicit null test and the TextView
    // cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopShopauthtipsBinding((TextView) rootView);
  }
}
