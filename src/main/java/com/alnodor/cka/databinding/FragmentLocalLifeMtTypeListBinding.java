/*
 * Binds the type list layout under a ConstraintLayout root to five required views: a sort Group,
 * price and sales volume sort labels, a PageRefreshLayout and a RecyclerView. inflate creates the
 * tree and passes its root to bind. bind resolves the ids in field order and either builds the
 * binding through the private constructor or throws naming the first id not found.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class FragmentLocalLifeMtTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views the
   * layout references in it, so this field shows or hides those together.
   */
  @NonNull
  public final Group groupSort;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvPriceSort;

  @NonNull
  public final MaterialTextView tvSalesVolumeSort;

  private FragmentLocalLifeMtTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSort, @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull MaterialTextView tvPriceSort, @NonNull MaterialTextView tvSalesVolumeSort) {
    this.rootView = rootView;
    this.groupSort = groupSort;
    this.page = page;
    this.rvList = rvList;
    this.tvPriceSort = tvPriceSort;
    this.tvSalesVolumeSort = tvSalesVolumeSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalLifeMtTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalLifeMtTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_local_life_mt_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalLifeMtTypeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // group_sort is checked first, so a layout missing both it and rv_list reports group_sort.
      id = R.id.group_sort;
      Group groupSort = ViewBindings.findChildViewById(rootView, id);
      if (groupSort == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout runs only after all five lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new FragmentLocalLifeMtTypeListBinding((ConstraintLayout) rootView, groupSort, page,
          rvList, tvPriceSort, tvSalesVolumeSort);
    }
    // id is the lookup that broke out, e.g. "com.alnodor.cka:id/page" when the refresh layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
