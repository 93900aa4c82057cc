/*
 * Binds activity_one_click_register to typed fields for the confirm button, title bar,
 * invitation-code input, back image and invitation-code delete image, plus the LinearLayoutCompat
 * root. The inflate overloads inflate detached, attach on request and pass the root to bind. bind
 * resolves each ID in order and either builds the immutable holder or throws naming the first
 * missing view. getRoot and the main field return the same root object.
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
import com.alnodor.cka.R;

public final class ActivityOneClickRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputInvitationCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInvitationCodeDelete;

  /**
   * Same instance as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayoutCompat main;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityOneClickRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputInvitationCode, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivInvitationCodeDelete, @NonNull LinearLayoutCompat main) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clTitle = clTitle;
    this.etInputInvitationCode = etInputInvitationCode;
    this.ivBack = ivBack;
    this.ivInvitationCodeDelete = ivInvitationCodeDelete;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneClickRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneClickRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View the layout root; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_one_click_register, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneClickRegisterBinding bind(@NonNull View rootView) {
    // Each lookup jumps out of the labelled block when a required view is missing.
    int id;
    // If, say, et_input_invitation_code is absent, the break skips the remaining two lookups and
    // the cast, and id still equals that ID for the message.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_invitation_code;
      AppCompatEditText etInputInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputInvitationCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code_delete;
      AppCompatImageView ivInvitationCodeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationCodeDelete == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here rather than the
      // missing-view exception.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      return new ActivityOneClickRegisterBinding((LinearLayoutCompat) rootView, btnConfirm,
          clTitle, etInputInvitationCode, ivBack, ivInvitationCodeDelete, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat builds the message; the exception type is NullPointerException even though the
    // cause is a view absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
