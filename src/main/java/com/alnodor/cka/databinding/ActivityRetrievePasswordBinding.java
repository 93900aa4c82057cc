/*
 * Wraps the inflated activity_retrieve_password layout in an object whose final fields point at
 * its button, edit texts, images and text views. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind; bind can also be called on a tree built elsewhere. bind
 * checks the twelve required ids one by one and constructs the binding only when none is missing,
 * otherwise it throws with the first missing id's name.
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
 * Instances come only from bind, since the constructor is private and does no checks of its own.
 */
public final class ActivityRetrievePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as main; bind passes the same cast root into both.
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
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVisibleConfirmPassword;

  @NonNull
  public final AppCompatImageView ivVisiblePassword;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialTextView tvAreaCode;

  @NonNull
  public final MaterialTextView tvGetCode;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityRetrievePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnUpdate, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputCode, @NonNull AppCompatEditText etInputConfirmPassword,
      @NonNull AppCompatEditText etInputPassword, @NonNull AppCompatEditText etInputPhone,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivVisibleConfirmPassword,
      @NonNull AppCompatImageView ivVisiblePassword, @NonNull LinearLayoutCompat main,
      @NonNull MaterialTextView tvAreaCode, @NonNull MaterialTextView tvGetCode,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.clTitle = clTitle;
    this.etInputCode = etInputCode;
    this.etInputConfirmPassword = etInputConfirmPassword;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivBack = ivBack;
    this.ivVisibleConfirmPassword = ivVisibleConfirmPassword;
    this.ivVisiblePassword = ivVisiblePassword;
    this.main = main;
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
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither sized against a container nor
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the returned view is the layout root;
    // parent, when given, only supplies the kind of layout params the root gets.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    // If bind throws, a root attached on the line above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Falling out of this block means a lookup returned null; because id is set before each
    // lookup, it still holds the id of that view.
    missingId: {
      id = R.id.btn_update;
      // Each lookup searches the views under the root; a match of another class throws
      // ClassCastException here instead of reaching the null check.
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

      // Taken from the root by a cast with no null check, so it cannot trigger the break; a root
      // that is not a LinearLayoutCompat throws ClassCastException instead.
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

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded, so the private constructor never receives
      // null.
      return new ActivityRetrievePasswordBinding((LinearLayoutCompat) rootView, btnUpdate, clTitle,
          etInputCode, etInputConfirmPassword, etInputPassword, etInputPhone, ivBack,
          ivVisibleConfirmPassword, ivVisiblePassword, main, tvAreaCode, tvGetCode, tvTitle);
    }
    // Example: with btn_update present and cl_title absent, the block exits with id set to
    // R.id.cl_title, and its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
