/*
 * Wraps the item_contribution_value_exchange_amount layout: its ConstraintLayout root and one
 * required text view. bind finds that view after inflate creates the layout, and throws, naming
 * tv_text, when the view is absent.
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

import com.alnodor.cka.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_contribution_value_exchange_amount: one preset amount chip.
 */
public final class ItemContributionValueExchangeAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * Private; instances come only from bind once tv_text has been found.
   */
  private ItemContributionValueExchangeAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributionValueExchangeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContributionValueExchangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root even when a parent is given for
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_contribution_value_exchange_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributionValueExchangeAmountBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, tv_text is the only id this block can report missing.
    missingId: {
      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemContributionValueExchangeAmountBinding((ConstraintLayout) rootView, tvText);
    }
    // Reached only through the break above, with id still equal to R.id.tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
