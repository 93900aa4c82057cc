/*
 * Wraps the item_search_historical_records_list layout, whose root is itself a MaterialTextView.
 * bind makes no child lookups, so it cannot fail on a missing ID, and the root and tvText are the
 * same view.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemSearchHistoricalRecordsListBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvText;

  private ItemSearchHistoricalRecordsListBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoricalRecordsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoricalRecordsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_historical_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoricalRecordsListBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView instead of a null
    // passing silently through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one text view, so it is cast rather than searched for; a root of
    // another type throws ClassCastException.
    MaterialTextView tvText = (MaterialTextView) rootView;

    return new ItemSearchHistoricalRecordsListBinding((MaterialTextView) rootView, tvText);
  }
}
