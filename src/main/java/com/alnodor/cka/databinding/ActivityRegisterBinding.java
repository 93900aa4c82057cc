/*
 * Gives typed access to the views of the activity_register layout so callers never look them up by
 * id themselves. Both inflate methods build the view tree and end in bind. bind alone checks that
 * each required child exists, then hands all of them to the private constructor. If any id is
 * absent, bind throws instead of returning, so a created instance always has every field set, and
 * all fields refer into the single tree that getRoot returns.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Same object as main; kept as its own field so getRoot can return it without looking anything
   * up.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatEditText etInputConfirmPassword;

  @NonNull
  public final AppCompatEditText etInputInvitationCode;

  @NonNull
  public final AppCompatEditText etInputPassword;

  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIsAgreement;

  @NonNull
  public final AppCompatImageView ivVisibleConfirmPassword;

  @NonNull
  public final AppCompatImageView ivVisiblePassword;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialTextView tvAgreementText;

  @NonNull
  public final MaterialTextView tvAreaCode;

  @NonNull
  public final MaterialTextView tvGetCode;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnRegister, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputCode, @NonNull AppCompatEditText etInputConfirmPassword,
      @NonNull AppCompatEditText etInputInvitationCode, @NonNull AppCompatEditText etInputPassword,
      @NonNull AppCompatEditText etInputPhone, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIsAgreement,
      @NonNull AppCompatImageView ivVisibleConfirmPassword,
      @NonNull AppCompatImageView ivVisiblePassword, @NonNull LinearLayoutCompat main,
      @NonNull MaterialTextView tvAgreementText, @NonNull MaterialTextView tvAreaCode,
      @NonNull MaterialTextView tvGetCode, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.clTitle = clTitle;
    this.etInputCode = etInputCode;
    this.etInputConfirmPassword = etInputConfirmPassword;
    this.etInputInvitationCode = etInputInvitationCode;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivBack = ivBack;
    this.ivIsAgreement = ivIsAgreement;
    this.ivVisibleConfirmPassword = ivVisibleConfirmPassword;
    this.ivVisiblePassword = ivVisiblePassword;
    this.main = main;
    this.tvAgreementText = tvAgreementText;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not matched to any container and nothing is
    // attached; placing getRoot() in a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root, not parent; passing parent
    // still lets the inflater give the root layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only the return at the end leaves this block normally; each id is assigned before its
    // lookup, so a break leaves id naming the view that failed.
    missingId: {
      id = R.id.btn_register;
      // findChildViewById searches beneath the root; a view with this id but another class fails
      // the cast on assignment with ClassCastException rather than giving null.
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      AppCompatEditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_confirm_password;
      AppCompatEditText etInputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_input_invitation_code;
      AppCompatEditText etInputInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputInvitationCode == null) {
        break missingId;
      }

      id = R.id.et_input_password;
      AppCompatEditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      AppCompatEditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_is_agreement;
      AppCompatImageView ivIsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivIsAgreement == null) {
        break missingId;
      }

      id = R.id.iv_visible_confirm_password;
      AppCompatImageView ivVisibleConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivVisibleConfirmPassword == null) {
        break missingId;
      }

      id = R.id.iv_visible_password;
      AppCompatImageView ivVisiblePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivVisiblePassword == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step never takes the missing-id path; a root
      // of another type throws ClassCastException here instead.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.tv_agreement_text;
      MaterialTextView tvAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      MaterialTextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      MaterialTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found their views; the root cast here is the same
      // object as main.
      return new ActivityRegisterBinding((LinearLayoutCompat) rootView, btnRegister, clTitle,
          etInputCode, etInputConfirmPassword, etInputInvitationCode, etInputPassword,
          etInputPhone, ivBack, ivIsAgreement, ivVisibleConfirmPassword, ivVisiblePassword, main,
          tvAgreementText, tvAreaCode, tvGetCode, tvTitle);
    }
    // Example: if btn_register and cl_title are found but et_input_code is not, id equals
    // R.id.et_input_code and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull results of bind and both inflate
    // methods; the lookup order decides which id is reported when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
