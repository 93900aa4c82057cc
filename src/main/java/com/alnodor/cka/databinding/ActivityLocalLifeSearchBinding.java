/*
 * Binds the views of the activity_local_life_search layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate methods inflate the layout and hand its root to bind.
 * A caller may also pass an already inflated root straight to bind. bind looks up every view under
 * the root and passes them to the private constructor. An instance therefore exists only when
 * every lookup succeeded; otherwise bind throws and names the first id it could not find.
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

public final class ActivityLocalLifeSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind also stores the same object in the public main
   * field, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Not found by id: bind fills it by casting the root, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvHistoricalRecordsList;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvHistoricalRecordsTitle;

  @NonNull
  public final MaterialTextView tvSearch;

  private ActivityLocalLifeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoricalRecords, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputKeyword, @NonNull FrameLayout flContent,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivHistoricalRecordsDelete,
      @NonNull ConstraintLayout main, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvHistoricalRecordsList,
      @NonNull CustomTabLayout tabLayout, @NonNull MaterialTextView tvHistoricalRecordsTitle,
      @NonNull MaterialTextView tvSearch) {
    // The constructor is private, so bind is the only way to build an instance. It stores each
    // argument as given and checks none of them, relying on bind to have rejected any missing
    // view.
    this.rootView = rootView;
    this.clHistoricalRecords = clHistoricalRecords;
    this.clTitle = clTitle;
    this.etInputKeyword = etInputKeyword;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivHistoricalRecordsDelete = ivHistoricalRecordsDelete;
    this.main = main;
    this.page = page;
    this.rvGoodsList = rvGoodsList;
    this.rvHistoricalRecordsList = rvHistoricalRecordsList;
    this.tabLayout = tabLayout;
    this.tvHistoricalRecordsTitle = tvHistoricalRecordsTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalLifeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must
    // place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalLifeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. A non-null
    // parent still lets the inflater build layout params for the root. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_local_life_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalLifeSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried. For
    // example, if cl_historical_records is found but cl_title is not, id equals R.id.cl_title when
    // control reaches the throw.
    missingId: {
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

      // The root itself serves as main. If the inflated root is not a ConstraintLayout, this cast
      // throws ClassCastException before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_historical_records_title;
      MaterialTextView tvHistoricalRecordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalRecordsTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      MaterialTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast again here to fill the
      // private rootView field.
      return new ActivityLocalLifeSearchBinding((ConstraintLayout) rootView, clHistoricalRecords,
          clTitle, etInputKeyword, flContent, ivBack, ivHistoricalRecordsDelete, main, page,
          rvGoodsList, rvHistoricalRecordsList, tabLayout, tvHistoricalRecordsTitle, tvSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view. It throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
