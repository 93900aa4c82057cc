/*
 * Gives typed access to the views of the activity_cash_out layout. inflate creates the view tree
 * from that layout and hands its root to bind. bind fetches 27 descendants by id, in the order the
 * fields are declared, and passes them with the root, which must be a ConstraintLayout, to the
 * private constructor. The first id that yields no view stops the lookups and is reported in a
 * NullPointerException, so any instance has every field set.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomHintEditText;

public final class ActivityCashOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is looked up first, so when the layout lacks several views, btn_withdrawal is named ahead
   * of any other.
   */
  @NonNull
  public final MaterialButton btnWithdrawal;

  @NonNull
  public final FrameLayout cashNumCard;

  @NonNull
  public final ConstraintLayout clContributionValueExchangeContent;

  @NonNull
  public final ConstraintLayout clCustom;

  @NonNull
  public final ConstraintLayout clRuleContent;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * This is typed as CustomHintEditText. The layout must declare that class, or a subclass, under
   * editCashNum, not a plain EditText, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomHintEditText editCashNum;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHideOrVisible;

  /**
   * This is a StateLayout from the statelayout library. Like every field here, it is final and set
   * once in the constructor.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvAlipayAccountText;

  @NonNull
  public final MaterialTextView tvAlipayAccountTitle;

  @NonNull
  public final MaterialTextView tvAllWithdraw;

  @NonNull
  public final MaterialTextView tvContributionValueText;

  @NonNull
  public final MaterialTextView tvContributionValueTitle;

  @NonNull
  public final TextView tvCustomWithdrawalAmountTitle;

  @NonNull
  public final TextView tvCustomWithdrawalAmountUnit;

  @NonNull
  public final MaterialTextView tvRealNameText;

  @NonNull
  public final MaterialTextView tvRealNameTitle;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final MaterialTextView tvRuleText;

  @NonNull
  public final MaterialTextView tvRuleTitle;

  @NonNull
  public final MaterialTextView tvUpdateAlipayAccount;

  @NonNull
  public final TextView tvWithdrawableAmount;

  /**
   * Despite its tv prefix, this is a ConstraintLayout. The lookup in bind uses the same type, so
   * the layout must put a ConstraintLayout or a subclass under tv_withdrawal_account_content.
   */
  @NonNull
  public final ConstraintLayout tvWithdrawalAccountContent;

  @NonNull
  public final MaterialTextView tvWithdrawalToAlipayTitle;

  /**
   * This is typed as plain View, so any widget under vv_top satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View vvTop;

  /**
   * The constructor takes 28 views, root first, in the same order bind supplies them. It does no
   * checks of its own and relies on bind to pass only non-null views.
   */
  private ActivityCashOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWithdrawal, @NonNull FrameLayout cashNumCard,
      @NonNull ConstraintLayout clContributionValueExchangeContent,
      @NonNull ConstraintLayout clCustom, @NonNull ConstraintLayout clRuleContent,
      @NonNull ConstraintLayout clTitle, @NonNull CustomHintEditText editCashNum,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivHideOrVisible,
      @NonNull StateLayout state, @NonNull MaterialTextView tvAlipayAccountText,
      @NonNull MaterialTextView tvAlipayAccountTitle, @NonNull MaterialTextView tvAllWithdraw,
      @NonNull MaterialTextView tvContributionValueText,
      @NonNull MaterialTextView tvContributionValueTitle,
      @NonNull TextView tvCustomWithdrawalAmountTitle, @NonNull TextView tvCustomWithdrawalAmountUnit,
      @NonNull MaterialTextView tvRealNameText, @NonNull MaterialTextView tvRealNameTitle,
      @NonNull TextView tvRecord, @NonNull MaterialTextView tvRuleText,
      @NonNull MaterialTextView tvRuleTitle, @NonNull MaterialTextView tvUpdateAlipayAccount,
      @NonNull TextView tvWithdrawableAmount, @NonNull ConstraintLayout tvWithdrawalAccountContent,
      @NonNull MaterialTextView tvWithdrawalToAlipayTitle, @NonNull View vvTop) {
    this.rootView = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.cashNumCard = cashNumCard;
    this.clContributionValueExchangeContent = clContributionValueExchangeContent;
    this.clCustom = clCustom;
    this.clRuleContent = clRuleContent;
    this.clTitle = clTitle;
    this.editCashNum = editCashNum;
    this.ivBack = ivBack;
    this.ivHideOrVisible = ivHideOrVisible;
    this.state = state;
    this.tvAlipayAccountText = tvAlipayAccountText;
    this.tvAlipayAccountTitle = tvAlipayAccountTitle;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvContributionValueText = tvContributionValueText;
    this.tvContributionValueTitle = tvContributionValueTitle;
    this.tvCustomWithdrawalAmountTitle = tvCustomWithdrawalAmountTitle;
    this.tvCustomWithdrawalAmountUnit = tvCustomWithdrawalAmountUnit;
    this.tvRealNameText = tvRealNameText;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvRecord = tvRecord;
    this.tvRuleText = tvRuleText;
    this.tvRuleTitle = tvRuleTitle;
    this.tvUpdateAlipayAccount = tvUpdateAlipayAccount;
    this.tvWithdrawableAmount = tvWithdrawableAmount;
    this.tvWithdrawalAccountContent = tvWithdrawalAccountContent;
    this.tvWithdrawalToAlipayTitle = tvWithdrawalToAlipayTitle;
    this.vvTop = vvTop;
  }

  /**
   * This narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes from the XML, and
    // nothing is attached; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, is done in the next step so
    // that it is governed by attachToParent alone.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs. If a lookup then fails, the exception leaves
      // the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a root inflated elsewhere, as long as it is a ConstraintLayout holding all
   * 27 ids somewhere below it.
   */
  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Leaving this block by break is the only route to the throw below; the success path returns
    // from inside it.
    missingId: {
      id = R.id.btn_withdrawal;
      MaterialButton btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.cashNumCard;
      FrameLayout cashNumCard = ViewBindings.findChildViewById(rootView, id);
      if (cashNumCard == null) {
        break missingId;
      }

      id = R.id.cl_contribution_value_exchange_content;
      // Nested views such as those inside this layout are still found, because findChildViewById
      // searches below rootView at any depth, though not rootView itself.
      ConstraintLayout clContributionValueExchangeContent = ViewBindings.findChildViewById(rootView, id);
      if (clContributionValueExchangeContent == null) {
        break missingId;
      }

      id = R.id.clCustom;
      ConstraintLayout clCustom = ViewBindings.findChildViewById(rootView, id);
      if (clCustom == null) {
        break missingId;
      }

      id = R.id.cl_rule_content;
      ConstraintLayout clRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (clRuleContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.editCashNum;
      CustomHintEditText editCashNum = ViewBindings.findChildViewById(rootView, id);
      if (editCashNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHideOrVisible;
      ImageView ivHideOrVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivHideOrVisible == null) {
        break missingId;
      }

      // The library class is required here. A view of another class under R.id.state throws
      // ClassCastException at this assignment, not the missing-view exception.
      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account_text;
      MaterialTextView tvAlipayAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccountText == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account_title;
      MaterialTextView tvAlipayAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_withdraw;
      MaterialTextView tvAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdraw == null) {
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

      id = R.id.tv_custom_withdrawal_amount_title;
      TextView tvCustomWithdrawalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomWithdrawalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_withdrawal_amount_unit;
      TextView tvCustomWithdrawalAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomWithdrawalAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_real_name_text;
      MaterialTextView tvRealNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameText == null) {
        break missingId;
      }

      id = R.id.tv_real_name_title;
      MaterialTextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule_text;
      MaterialTextView tvRuleText = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleText == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      MaterialTextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_alipay_account;
      MaterialTextView tvUpdateAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAlipayAccount == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so by this point id has moved past every view
      // already found and points only at the current one.
      id = R.id.tv_withdrawable_amount;
      TextView tvWithdrawableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawableAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_account_content;
      ConstraintLayout tvWithdrawalAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAccountContent == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_to_alipay_title;
      MaterialTextView tvWithdrawalToAlipayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalToAlipayTitle == null) {
        break missingId;
      }

      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // The root is cast only here, after all 27 lookups have succeeded. A root that is not a
      // ConstraintLayout therefore fails last, with ClassCastException.
      return new ActivityCashOutBinding((ConstraintLayout) rootView, btnWithdrawal, cashNumCard,
          clContributionValueExchangeContent, clCustom, clRuleContent, clTitle, editCashNum, ivBack,
          ivHideOrVisible, state, tvAlipayAccountText, tvAlipayAccountTitle, tvAllWithdraw,
          tvContributionValueText, tvContributionValueTitle, tvCustomWithdrawalAmountTitle,
          tvCustomWithdrawalAmountUnit, tvRealNameText, tvRealNameTitle, tvRecord, tvRuleText,
          tvRuleTitle, tvUpdateAlipayAccount, tvWithdrawableAmount, tvWithdrawalAccountContent,
          tvWithdrawalToAlipayTitle, vvTop);
    }
    // The id is resolved to its resource name, e.g. com.alnodor.cka:id/vv_top, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with every view except tv_rule_title passes 21 lookups and breaks on
    // the 22nd. id is then R.id.tv_rule_title, and that name ends the message, while the five ids
    // after it, through vv_top, are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
