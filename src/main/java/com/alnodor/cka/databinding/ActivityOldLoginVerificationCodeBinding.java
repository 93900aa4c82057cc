/*
 * Binds the activity_old_login_verification_code layout, whose root is a NestedScrollView, to
 * sixteen typed child views. These are the login button, three content containers, the code and
 * phone inputs, four images, five text views and a phone divider. inflate builds the tree
 * detached, attaches it when asked, and hands the root to bind. bind checks each ID in declaration
 * order and either constructs the holder or throws naming the first absent view. No public field
 * points at the root; it is reachable only through getRoot.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityOldLoginVerificationCodeBinding implements ViewBinding {
  /**
   * The NestedScrollView the layout inflates to; getRoot returns it, and it is the only reference
   * to the root this binding keeps.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout clOtherLoginMethodsContent;

  @NonNull
  public final ConstraintLayout clPhoneContent;

  @NonNull
  public final ConstraintLayout clVerificationCodeContent;

  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final AppCompatImageView ivIsAgreement;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPhoneDelete;

  @NonNull
  public final AppCompatImageView ivWxLogin;

  @NonNull
  public final MaterialTextView tvAgreementText;

  @NonNull
  public final MaterialTextView tvAreaCode;

  @NonNull
  public final MaterialTextView tvDescribe;

  @NonNull
  public final MaterialTextView tvGetCode;

  @NonNull
  public final MaterialTextView tvOtherLoginMethodsText;

  /**
   * Typed as plain View, so any view class placed at vv_phone_divider satisfies the lookup.
   */
  @NonNull
  public final View vvPhoneDivider;

  /**
   * Private; instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityOldLoginVerificationCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnLogin, @NonNull ConstraintLayout clOtherLoginMethodsContent,
      @NonNull ConstraintLayout clPhoneContent,
      @NonNull ConstraintLayout clVerificationCodeContent, @NonNull AppCompatEditText etInputCode,
      @NonNull AppCompatEditText etInputPhone, @NonNull AppCompatImageView ivIsAgreement,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivPhoneDelete,
      @NonNull AppCompatImageView ivWxLogin, @NonNull MaterialTextView tvAgreementText,
      @NonNull MaterialTextView tvAreaCode, @NonNull MaterialTextView tvDescribe,
      @NonNull MaterialTextView tvGetCode, @NonNull MaterialTextView tvOtherLoginMethodsText,
      @NonNull View vvPhoneDivider) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clOtherLoginMethodsContent = clOtherLoginMethodsContent;
    this.clPhoneContent = clPhoneContent;
    this.clVerificationCodeContent = clVerificationCodeContent;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.ivIsAgreement = ivIsAgreement;
    this.ivLogo = ivLogo;
    this.ivPhoneDelete = ivPhoneDelete;
    this.ivWxLogin = ivWxLogin;
    this.tvAgreementText = tvAgreementText;
    this.tvAreaCode = tvAreaCode;
    this.tvDescribe = tvDescribe;
    this.tvGetCode = tvGetCode;
    this.tvOtherLoginMethodsText = tvOtherLoginMethodsText;
    this.vvPhoneDivider = vvPhoneDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; passing the
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_old_login_verification_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants by ID for each of the sixteen views in a fixed order; the
   * first null result stops the search, so later views are not looked up at all. rootView must be
   * the layout root, and a tree missing any ID cannot produce a partial binding.
   */
  @NonNull
  public static ActivityOldLoginVerificationCodeBinding bind(@NonNull View rootView) {
    // Each lookup jumps out of the labelled block when a required view is missing.
    int id;
    // The label shares the name of the String declared after the block; they do not clash, because
    // labels live in their own namespace.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cl_other_login_methods_content;
      ConstraintLayout clOtherLoginMethodsContent = ViewBindings.findChildViewById(rootView, id);
      if (clOtherLoginMethodsContent == null) {
        break missingId;
      }

      id = R.id.cl_phone_content;
      ConstraintLayout clPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneContent == null) {
        break missingId;
      }

      id = R.id.cl_verification_code_content;
      ConstraintLayout clVerificationCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (clVerificationCodeContent == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      AppCompatEditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      AppCompatEditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.iv_is_agreement;
      AppCompatImageView ivIsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivIsAgreement == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_phone_delete;
      AppCompatImageView ivPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDelete == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      AppCompatImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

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

      id = R.id.tv_describe;
      MaterialTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      MaterialTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_other_login_methods_text;
      MaterialTextView tvOtherLoginMethodsText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginMethodsText == null) {
        break missingId;
      }

      // Checked last, so if both tv_get_code and vv_phone_divider were missing, the message would
      // name tv_get_code.
      id = R.id.vv_phone_divider;
      View vvPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvPhoneDivider == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed; a root that is not a NestedScrollView
      // throws ClassCastException here.
      return new ActivityOldLoginVerificationCodeBinding((NestedScrollView) rootView, btnLogin,
          clOtherLoginMethodsContent, clPhoneContent, clVerificationCodeContent, etInputCode,
          etInputPhone, ivIsAgreement, ivLogo, ivPhoneDelete, ivWxLogin, tvAgreementText,
          tvAreaCode, tvDescribe, tvGetCode, tvOtherLoginMethodsText, vvPhoneDivider);
    }
    // getResourceName turns the id into a package:type/entry string for the message; a missing
    // et_input_code, for example, is reported by that entry name even though the four earlier
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
