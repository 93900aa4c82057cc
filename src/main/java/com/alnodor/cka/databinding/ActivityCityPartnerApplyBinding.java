/*
 * Binds the views of the activity_city_partner_apply layout to typed final fields, so callers
 * reach them without repeated lookups. inflate builds the view tree and hands it to bind, which is
 * also usable directly on a tree inflated elsewhere. bind resolves thirty-seven child views by ID
 * and needs every one; one absent view aborts the whole binding with an exception naming its ID.
 * Each field is assigned once in the private constructor and the references never change
 * afterward.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * Final and built only through the static factories below. The ViewBinding interface lets generic
 * code obtain the root via getRoot().
 */
public final class ActivityCityPartnerApplyBinding implements ViewBinding {
  /**
   * No public field points at the root here, so getRoot() is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBackHome;

  @NonNull
  public final MaterialButton btnSubmitApplication;

  @NonNull
  public final ConstraintLayout clCityContent;

  @NonNull
  public final ConstraintLayout clPartnerApplicationInProgress;

  @NonNull
  public final ConstraintLayout clPartnerApplicationInProgressContent;

  @NonNull
  public final ConstraintLayout clPartnerIncome;

  @NonNull
  public final ConstraintLayout clPartnerIncomeTop;

  @NonNull
  public final ConstraintLayout clPartnerSubmission;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTypeContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPartnerApplicationInProgressTag;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivSwitchShowCumulativeGain;

  /**
   * Typed as the BRV PageRefreshLayout. bind finds it by ID exactly like the plain views, so the
   * layout must declare a view of that class under partner_income_page.
   */
  @NonNull
  public final PageRefreshLayout partnerIncomePage;

  /**
   * Each radio button is resolved by its own ID from the root, separately from
   * rgPartnerIncomeType. Callers can read or check a button without going through the group.
   */
  @NonNull
  public final RadioButton rbPartnerIncomeTypeAll;

  @NonNull
  public final RadioButton rbPartnerIncomeTypeDirectTrain;

  @NonNull
  public final RadioButton rbPartnerIncomeTypeRakeBack;

  /**
   * Held as its own field next to the three buttons. This class sets no listener or checked state
   * on it.
   */
  @NonNull
  public final RadioGroup rgPartnerIncomeType;

  @NonNull
  public final RecyclerView rvPartnerIncomeList;

  /**
   * Typed as the StateLayout from com.drake.statelayout. This class only locates it and leaves all
   * state handling to callers.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvAccumulatedAmount;

  @NonNull
  public final MaterialTextView tvCityText;

  @NonNull
  public final MaterialTextView tvCityTitle;

  @NonNull
  public final MaterialTextView tvContactInfoTips;

  @NonNull
  public final MaterialTextView tvPartnerApplicationInProgressDescribe;

  @NonNull
  public final MaterialTextView tvPartnerApplicationInProgressMessage;

  @NonNull
  public final MaterialTextView tvPartnerIncomeAreaText;

  @NonNull
  public final MaterialTextView tvPartnerIncomeCumulativeGainTitle;

  @NonNull
  public final MaterialTextView tvPartnerIncomeMonthFiltering;

  @NonNull
  public final MaterialTextView tvPartnerSubmissionText;

  @NonNull
  public final MaterialTextView tvPartnerSubmissionTips;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTypeText;

  @NonNull
  public final MaterialTextView tvTypeTitle;

  /**
   * Both dividers are typed only as View, so any view class under these IDs satisfies the lookup.
   */
  @NonNull
  public final View vvCityDivider;

