/*
 * Gives typed access to the three text views of the item_team_data layout: the key, the value and
 * the price difference. inflate creates the layout and passes its root to bind, which resolves the
 * children by id and returns the holder. Any missing child makes bind throw instead of returning a
 * partial holder.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemTeamDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvKey;

  @NonNull
  public final MaterialTextView tvPriceDiff;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * The constructor is reachable only from bind, after each view lookup has succeeded.
   */
  private ItemTeamDataBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView tvKey,
      @NonNull MaterialTextView tvPriceDiff, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvPriceDiff = tvPriceDiff;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root; the parent, if given, only supplies
    // LayoutParams. With attachToParent true, a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.item_team_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's id. If
    // tv_key is found but tv_price_diff is not, the message names tv_price_diff and tv_value is
    // never searched.
    missingId: {
      id = R.id.tv_key;
      MaterialTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_price_diff;
      MaterialTextView tvPriceDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiff == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemTeamDataBinding((ConstraintLayout) rootView, tvKey, tvPriceDiff, tvValue);
    }
    // Runs only after a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
