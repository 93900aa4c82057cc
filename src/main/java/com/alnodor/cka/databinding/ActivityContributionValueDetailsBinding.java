/*
 * Binds the contribution-value details screen layout to typed references for its title bar, back
 * image, contribution summary texts, exchange link, refresh container and list. Either inflate
 * overload builds the view tree from the layout resource and passes its root to bind. bind looks
 * up each required descendant by id and returns a binding only when all of them are found;
 * otherwise it throws and names the first id it could not find. The binding holds no state beyond
 * the final view fields, which the private constructor sets once.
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
 * 贡献值明细界面
 */
public final class ActivityContributionValueDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind stores this same object here and in main, so the two fields
   * refer to one LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clContribution;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * Refresh container from the BRV library, found by id like the other children.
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

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityContributionValueDetailsBinding(@NonNull LinearLayoutCompat rootView,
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

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionValueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionValueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // it from attaching. Attaching happens below only when requested. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_contribution_value_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionValueDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so any break leaves id naming the
    // view that was not found and drops to the throw after the block. Only a run in which every
    // lookup succeeds reaches the return.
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

      // main is the root itself, not a child. findChildViewById searches only below the root, so
      // the root is cast directly. A root that is not a LinearLayoutCompat fails here with
      // ClassCastException.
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

      return new ActivityContributionValueDetailsBinding((LinearLayoutCompat) rootView, clContribution,
          clTitle, ivBack, main, page, rvList, tvContributionValueText, tvContributionValueTitle,
          tvGoExchange, tvTitle);
    }
    // Example: if every view through tv_go_exchange is found but tv_title is absent, id still
    // holds R.id.tv_title, and the message ends with its full resource name in package:id/tv_title
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
