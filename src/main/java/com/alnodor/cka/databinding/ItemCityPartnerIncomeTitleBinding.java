/*
 * Binds item_city_partner_income_title, a ConstraintLayout root with a single tvDate text view.
 * inflate creates the view and passes it to bind, which finds tvDate once and stores it, or throws
 * naming the ID if it is absent.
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

import com.alnodor.cka.R;

public final class ItemCityPartnerIncomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  private ItemCityPartnerIncomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityPartnerIncomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no container layout parameters and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityPartnerIncomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields fitting layout parameters; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_city_partner_income_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityPartnerIncomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean tvDate was not found, so the error path always
    // reports that ID.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast after tvDate was found.
      return new ItemCityPartnerIncomeTitleBinding((ConstraintLayout) rootView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
