/*
 * Binds the activity_home_search layout into one object with typed references to its root
 * ConstraintLayout and sixteen child views. The inflate overloads inflate that layout and pass the
 * tree to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each ID
 * once in a fixed order and constructs the object only after every lookup succeeds, so the public
 * fields are never null. All fields are final and set once in the private constructor.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsContent;

  @NonNull
  public final ConstraintLayout clHistoricalRecords;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputKeyword;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHistoricalRecordsDelete;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvHistoricalRecordsList;

  @NonNull
  public final CustomTabLayout tabLayoutPlatform;

  @NonNull
  public final MaterialTextView tvCommissionSort;

  @NonNull
  public final MaterialTextView tvHistoricalRecordsTitle;

  @NonNull
  public final MaterialTextView tvPriceSort;

  @NonNull
  public final MaterialTextView tvSalesVolumeSort;

  @NonNull
  public final MaterialTextView tvSearch;

  /**
   * Private, so instances come only from bind; the arguments arrive in the same order as bind's
   * lookups.
   */
  private ActivityHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsContent, @NonNull ConstraintLayout clHistoricalRecords,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatEditText etInputKeyword,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHistoricalRecordsDelete, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvHistoricalRecordsList,
      @NonNull CustomTabLayout tabLayoutPlatform, @NonNull MaterialTextView tvCommissionSort,
      @NonNull MaterialTextView tvHistoricalRecordsTitle, @NonNull MaterialTextView tvPriceSort,
      @NonNull MaterialTextView tvSalesVolumeSort, @NonNull MaterialTextView tvSearch) {
    this.rootView = rootView;
    this.clGoodsContent = clGoodsContent;
    this.clHistoricalRecords = clHistoricalRecords;
    this.clTitle = clTitle;
    this.etInputKeyword = etInputKeyword;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivHistoricalRecordsDelete = ivHistoricalRecordsDelete;
    this.page = page;
    this.rvGoodsList = rvGoodsList;
    this.rvHistoricalRecordsList = rvHistoricalRecordsList;
    this.tabLayoutPlatform = tabLayoutPlatform;
    this.tvCommissionSort = tvCommissionSort;
    this.tvHistoricalRecordsTitle = tvHistoricalRecordsTitle;
    this.tvPriceSort = tvPriceSort;
    this.tvSalesVolumeSort = tvSalesVolumeSort;
    this.tvSearch = tvSearch;
  }

  /**
   * Narrows the ViewBinding return type so the root can go to setContentView without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container until the caller attaches
   * it.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from the parent, while attaching is left to the next lines.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the inflated tree is already inside
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // Labeled block: a failed lookup breaks to the throw below with id still holding that view's
    // ID, while success returns from inside the block.
    missingId: {
      // Lookups run in field-name order, so if cl_goods_content and tv_search are both absent only
      // cl_goods_content is reported.
      id = R.id.cl_goods_content;
      // The result takes the variable's declared type; a view of another class at that ID throws
      // ClassCastException instead of taking the missing-view path.
      ConstraintLayout clGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsContent == null) {
        break missingId;
      }

      id = R.id.cl_historical_records;
      ConstraintLayout clHistoricalRecords = ViewBindings.findChildViewById(rootView, id);
      if (clHistoricalRecords == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_keyword;
      AppCompatEditText etInputKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etInputKeyword == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_historical_records_delete;
      AppCompatImageView ivHistoricalRecordsDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoricalRecordsDelete == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_historical_records_list;
      RecyclerView rvHistoricalRecordsList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoricalRecordsList == null) {
        break missingId;
      }

      id = R.id.tab_layout_platform;
      CustomTabLayout tabLayoutPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPlatform == null) {
        break missingId;
      }

      id = R.id.tv_commission_sort;
      MaterialTextView tvCommissionSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionSort == null) {
        break missingId;
      }

      id = R.id.tv_historical_records_title;
      MaterialTextView tvHistoricalRecordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalRecordsTitle == null) {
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

      id = R.id.tv_search;
      MaterialTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout, else
      // ClassCastException is thrown even after all sixteen lookups succeeded.
      return new ActivityHomeSearchBinding((ConstraintLayout) rootView, clGoodsContent,
          clHistoricalRecords, clTitle, etInputKeyword, flContent, ivBack,
          ivHistoricalRecordsDelete, page, rvGoodsList, rvHistoricalRecordsList, tabLayoutPlatform,
          tvCommissionSort, tvHistoricalRecordsTitle, tvPriceSort, tvSalesVolumeSort, tvSearch);
    }
    // Turns the numeric ID into a name such as package:id/tv_search, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked exception from bind, so a layout lacking any of the sixteen views
    // fails at bind time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
