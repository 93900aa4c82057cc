/*
 * Binds the contribution-value exchange screen layout to typed references for its buttons,
 * custom-amount input, amount list, state container, rule text and the total, redeemable and
 * pending-settlement labels. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves twenty-four descendants by id in a fixed order, and also takes the root
 * itself as main. It returns a fully populated binding only when none of those views is missing;
 * otherwise it throws and names the first absent id. Every view field is final and set once by the
 * private constructor, so the binding keeps no other state.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomHintEditText;

/**
 * 贡献值兑换界面
 */
public final class ActivityContributionValueExchangeBinding implements ViewBinding {
  /**
   * The same object bind also stores in main. getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnExchange;

  @NonNull
  public final MaterialButton btnMutualConversion;

  @NonNull
  public final ConstraintLayout clCustomizeAmount;

  @NonNull
  public final ConstraintLayout clRuleContent;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Declared as the app's CustomHintEditText. The generic lookup casts to the declared type, so a
   * different widget class at this id makes bind fail with ClassCastException, not the missing-id
   * exception.
   */
  @NonNull
  public final CustomHintEditText etInputCustomizeAmount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLotteryRecord;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView rvAmountList;

  @NonNull
  public final StateLayout state;

  /**
   * These three labels are plain TextView while the others are MaterialTextView. A
   * MaterialTextView in the layout still fits these fields, since it extends TextView.
   */
  @NonNull
  public final TextView tvCustomWithdrawalAmountTitle;

  @NonNull
  public final TextView tvCustomWithdrawalAmountUnit;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final MaterialTextView tvOneClickExchange;

  @NonNull
  public final MaterialTextView tvPendingSettlementText;

  @NonNull
  public final MaterialTextView tvPendingSettlementTitle;

  @NonNull
  public final MaterialTextView tvRedeemableText;

  @NonNull
  public final MaterialTextView tvRedeemableTitle;

  @NonNull
  public final MaterialTextView tvRuleText;

  @NonNull
  public final MaterialTextView tvRuleTitle;

  @NonNull
  public final MaterialTextView tvTotalText;

  @NonNull
  public final MaterialTextView tvTotalTitle;

  /**
   * Both dividers are typed as View, so any widget at these ids is accepted. bind fails for them
   * only when the id is absent.
   */
  @NonNull
  public final View vvMiddleDivider;

  @NonNull
  public final View vvTopDivider;

