/*
 * Binds the views of the fragment_contribution_value_exchange layout to typed fields, so callers
 * reach them without repeated lookups. Callers either use one of the two inflate overloads, both
 * of which end in bind, or pass an existing view straight to bind. bind looks up nine required
 * descendants in a fixed order and only then builds the object through the private constructor, so
 * every public field of an instance is non-null. A missing descendant stops the lookup and raises
 * a NullPointerException naming its id. Apart from these references the object holds no other
 * state.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class FragmentContributionValueExchangeBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayoutCompat, which getRoot hands back; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnExchange;

  @NonNull
  public final MaterialButton btnExchangeRecord;

  @NonNull
  public final ConstraintLayout clCustomizeAmount;

  @NonNull
  public final ConstraintLayout clRuleContent;

  /**
   * Declared as AppCompatEditText, so the et_input_customize_amount view must be that class or a
   * subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etInputCustomizeAmount;

  /**
   * Unlike the other text fields this one is a plain TextView, so any TextView subclass in the
   * layout satisfies it.
   */
  @NonNull
  public final TextView tvCustomWithdrawalAmountTitle;

  @NonNull
  public final MaterialTextView tvOneClickExchange;

  @NonNull
  public final MaterialTextView tvRuleText;

  @NonNull
  public final MaterialTextView tvRuleTitle;

  /**
   * Private so that instances only come from bind, after every view has been found; it stores the
   * references as given.
   */
  private FragmentContributionValueExchangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnExchange, @NonNull MaterialButton btnExchangeRecord,
      @NonNull ConstraintLayout clCustomizeAmount, @NonNull ConstraintLayout clRuleContent,
      @NonNull AppCompatEditText etInputCustomizeAmount,
      @NonNull TextView tvCustomWithdrawalAmountTitle,
      @NonNull MaterialTextView tvOneClickExchange, @NonNull MaterialTextView tvRuleText,
      @NonNull MaterialTextView tvRuleTitle) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.btnExchangeRecord = btnExchangeRecord;
    this.clCustomizeAmount = clCustomizeAmount;
    this.clRuleContent = clRuleContent;
    this.etInputCustomizeAmount = etInputCustomizeAmount;
    this.tvCustomWithdrawalAmountTitle = tvCustomWithdrawalAmountTitle;
    this.tvOneClickExchange = tvOneClickExchange;
    this.tvRuleText = tvRuleText;
    this.tvRuleTitle = tvRuleTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentContributionValueExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent even when not attaching lets the inflater build layout params that fit that
   * parent. If attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentContributionValueExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_contribution_value_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, not rootView itself, through
   * ViewBindings.findChildViewById. The order of the checks decides which id is reported when
   * several are missing: if btn_exchange is found but btn_exchange_record is not, the later checks
   * are skipped and the exception names btn_exchange_record.
   */
  @NonNull
  public static FragmentContributionValueExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    missingId: {
      id = R.id.btn_exchange;
      MaterialButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_exchange_record;
      MaterialButton btnExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeRecord == null) {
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

      id = R.id.et_input_customize_amount;
      AppCompatEditText etInputCustomizeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputCustomizeAmount == null) {
        break missingId;
      }

      id = R.id.tv_custom_withdrawal_amount_title;
      TextView tvCustomWithdrawalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomWithdrawalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_click_exchange;
      MaterialTextView tvOneClickExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickExchange == null) {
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

      // The root cast comes last, so a root of the wrong class surfaces as a ClassCastException
      // only when all nine descendants were found.
      return new FragmentContributionValueExchangeBinding((LinearLayoutCompat) rootView, btnExchange,
          btnExchangeRecord, clCustomizeAmount, clRuleContent, etInputCustomizeAmount,
          tvCustomWithdrawalAmountTitle, tvOneClickExchange, tvRuleText, tvRuleTitle);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // giving a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
