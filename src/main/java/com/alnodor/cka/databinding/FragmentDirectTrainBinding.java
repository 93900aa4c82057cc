/*
 * Binds the fragment_direct_train layout, a FrameLayout root with thirteen required descendants:
 * two ConstraintLayouts, an image view, a PageRefreshLayout, a ProgressBar, a RecyclerView, six
 * text views and a plain View. Callers get an instance either from inflate, or from bind on an
 * existing view. inflate inflates detached, optionally adds the root to a parent and calls bind.
 * bind checks the ids one by one in a fixed order and throws a NullPointerException naming the
 * first that is absent, so a constructed instance never has a null field. Apart from these
 * references the class keeps no state.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class FragmentDirectTrainBinding implements ViewBinding {
  /**
   * The layout's FrameLayout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUserGradeInfo;

  @NonNull
  public final AppCompatImageView ivUserGradeTag;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * This class never sets its progress; it only stores the reference found by bind.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvUpGradeList;

  @NonNull
  public final MaterialTextView tvCurrentLevel;

  @NonNull
  public final MaterialTextView tvNextLevel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUpgradeProgress;

  @NonNull
  public final MaterialTextView tvUserCommissionRate;

  @NonNull
  public final MaterialTextView tvUserCurrentGrade;

  /**
   * Typed as plain View, so the vv_top id matches any view class and its lookup cannot fail on
   * type.
   */
  @NonNull
  public final View vvTop;

  /**
   * Takes the root plus thirteen views in the same order bind finds them. It is private so that
   * only bind, after all checks pass, can create instances.
   */
  private FragmentDirectTrainBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clUserGradeInfo,
      @NonNull AppCompatImageView ivUserGradeTag, @NonNull PageRefreshLayout page,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvUpGradeList,
      @NonNull MaterialTextView tvCurrentLevel, @NonNull MaterialTextView tvNextLevel,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvUpgradeProgress,
      @NonNull MaterialTextView tvUserCommissionRate,
      @NonNull MaterialTextView tvUserCurrentGrade, @NonNull View vvTop) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clUserGradeInfo = clUserGradeInfo;
    this.ivUserGradeTag = ivUserGradeTag;
    this.page = page;
    this.pbProgress = pbProgress;
    this.rvUpGradeList = rvUpGradeList;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvNextLevel = tvNextLevel;
    this.tvTitle = tvTitle;
    this.tvUpgradeProgress = tvUpgradeProgress;
    this.tvUserCommissionRate = tvUserCommissionRate;
    this.tvUserCurrentGrade = tvUserCurrentGrade;
    this.vvTop = vvTop;
  }

  /**
   * Returns the root typed as FrameLayout, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater give the root layout params
   * for that parent. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentDirectTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so root is always the layout's own root and
    // bind can cast it.
    View root = inflater.inflate(R.layout.fragment_direct_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectTrainBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    // The thirteen checks run in sequence, and each sets id before its lookup, so on a miss id
    // names exactly the view that failed. For example, it names tv_next_level when every view up
    // to tv_current_level was found.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_user_grade_info;
      ConstraintLayout clUserGradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserGradeInfo == null) {
        break missingId;
      }

      id = R.id.iv_user_grade_tag;
      AppCompatImageView ivUserGradeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGradeTag == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_up_grade_list;
      RecyclerView rvUpGradeList = ViewBindings.findChildViewById(rootView, id);
      if (rvUpGradeList == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      MaterialTextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      MaterialTextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_progress;
      MaterialTextView tvUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.tv_user_commission_rate;
      MaterialTextView tvUserCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_user_current_grade;
      MaterialTextView tvUserCurrentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCurrentGrade == null) {
        break missingId;
      }

      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all lookups, so a root of another class yields a
      // ClassCastException instead of a missing-view message.
      return new FragmentDirectTrainBinding((FrameLayout) rootView, clTitle, clUserGradeInfo,
          ivUserGradeTag, page, pbProgress, rvUpGradeList, tvCurrentLevel, tvNextLevel, tvTitle,
          tvUpgradeProgress, tvUserCommissionRate, tvUserCurrentGrade, vvTop);
    }
    // Converts the failing numeric id to its resource name for the exception text. Because the
    // lookup stops at the first absence, later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
