/*
 * Binds the views of the activity_login_verification_code layout to typed public fields rooted in
 * a NestedScrollView. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up all twenty-one child views in a fixed order and only then calls the private
 * constructor. Once an instance exists, every public field therefore holds a view. If any id is
 * absent, bind throws a NullPointerException naming the first id that failed. A later absent id
 * surfaces only after the earlier one is restored.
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
import com.alnodor.cka.widget.CustomTabLayout;

public final class ActivityLoginVerificationCodeBinding implements ViewBinding {
  /**
   * The root of this layout is a NestedScrollView rather than a ConstraintLayout. It is private
   * and reached through getRoot, which returns it with that type, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout clOtherLoginMethodsContent;

  @NonNull
  public final ConstraintLayout clPasswordContent;

  @NonNull
  public final ConstraintLayout clPhoneContent;

  @NonNull
  public final ConstraintLayout clVerificationCodeContent;

  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatEditText etInputPassword;

  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final AppCompatImageView ivIsAgreement;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPhoneDelete;

  @NonNull
  public final AppCompatImageView ivVisiblePassword;

  @NonNull
  public final AppCompatImageView ivWxLogin;

  @NonNull
  public final CustomTabLayout tabLayoutLogoType;

  @NonNull
  public final MaterialTextView tvAgreementText;

  @NonNull
  public final MaterialTextView tvAreaCode;

  @NonNull
  public final MaterialTextView tvGetCode;

  @NonNull
  public final MaterialTextView tvOtherLoginMethodsText;

  @NonNull
  public final MaterialTextView tvRegister;

  @NonNull
  public final MaterialTextView tvRetrievePassword;

  /**
   * Declared as a plain View, so any view type carrying vv_phone_divider in the layout is
   * accepted. Only View methods are available on it without a cast.
   */
  @NonNull
  public final View vvPhoneDivider;

  private ActivityLoginVerificationCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnLogin, @NonNull ConstraintLayout clOtherLoginMethodsContent,
      @NonNull ConstraintLayout clPasswordContent, @NonNull ConstraintLayout clPhoneContent,
      @NonNull ConstraintLayout clVerificationCodeContent, @NonNull AppCompatEditText etInputCode,
      @NonNull AppCompatEditText etInputPassword, @NonNull AppCompatEditText etInputPhone,
      @NonNull AppCompatImageView ivIsAgreement, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivPhoneDelete, @NonNull AppCompatImageView ivVisiblePassword,
      @NonNull AppCompatImageView ivWxLogin, @NonNull CustomTabLayout tabLayoutLogoType,
      @NonNull MaterialTextView tvAgreementText, @NonNull MaterialTextView tvAreaCode,
      @NonNull MaterialTextView tvGetCode, @NonNull MaterialTextView tvOtherLoginMethodsText,
      @NonNull MaterialTextView tvRegister, @NonNull MaterialTextView tvRetrievePassword,
      @NonNull View vvPhoneDivider) {
    // The constructor is private, so it is reachable only from bind. It copies each argument into
    // its field without checks; bind has already ensured none is null.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clOtherLoginMethodsContent = clOtherLoginMethodsContent;
    this.clPasswordContent = clPasswordContent;
    this.clPhoneContent = clPhoneContent;
    this.clVerificationCodeContent = clVerificationCodeContent;
    this.etInputCode = etInputCode;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivIsAgreement = ivIsAgreement;
    this.ivLogo = ivLogo;
    this.ivPhoneDelete = ivPhoneDelete;
    this.ivVisiblePassword = ivVisiblePassword;
    this.ivWxLogin = ivWxLogin;
    this.tabLayoutLogoType = tabLayoutLogoType;
    this.tvAgreementText = tvAgreementText;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvOtherLoginMethodsText = tvOtherLoginMethodsText;
    this.tvRegister = tvRegister;
    this.tvRetrievePassword = tvRetrievePassword;
    this.vvPhoneDivider = vvPhoneDivider;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to NestedScrollView. It returns the same object
   * on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by the explicit addView below when
    // requested. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if btn_login is found but cl_other_login_methods_content is not, the break leaves
    // id at R.id.cl_other_login_methods_content, and the throw below names that id.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment. A
      // view of another type under this id throws ClassCastException instead of taking the
      // missing-id path; the same holds for each typed lookup below.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cl_other_login_methods_content;
      ConstraintLayout clOtherLoginMethodsContent = ViewBindings.findChildViewById(rootView, id);
      if (clOtherLoginMethodsContent == null) {
        break missingId;
      }

      id = R.id.cl_password_content;
      ConstraintLayout clPasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordContent == null) {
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

      id = R.id.iv_visible_password;
      AppCompatImageView ivVisiblePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivVisiblePassword == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      AppCompatImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.tab_layout_logo_type;
      CustomTabLayout tabLayoutLogoType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLogoType == null) {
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

      id = R.id.tv_register;
      MaterialTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_retrieve_password;
      MaterialTextView tvRetrievePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrievePassword == null) {
        break missingId;
      }

      id = R.id.vv_phone_divider;
      // The last of the twenty-one lookups. Because the target is a plain View, no type can fail
      // here; only absence can.
      View vvPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvPhoneDivider == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after every lookup. A root of another type
      // therefore throws ClassCastException only once all child views were found.
      return new ActivityLoginVerificationCodeBinding((NestedScrollView) rootView, btnLogin,
          clOtherLoginMethodsContent, clPasswordContent, clPhoneContent, clVerificationCodeContent,
          etInputCode, etInputPassword, etInputPhone, ivIsAgreement, ivLogo, ivPhoneDelete,
          ivVisiblePassword, ivWxLogin, tabLayoutLogoType, tvAgreementText, tvAreaCode, tvGetCode,
          tvOtherLoginMethodsText, tvRegister, tvRetrievePassword, vvPhoneDivider);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry name
    // for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
