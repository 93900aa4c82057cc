/*
 * Binds the sort-and-list screen layout to typed fields. inflate builds the view tree from the
 * fragment_local_life_type_list layout. bind then looks up five required children by id and passes
 * them, with the ConstraintLayout root, to the private constructor. Callers can use either entry
 * point, and bind alone serves a view tree that already exists. Every field is final and set once,
 * so a binding instance is a fixed snapshot of one inflated tree.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class FragmentLocalLifeTypeListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvDistanceSort;

  @NonNull
  public final MaterialTextView tvPriceSort;

  @NonNull
  public final MaterialTextView tvSalesVolumeSort;

  private FragmentLocalLifeTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull MaterialTextView tvDistanceSort, @NonNull MaterialTextView tvPriceSort,
      @NonNull MaterialTextView tvSalesVolumeSort) {
    this.rootView = rootView;
    this.page = page;
    this.rvList = rvList;
    this.tvDistanceSort = tvDistanceSort;
    this.tvPriceSort = tvPriceSort;
    this.tvSalesVolumeSort = tvSalesVolumeSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalLifeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root picks up layout params from parent
   * while inflate still returns the root itself. When attachToParent is true the root is added by
   * hand, which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentLocalLifeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_local_life_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalLifeTypeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id always holds the id
    // being looked up, so the message names the first missing view in this order. For example, a
    // missing tv_price_sort yields a name of the form package:id/tv_price_sort, and the later
    // sales-volume lookup is never tried.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_distance_sort;
      MaterialTextView tvDistanceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceSort == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      MaterialTextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume_sort;
      MaterialTextView tvSalesVolumeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolumeSort == null) {
        break missingId;
      }

      return new FragmentLocalLifeTypeListBinding((ConstraintLayout) rootView, page, rvList,
          tvDistanceSort, tvPriceSort, tvSalesVolumeSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
