/*
 * Holds typed references to the views of the activity_account_cancellation_verification layout,
 * with a ConstraintLayout root. Both inflate overloads build the tree and pass it to bind, which
 * finds twelve child views by id, takes the root itself as main, and throws if any child is
 * missing. The private constructor only stores these. The exposed views include an input field, a
 * submit button and several text views, reached through the public fields, while getRoot returns
 * the whole tree.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityAccountCancellationVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView: bind casts the root to get it rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvClose;

  @NonNull
  public final MaterialTextView tvCodeTitle;

  @NonNull
  public final MaterialTextView tvGetCode;

  @NonNull
  public final MaterialTextView tvPhoneText;

  @NonNull
  public final MaterialTextView tvPhoneTitle;

  @NonNull
  public final MaterialTextView tvTips;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityAccountCancellationVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputCode, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView tvClose, @NonNull MaterialTextView tvCodeTitle,
      @NonNull MaterialTextView tvGetCode, @NonNull MaterialTextView tvPhoneText,
      @NonNull MaterialTextView tvPhoneTitle, @NonNull MaterialTextView tvTips,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clTitle = clTitle;
    this.etInputCode = etInputCode;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.main = main;
    this.tvClose = tvClose;
    this.tvCodeTitle = tvCodeTitle;
    this.tvGetCode = tvGetCode;
    this.tvPhoneText = tvPhoneText;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below; attaching here would make inflate return the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_account_cancellation_verification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationVerificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // The order here is alphabetical by id, not layout order: if et_input_code and tv_tips are
    // both missing, only et_input_code is reported.
    missingId: {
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

      id = R.id.et_input_code;
      AppCompatEditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup or id is needed for main. A root that is not a ConstraintLayout throws
      // ClassCastException here, after five lookups, and skips the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_close;
      MaterialTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      MaterialTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      MaterialTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      MaterialTextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      MaterialTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MaterialTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and main go in as the same object; this cast repeats the one made for main.
      return new ActivityAccountCancellationVerificationBinding((ConstraintLayout) rootView,
          btnSubmit, clTitle, etInputCode, ivBack, llContent, main, tvClose, tvCodeTitle, tvGetCode,
          tvPhoneText, tvPhoneTitle, tvTips, tvTitle);
    }
    // Converts the numeric id to its full resource name for the message, e.g. one ending in
    // id/tv_get_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so every public field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
