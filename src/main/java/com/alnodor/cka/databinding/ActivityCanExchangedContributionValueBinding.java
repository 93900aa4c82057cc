/*
 * Gives typed access to the views of the activity_can_exchanged_contribution_value layout, whose
 * root is a LinearLayoutCompat. inflate builds the views and passes the root to bind. bind fetches
 * nine descendants by id and wraps them with the root, stopping at the first absent id and
 * throwing with that id's name. main is never looked up: it is the root cast to its type, so main,
 * rootView and getRoot() all refer to one object. page and rvList expose a PageRefreshLayout and a
 * RecyclerView typed for direct use.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityCanExchangedContributionValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clContribution;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is set in bind by casting the root rather than by a lookup, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat main;

  /**
   * This is typed as the library's PageRefreshLayout. If the view under R.id.page has another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvContributionValueText;

  @NonNull
  public final MaterialTextView tvContributionValueTitle;

  @NonNull
  public final MaterialTextView tvGoExchange;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityCanExchangedContributionValueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clContribution, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat main,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull MaterialTextView tvContributionValueText,
      @NonNull MaterialTextView tvContributionValueTitle, @NonNull MaterialTextView tvGoExchange,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clContribution = clContribution;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvList = rvList;
    this.tvContributionValueText = tvContributionValueText;
    this.tvContributionValueTitle = tvContributionValueTitle;
    this.tvGoExchange = tvGoExchange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanExchangedContributionValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). With no parent, the inflater ignores the
    // root's layout_ attributes and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanExchangedContributionValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Actual attaching happens in the next step,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_can_exchanged_contribution_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanExchangedContributionValueBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_contribution;
      ConstraintLayout clContribution = ViewBindings.findChildViewById(rootView, id);
      if (clContribution == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayoutCompat fails here with
      // ClassCastException once cl_contribution, cl_title and iv_back have been found, before page
      // and the later views are checked.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // If page was found but rv_list is absent, this check breaks with id = R.id.rv_list, and the
      // four text views after it are never searched.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value_text;
      MaterialTextView tvContributionValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValueText == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value_title;
      MaterialTextView tvContributionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_exchange;
      MaterialTextView tvGoExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoExchange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. Both casts refer to the same object, so
      // rootView and main never differ.
      return new ActivityCanExchangedContributionValueBinding((LinearLayoutCompat) rootView,
          clContribution, clTitle, ivBack, main, page, rvList, tvContributionValueText,
          tvContributionValueTitle, tvGoExchange, tvTitle);
    }
    // The id is resolved to its resource name, e.g. com.alnodor.cka:id/page, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
