/*
 * Binds the withdrawal signing form layout to typed references for its submit button, four text
 * inputs, title bar, back image and label texts. The inflate overloads build the tree from
 * R.layout.activity_withdrawal_signing and then call bind, which may also be called directly with
 * a tree inflated elsewhere. bind looks up each child by ID in a fixed order and stops at the
 * first one missing, throwing with its resource name. Only when every lookup succeeds does the
 * private constructor run, so no public field of a returned binding is null. The root must be a
 * ConstraintLayout, which is also exposed as main.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityWithdrawalSigningBinding implements ViewBinding {
  /**
   * Returned by getRoot(); filled from the same cast root that main receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The four input fields are bound only as views; this class never reads or checks their text.
   */
  @NonNull
  public final AppCompatEditText etInputAlipayAccount;

  @NonNull
  public final AppCompatEditText etInputId;

  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final AppCompatEditText etInputRealName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llInfoContent;

  /**
   * Same instance as rootView, since bind assigns the cast root here rather than a looked-up
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvAlipayAccountTitle;

  @NonNull
  public final MaterialTextView tvEmploymentPolicy;

  @NonNull
  public final MaterialTextView tvIdTitle;

  @NonNull
  public final MaterialTextView tvPhoneTitle;

  @NonNull
  public final MaterialTextView tvPromptText;

  @NonNull
  public final MaterialTextView tvPromptTitle;

  @NonNull
  public final MaterialTextView tvRealNameTitle;

  @NonNull
  public final MaterialTextView tvTips;

  /**
   * Stores views that bind has already checked for presence; being private, it is reached only
   * through bind and the inflate overloads that delegate to it.
   */
  private ActivityWithdrawalSigningBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputAlipayAccount, @NonNull AppCompatEditText etInputId,
      @NonNull AppCompatEditText etInputPhone, @NonNull AppCompatEditText etInputRealName,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llInfoContent,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView tvAlipayAccountTitle,
      @NonNull MaterialTextView tvEmploymentPolicy, @NonNull MaterialTextView tvIdTitle,
      @NonNull MaterialTextView tvPhoneTitle, @NonNull MaterialTextView tvPromptText,
      @NonNull MaterialTextView tvPromptTitle, @NonNull MaterialTextView tvRealNameTitle,
      @NonNull MaterialTextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clTitle = clTitle;
    this.etInputAlipayAccount = etInputAlipayAccount;
    this.etInputId = etInputId;
    this.etInputPhone = etInputPhone;
    this.etInputRealName = etInputRealName;
    this.ivBack = ivBack;
    this.llInfoContent = llInfoContent;
    this.main = main;
    this.tvAlipayAccountTitle = tvAlipayAccountTitle;
    this.tvEmploymentPolicy = tvEmploymentPolicy;
    this.tvIdTitle = tvIdTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPromptText = tvPromptText;
    this.tvPromptTitle = tvPromptTitle;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalSigningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_withdrawal_signing, parent, false);
    if (attachToParent) {
      // Attaching separately keeps root as the inflated layout itself, which bind casts to
      // ConstraintLayout; inflating with attachToRoot true would return the parent instead. A true
      // attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalSigningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it naming the first missing view;
      // for example, if btn_submit and cl_title exist but et_input_alipay_account does not, the
      // block is left with id set to R.id.et_input_alipay_account and the remaining views are
      // never searched.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_alipay_account;
      AppCompatEditText etInputAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (etInputAlipayAccount == null) {
        break missingId;
      }

      id = R.id.et_input_id;
      AppCompatEditText etInputId = ViewBindings.findChildViewById(rootView, id);
      if (etInputId == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      AppCompatEditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.et_input_real_name;
      AppCompatEditText etInputRealName = ViewBindings.findChildViewById(rootView, id);
      if (etInputRealName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_info_content;
      LinearLayoutCompat llInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (llInfoContent == null) {
        break missingId;
      }

      // main is taken directly from the cast root with no lookup, so it can never cause the
      // missing-ID error; a root of another type throws ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_alipay_account_title;
      MaterialTextView tvAlipayAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_employment_policy;
      MaterialTextView tvEmploymentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentPolicy == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      MaterialTextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      MaterialTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_prompt_text;
      MaterialTextView tvPromptText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptText == null) {
        break missingId;
      }

      id = R.id.tv_prompt_title;
      MaterialTextView tvPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_name_title;
      MaterialTextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MaterialTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityWithdrawalSigningBinding((ConstraintLayout) rootView, btnSubmit, clTitle,
          etInputAlipayAccount, etInputId, etInputPhone, etInputRealName, ivBack, llInfoContent,
          main, tvAlipayAccountTitle, tvEmploymentPolicy, tvIdTitle, tvPhoneTitle, tvPromptText,
          tvPromptTitle, tvRealNameTitle, tvTips);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
