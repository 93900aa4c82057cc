/*
 * Holds typed references to the views of the activity_task layout, including a PageRefreshLayout,
 * a RecyclerView, image views and a button. inflate builds the hierarchy and passes its root to
 * bind. bind looks up ten child ids in turn and constructs the binding only if none is missing;
 * otherwise it throws with the resource name of the first missing id. The root, a
 * ConstraintLayout, is kept as both rootView and main.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.alnodor.cka.R;

/**
 * All fields are final and non-null once bind returns; a binding is never built with a missing
 * view.
 */
public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViewIncomeDetails;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTask;

  @NonNull
  public final AppCompatImageView ivTaskRankingList;

  @NonNull
  public final LinearLayout llTaskContent;

  /**
   * Same object as rootView: bind casts the root for this field instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared as plain View, so the vv_top lookup accepts any widget type. Every other field must
   * match the widget class in the layout, or its assignment fails with a ClassCastException.
   */
  @NonNull
  public final View vvTop;

  private ActivityTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewIncomeDetails, @NonNull ConstraintLayout clTitle,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivTask, @NonNull AppCompatImageView ivTaskRankingList,
      @NonNull LinearLayout llTaskContent, @NonNull ConstraintLayout main,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList, @NonNull View vvTop) {
    this.rootView = rootView;
    this.btnViewIncomeDetails = btnViewIncomeDetails;
    this.clTitle = clTitle;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivTask = ivTask;
    this.ivTaskRankingList = ivTaskRankingList;
    this.llTaskContent = llTaskContent;
    this.main = main;
    this.page = page;
    this.rvList = rvList;
    this.vvTop = vvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root, which bind needs. Attaching,
    // when requested, is done by the next step instead.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block with id naming the view just tried. The return inside
    // the block is the only way to skip the throw below.
    missingId: {
      id = R.id.btn_view_income_details;
      MaterialButton btnViewIncomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewIncomeDetails == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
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

      id = R.id.iv_task;
      AppCompatImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.iv_task_ranking_list;
      AppCompatImageView ivTaskRankingList = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskRankingList == null) {
        break missingId;
      }

      id = R.id.ll_task_content;
      LinearLayout llTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (llTaskContent == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so it cannot be missing. A root that
      // is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page;
      // Lookups search all descendants of the root, so rv_list is found whether or not it is
      // nested inside page.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      return new ActivityTaskBinding((ConstraintLayout) rootView, btnViewIncomeDetails, clTitle,
          flContent, ivBack, ivTask, ivTaskRankingList, llTaskContent, main, page, rvList, vvTop);
    }
    // For example, if vv_top is the only id the layout lacks, all earlier lookups succeed and the
    // last check breaks with id equal to R.id.vv_top. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
