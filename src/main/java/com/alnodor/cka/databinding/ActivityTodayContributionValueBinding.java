/*
 * Binds the views of the activity_today_contribution_value layout to typed, final fields: a title
 * bar with a back icon, a contribution block with two text views, a PageRefreshLayout and a list.
 * Both inflate overloads end in bind, which can also take a root inflated elsewhere. bind looks up
 * each id under the root in a fixed order, and the object is built only when none is missing. The
 * root must be a LinearLayoutCompat, and it is exposed both through getRoot and as the main field.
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

/**
 * Only bind can create an instance, because the constructor is private; all view fields are final
 * and filled once.
 */
public final class ActivityTodayContributionValueBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it holds the same reference as main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clContribution;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Not searched by id; bind assigns it the root view cast to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvContributionValueText;

  @NonNull
  public final MaterialTextView tvContributionValueTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityTodayContributionValueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clContribution, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat main,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull MaterialTextView tvContributionValueText,
      @NonNull MaterialTextView tvContributionValueTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clContribution = clContribution;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.page = page;
    this.rvList = rvList;
    this.tvContributionValueText = tvContributionValueText;
    this.tvContributionValueTitle = tvContributionValueTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and no attachment, so the returned root has no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityTodayContributionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayContributionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters; the view is attached by the explicit
    // addView below, so false keeps it from being added twice.
    View root = inflater.inflate(R.layout.activity_today_contribution_value, parent, false);
    // addView is called on parent without a check, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns a binding only if all are present;
   * the first absent id ends the search and causes the exception below.
   */
  @NonNull
  public static ActivityTodayContributionValueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block is left early by break, so id still holds whichever lookup failed; if page is
    // missing, for example, id is R.id.page and rv_list onward are never searched.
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

      // The root is used directly for main; a root of another type fails here with
      // ClassCastException rather than the missing-view message.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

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

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTodayContributionValueBinding((LinearLayoutCompat) rootView, clContribution,
          clTitle, ivBack, main, page, rvList, tvContributionValueText, tvContributionValueTitle,
          tvTitle);
    }
    // Converts the failed numeric id into its package:type/entry resource name so the message
    // shows the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