  /**
   * Takes twenty-six positional arguments, many of the same type. Swapping two MaterialTextView
   * arguments still compiles but binds the wrong view to a field, so the order must match the
   * assignments below.
   */
  private ActivityContributionValueExchangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnExchange, @NonNull MaterialButton btnMutualConversion,
      @NonNull ConstraintLayout clCustomizeAmount, @NonNull ConstraintLayout clRuleContent,
      @NonNull ConstraintLayout clTitle, @NonNull CustomHintEditText etInputCustomizeAmount,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLotteryRecord,
      @NonNull LinearLayoutCompat main, @NonNull RecyclerView rvAmountList,
      @NonNull StateLayout state, @NonNull TextView tvCustomWithdrawalAmountTitle,
      @NonNull TextView tvCustomWithdrawalAmountUnit, @NonNull TextView tvDetails,
      @NonNull MaterialTextView tvOneClickExchange,
      @NonNull MaterialTextView tvPendingSettlementText,
      @NonNull MaterialTextView tvPendingSettlementTitle,
      @NonNull MaterialTextView tvRedeemableText, @NonNull MaterialTextView tvRedeemableTitle,
      @NonNull MaterialTextView tvRuleText, @NonNull MaterialTextView tvRuleTitle,
      @NonNull MaterialTextView tvTotalText, @NonNull MaterialTextView tvTotalTitle,
      @NonNull View vvMiddleDivider, @NonNull View vvTopDivider) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.btnMutualConversion = btnMutualConversion;
    this.clCustomizeAmount = clCustomizeAmount;
    this.clRuleContent = clRuleContent;
    this.clTitle = clTitle;
    this.etInputCustomizeAmount = etInputCustomizeAmount;
    this.ivBack = ivBack;
    this.ivLotteryRecord = ivLotteryRecord;
    this.main = main;
    this.rvAmountList = rvAmountList;
    this.state = state;
    this.tvCustomWithdrawalAmountTitle = tvCustomWithdrawalAmountTitle;
    this.tvCustomWithdrawalAmountUnit = tvCustomWithdrawalAmountUnit;
    this.tvDetails = tvDetails;
    this.tvOneClickExchange = tvOneClickExchange;
    this.tvPendingSettlementText = tvPendingSettlementText;
    this.tvPendingSettlementTitle = tvPendingSettlementTitle;
    this.tvRedeemableText = tvRedeemableText;
    this.tvRedeemableTitle = tvRedeemableTitle;
    this.tvRuleText = tvRuleText;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTotalText = tvTotalText;
    this.tvTotalTitle = tvTotalTitle;
    this.vvMiddleDivider = vvMiddleDivider;
    this.vvTopDivider = vvTopDivider;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionValueExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionValueExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater is told not to attach. The explicit addView
    // below does that only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contribution_value_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionValueExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the failed
    // view. Control then skips to the throw after the block, and the return inside is reached only
    // if all twenty-four lookups succeed.
    missingId: {
      id = R.id.btn_exchange;
      // findChildViewById returns its result cast to the variable's type. A view of an
      // incompatible class at this id throws ClassCastException at assignment, not a missing-id
      // error.
      MaterialButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_mutual_conversion;
      MaterialButton btnMutualConversion = ViewBindings.findChildViewById(rootView, id);
      if (btnMutualConversion == null) {
        break missingId;
      }

      id = R.id.cl_customize_amount;
      ConstraintLayout clCustomizeAmount = ViewBindings.findChildViewById(rootView, id);
      if (clCustomizeAmount == null) {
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

      id = R.id.et_input_customize_amount;
      CustomHintEditText etInputCustomizeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputCustomizeAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lottery_record;
      AppCompatImageView ivLotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryRecord == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root. A root of another class fails here with ClassCastException.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      // Lookups run in alphabetical order of the field names, which is why main's cast falls
      // between ivLotteryRecord and rvAmountList. This order decides which id is reported when
      // several are missing.
      id = R.id.rv_amount_list;
      RecyclerView rvAmountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAmountList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_one_click_exchange;
      MaterialTextView tvOneClickExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickExchange == null) {
        break missingId;
      }

      id = R.id.tv_pending_settlement_text;
      MaterialTextView tvPendingSettlementText = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSettlementText == null) {
        break missingId;
      }

      id = R.id.tv_pending_settlement_title;
      MaterialTextView tvPendingSettlementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSettlementTitle == null) {
        break missingId;
      }

      id = R.id.tv_redeemable_text;
      MaterialTextView tvRedeemableText = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemableText == null) {
        break missingId;
      }

      id = R.id.tv_redeemable_title;
      MaterialTextView tvRedeemableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemableTitle == null) {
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

      id = R.id.tv_total_text;
      MaterialTextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      MaterialTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.vv_middle_divider;
      View vvMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvMiddleDivider == null) {
        break missingId;
      }

      id = R.id.vv_top_divider;
      View vvTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvTopDivider == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as main, matching the two fields that
      // share it.
      return new ActivityContributionValueExchangeBinding((LinearLayoutCompat) rootView, btnExchange,
          btnMutualConversion, clCustomizeAmount, clRuleContent, clTitle, etInputCustomizeAmount,
          ivBack, ivLotteryRecord, main, rvAmountList, state, tvCustomWithdrawalAmountTitle,
          tvCustomWithdrawalAmountUnit, tvDetails, tvOneClickExchange, tvPendingSettlementText,
          tvPendingSettlementTitle, tvRedeemableText, tvRedeemableTitle, tvRuleText, tvRuleTitle,
          tvTotalText, tvTotalTitle, vvMiddleDivider, vvTopDivider);
    }
    // Example: if btn_exchange and vv_top_divider are both absent, the first lookup breaks with id
    // = R.id.btn_exchange, so only that name, in package:id/btn_exchange form, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