  @NonNull
  public final View vvTypeDivider;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so a
   * swapped argument still compiles and silently binds the wrong view. The argument order in bind
   * must match this parameter list one to one.
   */
  private ActivityCityPartnerApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBackHome, @NonNull MaterialButton btnSubmitApplication,
      @NonNull ConstraintLayout clCityContent,
      @NonNull ConstraintLayout clPartnerApplicationInProgress,
      @NonNull ConstraintLayout clPartnerApplicationInProgressContent,
      @NonNull ConstraintLayout clPartnerIncome, @NonNull ConstraintLayout clPartnerIncomeTop,
      @NonNull ConstraintLayout clPartnerSubmission, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTypeContent, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPartnerApplicationInProgressTag,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivSwitchShowCumulativeGain,
      @NonNull PageRefreshLayout partnerIncomePage, @NonNull RadioButton rbPartnerIncomeTypeAll,
      @NonNull RadioButton rbPartnerIncomeTypeDirectTrain,
      @NonNull RadioButton rbPartnerIncomeTypeRakeBack, @NonNull RadioGroup rgPartnerIncomeType,
      @NonNull RecyclerView rvPartnerIncomeList, @NonNull StateLayout state,
      @NonNull MaterialTextView tvAccumulatedAmount, @NonNull MaterialTextView tvCityText,
      @NonNull MaterialTextView tvCityTitle, @NonNull MaterialTextView tvContactInfoTips,
      @NonNull MaterialTextView tvPartnerApplicationInProgressDescribe,
      @NonNull MaterialTextView tvPartnerApplicationInProgressMessage,
      @NonNull MaterialTextView tvPartnerIncomeAreaText,
      @NonNull MaterialTextView tvPartnerIncomeCumulativeGainTitle,
      @NonNull MaterialTextView tvPartnerIncomeMonthFiltering,
      @NonNull MaterialTextView tvPartnerSubmissionText,
      @NonNull MaterialTextView tvPartnerSubmissionTips, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTypeText, @NonNull MaterialTextView tvTypeTitle,
      @NonNull View vvCityDivider, @NonNull View vvTypeDivider) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnSubmitApplication = btnSubmitApplication;
    this.clCityContent = clCityContent;
    this.clPartnerApplicationInProgress = clPartnerApplicationInProgress;
    this.clPartnerApplicationInProgressContent = clPartnerApplicationInProgressContent;
    this.clPartnerIncome = clPartnerIncome;
    this.clPartnerIncomeTop = clPartnerIncomeTop;
    this.clPartnerSubmission = clPartnerSubmission;
    this.clTitle = clTitle;
    this.clTypeContent = clTypeContent;
    this.ivBack = ivBack;
    this.ivPartnerApplicationInProgressTag = ivPartnerApplicationInProgressTag;
    this.ivQrCode = ivQrCode;
    this.ivSwitchShowCumulativeGain = ivSwitchShowCumulativeGain;
    this.partnerIncomePage = partnerIncomePage;
    this.rbPartnerIncomeTypeAll = rbPartnerIncomeTypeAll;
    this.rbPartnerIncomeTypeDirectTrain = rbPartnerIncomeTypeDirectTrain;
    this.rbPartnerIncomeTypeRakeBack = rbPartnerIncomeTypeRakeBack;
    this.rgPartnerIncomeType = rgPartnerIncomeType;
    this.rvPartnerIncomeList = rvPartnerIncomeList;
    this.state = state;
    this.tvAccumulatedAmount = tvAccumulatedAmount;
    this.tvCityText = tvCityText;
    this.tvCityTitle = tvCityTitle;
    this.tvContactInfoTips = tvContactInfoTips;
    this.tvPartnerApplicationInProgressDescribe = tvPartnerApplicationInProgressDescribe;
    this.tvPartnerApplicationInProgressMessage = tvPartnerApplicationInProgressMessage;
    this.tvPartnerIncomeAreaText = tvPartnerIncomeAreaText;
    this.tvPartnerIncomeCumulativeGainTitle = tvPartnerIncomeCumulativeGainTitle;
    this.tvPartnerIncomeMonthFiltering = tvPartnerIncomeMonthFiltering;
    this.tvPartnerSubmissionText = tvPartnerSubmissionText;
    this.tvPartnerSubmissionTips = tvPartnerSubmissionTips;
    this.tvTitle = tvTitle;
    this.tvTypeText = tvTypeText;
    this.tvTypeTitle = tvTypeTitle;
    this.vvCityDivider = vvCityDivider;
    this.vvTypeDivider = vvTypeDivider;
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout. After inflate, that is the inflated
   * layout root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPartnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no container, the root gets no parent-built
    // layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. LayoutInflater would
    // otherwise return the parent instead of the layout root. The parent is still used to create
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_city_partner_apply, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCityPartnerApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // The success path returns from inside this labeled block, so the lines after it run only
    // after a break. At that point, id still holds the ID whose lookup returned null.
    missingId: {
      // Lookups run in alphabetical order of field name, not in layout-tree order. This order
      // decides which ID gets reported. Example: if both btn_back_home and tv_title are absent,
      // the message names btn_back_home, because that check comes first and stops the search.
      id = R.id.btn_back_home;
      // findChildViewById returns a generic type that is cast at this assignment. A view with the
      // right ID but an unrelated class fails with ClassCastException, not with the missing-view
      // exception below.
      MaterialButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_submit_application;
      MaterialButton btnSubmitApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitApplication == null) {
        break missingId;
      }

      id = R.id.cl_city_content;
      ConstraintLayout clCityContent = ViewBindings.findChildViewById(rootView, id);
      if (clCityContent == null) {
        break missingId;
      }

      // This ID and cl_partner_application_in_progress_content are separate resources, and each is
      // searched from the root. Finding the outer container does not guarantee the inner one.
      id = R.id.cl_partner_application_in_progress;
      ConstraintLayout clPartnerApplicationInProgress = ViewBindings.findChildViewById(rootView, id);
      if (clPartnerApplicationInProgress == null) {
        break missingId;
      }

      id = R.id.cl_partner_application_in_progress_content;
      ConstraintLayout clPartnerApplicationInProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (clPartnerApplicationInProgressContent == null) {
        break missingId;
      }

      id = R.id.cl_partner_income;
      ConstraintLayout clPartnerIncome = ViewBindings.findChildViewById(rootView, id);
      if (clPartnerIncome == null) {
        break missingId;
      }

      id = R.id.cl_partner_income_top;
      ConstraintLayout clPartnerIncomeTop = ViewBindings.findChildViewById(rootView, id);
      if (clPartnerIncomeTop == null) {
        break missingId;
      }

      id = R.id.cl_partner_submission;
      ConstraintLayout clPartnerSubmission = ViewBindings.findChildViewById(rootView, id);
      if (clPartnerSubmission == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_type_content;
      ConstraintLayout clTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (clTypeContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_partner_application_in_progress_tag;
      AppCompatImageView ivPartnerApplicationInProgressTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerApplicationInProgressTag == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_switch_show_cumulative_gain;
      AppCompatImageView ivSwitchShowCumulativeGain = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchShowCumulativeGain == null) {
        break missingId;
      }

      // Looked up like any other child. Its refresh or paging behavior is not touched here.
      id = R.id.partner_income_page;
      PageRefreshLayout partnerIncomePage = ViewBindings.findChildViewById(rootView, id);
      if (partnerIncomePage == null) {
        break missingId;
      }

      id = R.id.rb_partner_income_type_all;
      RadioButton rbPartnerIncomeTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (rbPartnerIncomeTypeAll == null) {
        break missingId;
      }

      id = R.id.rb_partner_income_type_direct_train;
      RadioButton rbPartnerIncomeTypeDirectTrain = ViewBindings.findChildViewById(rootView, id);
      if (rbPartnerIncomeTypeDirectTrain == null) {
        break missingId;
      }

      id = R.id.rb_partner_income_type_rake_back;
      RadioButton rbPartnerIncomeTypeRakeBack = ViewBindings.findChildViewById(rootView, id);
      if (rbPartnerIncomeTypeRakeBack == null) {
        break missingId;
      }

      // Checked after its three buttons. Lookup order affects only which ID the error names, never
      // the result of a full success.
      id = R.id.rg_partner_income_type;
      RadioGroup rgPartnerIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (rgPartnerIncomeType == null) {
        break missingId;
      }

      id = R.id.rv_partner_income_list;
      RecyclerView rvPartnerIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerIncomeList == null) {
        break missingId;
      }

      // ID lookups return the first match found in the tree. If two views in the layout share this
      // ID, the field gets whichever one the search reaches first.
      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_amount;
      MaterialTextView tvAccumulatedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedAmount == null) {
        break missingId;
      }

      id = R.id.tv_city_text;
      MaterialTextView tvCityText = ViewBindings.findChildViewById(rootView, id);
      if (tvCityText == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      MaterialTextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_info_tips;
      MaterialTextView tvContactInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfoTips == null) {
        break missingId;
      }

      id = R.id.tv_partner_application_in_progress_describe;
      MaterialTextView tvPartnerApplicationInProgressDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerApplicationInProgressDescribe == null) {
        break missingId;
      }

      id = R.id.tv_partner_application_in_progress_message;
      MaterialTextView tvPartnerApplicationInProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerApplicationInProgressMessage == null) {
        break missingId;
      }

      id = R.id.tv_partner_income_area_text;
      MaterialTextView tvPartnerIncomeAreaText = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerIncomeAreaText == null) {
        break missingId;
      }

      id = R.id.tv_partner_income_cumulative_gain_title;
      MaterialTextView tvPartnerIncomeCumulativeGainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerIncomeCumulativeGainTitle == null) {
        break missingId;
      }

      id = R.id.tv_partner_income_month_filtering;
      MaterialTextView tvPartnerIncomeMonthFiltering = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerIncomeMonthFiltering == null) {
        break missingId;
      }

      id = R.id.tv_partner_submission_text;
      MaterialTextView tvPartnerSubmissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerSubmissionText == null) {
        break missingId;
      }

      id = R.id.tv_partner_submission_tips;
      MaterialTextView tvPartnerSubmissionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerSubmissionTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      MaterialTextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      MaterialTextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.vv_city_divider;
      View vvCityDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvCityDivider == null) {
        break missingId;
      }

      // Last of the thirty-seven checks. Reaching the constructor call below means every required
      // view was found.
      id = R.id.vv_type_divider;
      View vvTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvTypeDivider == null) {
        break missingId;
      }

      // The root is cast only here, at the very end. A root that is not a ConstraintLayout passes
      // every lookup and then fails with ClassCastException rather than the missing-view message.
      return new ActivityCityPartnerApplyBinding((ConstraintLayout) rootView, btnBackHome,
          btnSubmitApplication, clCityContent, clPartnerApplicationInProgress,
          clPartnerApplicationInProgressContent, clPartnerIncome, clPartnerIncomeTop,
          clPartnerSubmission, clTitle, clTypeContent, ivBack, ivPartnerApplicationInProgressTag,
          ivQrCode, ivSwitchShowCumulativeGain, partnerIncomePage, rbPartnerIncomeTypeAll,
          rbPartnerIncomeTypeDirectTrain, rbPartnerIncomeTypeRakeBack, rgPartnerIncomeType,
          rvPartnerIncomeList, state, tvAccumulatedAmount, tvCityText, tvCityTitle,
          tvContactInfoTips, tvPartnerApplicationInProgressDescribe,
          tvPartnerApplicationInProgressMessage, tvPartnerIncomeAreaText,
          tvPartnerIncomeCumulativeGainTitle, tvPartnerIncomeMonthFiltering,
          tvPartnerSubmissionText, tvPartnerSubmissionTips, tvTitle, tvTypeText, tvTypeTitle,
          vvCityDivider, vvTypeDivider);
    }
    // getResourceName turns the numeric ID into its full "package:id/entry" name. For example, a
    // failure at the tv_title lookup produces a name ending in "id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name. Callers that want
    // to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
