/*
 * Holds typed references to the twenty-one required children of the activity_task_watch_ads layout
 * plus its ConstraintLayout root. inflate creates the view tree and passes it to bind, which walks
 * the ids in a fixed order and stops at the first child not found, reporting it through a
 * NullPointerException. When all are present, bind hands the views to the private constructor, so
 * every public field of a returned instance is non-null and never reassigned.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class ActivityTaskWatchAdsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the same view into main, so both fields point at one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGetCoupon;

  @NonNull
  public final AppCompatImageView ivGetExperienceValue;

  /**
   * The three numbered progress nodes each have an image field here and a matching text field
   * below. bind finds all six separately, so removing any one from the layout makes binding fail.
   */
  @NonNull
  public final AppCompatImageView ivProgressNode1;

  @NonNull
  public final AppCompatImageView ivProgressNode2;

  @NonNull
  public final AppCompatImageView ivProgressNode3;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llTipsContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * Declared as the platform ProgressBar, so the layout may use that class or any subclass of it
   * under this id.
   */
  @NonNull
  public final ProgressBar pbTargetReachedProgress;

  @NonNull
  public final RecyclerView rvFansList;

  @NonNull
  public final MaterialTextView tvFansListTips;

  @NonNull
  public final MaterialTextView tvProgressNode1;

  @NonNull
  public final MaterialTextView tvProgressNode2;

  @NonNull
  public final MaterialTextView tvProgressNode3;

  @NonNull
  public final MaterialTextView tvRulesDescription;

  @NonNull
  public final MaterialTextView tvSubsidyText;

  @NonNull
  public final MaterialTextView tvTipsContent;

  @NonNull
  public final MaterialTextView tvTipsTitle;

  /**
   * Typed only as View, so the layout may put any view under this id, but callers must cast to use
   * widget-specific methods.
   */
  @NonNull
  public final View vvTop;

  /**
   * Many parameters share a type, so an argument swapped in bind would still compile and assign
   * the wrong view. Keep bind's argument list in the same order as this signature.
   */
  private ActivityTaskWatchAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivGetCoupon, @NonNull AppCompatImageView ivGetExperienceValue,
      @NonNull AppCompatImageView ivProgressNode1, @NonNull AppCompatImageView ivProgressNode2,
      @NonNull AppCompatImageView ivProgressNode3, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat llTipsContent, @NonNull ConstraintLayout main,
      @NonNull PageRefreshLayout page, @NonNull ProgressBar pbTargetReachedProgress,
      @NonNull RecyclerView rvFansList, @NonNull MaterialTextView tvFansListTips,
      @NonNull MaterialTextView tvProgressNode1, @NonNull MaterialTextView tvProgressNode2,
      @NonNull MaterialTextView tvProgressNode3, @NonNull MaterialTextView tvRulesDescription,
      @NonNull MaterialTextView tvSubsidyText, @NonNull MaterialTextView tvTipsContent,
      @NonNull MaterialTextView tvTipsTitle, @NonNull View vvTop) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivGetCoupon = ivGetCoupon;
    this.ivGetExperienceValue = ivGetExperienceValue;
    this.ivProgressNode1 = ivProgressNode1;
    this.ivProgressNode2 = ivProgressNode2;
    this.ivProgressNode3 = ivProgressNode3;
    this.llContent = llContent;
    this.llTipsContent = llTipsContent;
    this.main = main;
    this.page = page;
    this.pbTargetReachedProgress = pbTargetReachedProgress;
    this.rvFansList = rvFansList;
    this.tvFansListTips = tvFansListTips;
    this.tvProgressNode1 = tvProgressNode1;
    this.tvProgressNode2 = tvProgressNode2;
    this.tvProgressNode3 = tvProgressNode3;
    this.tvRulesDescription = tvRulesDescription;
    this.tvSubsidyText = tvSubsidyText;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.vvTop = vvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment, so the root has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root, not parent, and
    // parent only supplies layout params. With attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_task_watch_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskWatchAdsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is set
    // before each lookup, so it still holds the missing view's id at that point. Views are checked
    // in the order listed, so if several are missing only the first is reported.
    missingId: {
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

      id = R.id.iv_get_coupon;
      AppCompatImageView ivGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivGetCoupon == null) {
        break missingId;
      }

      id = R.id.iv_get_experience_value;
      AppCompatImageView ivGetExperienceValue = ViewBindings.findChildViewById(rootView, id);
      if (ivGetExperienceValue == null) {
        break missingId;
      }

      id = R.id.iv_progress_node_1;
      AppCompatImageView ivProgressNode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNode1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_node_2;
      AppCompatImageView ivProgressNode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNode2 == null) {
        break missingId;
      }

      id = R.id.iv_progress_node_3;
      AppCompatImageView ivProgressNode3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNode3 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_tips_content;
      LinearLayoutCompat llTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (llTipsContent == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, and the cast throws ClassCastException if
      // the given view is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.pb_target_reached_progress;
      // The found view is cast to the declared field type at this assignment, as with every lookup
      // here. A view of an incompatible class under this id therefore throws ClassCastException
      // rather than taking the missing-id path.
      ProgressBar pbTargetReachedProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTargetReachedProgress == null) {
        break missingId;
      }

      id = R.id.rv_fans_list;
      RecyclerView rvFansList = ViewBindings.findChildViewById(rootView, id);
      if (rvFansList == null) {
        break missingId;
      }

      id = R.id.tv_fans_list_tips;
      MaterialTextView tvFansListTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFansListTips == null) {
        break missingId;
      }

      id = R.id.tv_progress_node_1;
      MaterialTextView tvProgressNode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNode1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_node_2;
      MaterialTextView tvProgressNode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNode2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_node_3;
      MaterialTextView tvProgressNode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNode3 == null) {
        break missingId;
      }

      id = R.id.tv_rules_description;
      MaterialTextView tvRulesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesDescription == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_text;
      MaterialTextView tvSubsidyText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyText == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      MaterialTextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      MaterialTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.vv_top;
      // Last required lookup, so getting past this check means every child was found.
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // Only reached with all lookups non-null. The root is passed twice, as rootView and as main.
      return new ActivityTaskWatchAdsBinding((ConstraintLayout) rootView, clTitle, ivBack,
          ivGetCoupon, ivGetExperienceValue, ivProgressNode1, ivProgressNode2, ivProgressNode3,
          llContent, llTipsContent, main, page, pbTargetReachedProgress, rvFansList,
          tvFansListTips, tvProgressNode1, tvProgressNode2, tvProgressNode3, tvRulesDescription,
          tvSubsidyText, tvTipsContent, tvTipsTitle, vvTop);
    }
    // The message carries the full resource name, such as com.alnodor.cka:id/vv_top, to identify
    // which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
