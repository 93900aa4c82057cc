/*
 * Binds item_city_partner_income_normal, a ConstraintLayout root with date, name and number text
 * views. bind casts the root first, then finds the three labels once and stores them in final
 * fields; the root is kept twice, privately for getRoot() and in the public rootView field, both
 * pointing to the same view.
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

public final class ItemCityPartnerIncomeNormalBinding implements ViewBinding {
  /**
   * Backs getRoot(); it is the same object as the public rootView field, which is filled from the
   * same argument in bind.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Public handle on the root itself, so callers can work with the row's ConstraintLayout without
   * calling getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemCityPartnerIncomeNormalBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCityPartnerIncomeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityPartnerIncomeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is decided below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_partner_income_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityPartnerIncomeNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the child views are missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Both root arguments refer to one view: the first becomes rootLayout, the second the public
      // rootView field.
      return new ItemCityPartnerIncomeNormalBinding((ConstraintLayout) rootView, rootView_, tvDate,
          tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
