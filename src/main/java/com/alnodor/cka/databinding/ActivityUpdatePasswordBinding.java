/*
 * Binds the views of the activity_update_password layout to typed, final fields: a title bar with
 * a back icon, three edit texts, two image views paired with the password fields, several text
 * views and a button. Both inflate overloads end in bind, and bind also accepts a root inflated
 * elsewhere. bind looks up each id under the root in one fixed order, and a binding is created
 * only when all thirteen child views are found. If any is missing, the first absent id in that
 * order is reported in a NullPointerException. The root must be a LinearLayoutCompat, and it is
 * stored both as the private root and as the public main field.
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

/**
 * The constructor is private, so bind is the only path that creates an instance; every view field
 * is assigned once there.
 */
public final class ActivityUpdatePasswordBinding implements ViewBinding {
  /**
   * Root of the layout that getRoot returns for ViewBinding; the same reference is also stored in
   * main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatEditText etInputConfirmPassword;

  @NonNull
  public final AppCompatEditText etInputPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVisibleConfirmPassword;

  @NonNull
  public final AppCompatImageView ivVisiblePassword;

  /**
   * Filled in bind from the root itself, not from an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialTextView tvAreaCode;

  @NonNull
  public final MaterialTextView tvGetCode;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityUpdatePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnUpdate, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputCode, @NonNull AppCompatEditText etInputConfirmPassword,
      @NonNull AppCompatEditText etInputPassword, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivVisibleConfirmPassword,
      @NonNull AppCompatImageView ivVisiblePassword, @NonNull LinearLayoutCompat main,
      @NonNull MaterialTextView tvAreaCode, @NonNull MaterialTextView tvGetCode,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.clTitle = clTitle;
    this.etInputCode = etInputCode;
    this.etInputConfirmPassword = etInputConfirmPassword;
    this.etInputPassword = etInputPassword;
    this.ivBack = ivBack;
    this.ivVisibleConfirmPassword = ivVisibleConfirmPassword;
    this.ivVisiblePassword = ivVisiblePassword;
    this.main = main;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the root gets no container layout parameters and
   * must be added by the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads delegate to bind after inflating, so the same missing-view checks apply
   * whichever entry point is used.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be created for the root; false defers
    // attachment to the addView below, which prevents a double add.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    // parent is dereferenced without a check here, so a null parent with attachToParent true fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in the order the fields are declared and
   * constructs the binding only when all succeed; the first id not found stops the search.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this block by break keeps id set to the lookup that failed; if et_input_password is
    // missing, for example, id is R.id.et_input_password and iv_back and every id after it are
    // skipped.
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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

      id = R.id.et_input_password;
      AppCompatEditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The root becomes main by a cast; a root of another type throws ClassCastException here,
      // after the first eight ids were checked and before tv_area_code.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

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

      id = R.id.tv_phone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every reference handed to the
      // constructor is non-null.
      return new ActivityUpdatePasswordBinding((LinearLayoutCompat) rootView, btnUpdate, clTitle,
          etInputCode, etInputConfirmPassword, etInputPassword, ivBack, ivVisibleConfirmPassword,
          ivVisiblePassword, main, tvAreaCode, tvGetCode, tvPhone, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the layout id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the name of the first missing
    // view, not as a special binding exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
