/*
 * Binds the activity_link_conversion layout into one object with typed references to eighteen
 * child views and its root ConstraintLayout, which is exposed twice, through getRoot and the main
 * field. The inflate overloads inflate that layout and pass the tree to bind; bind looks up each
 * child once in a fixed order, takes main straight from the root, and builds the object only after
 * every lookup succeeds. The first absent view stops the lookups and raises a NullPointerException
 * naming its resource. All fields are final and set once by the private constructor.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityLinkConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConvert;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnJump;

  /**
   * Declared LinearLayout, so the view at cl_result must be that class or a subclass, or bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout clResult;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextInputEditText etConvertedLink;

  @NonNull
  public final TextInputEditText etLinkInput;

  @NonNull
  public final LinearLayout icPlatform;

  @NonNull
  public final LinearLayout inputTextContent;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Not looked up: bind sets it to the root itself, so main and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final MaterialTextView tvConvertedLink;

  @NonNull
  public final MaterialTextView tvOriginalLink;

  @NonNull
  public final MaterialTextView tvPaste;

  @NonNull
  public final MaterialTextView tvPlatformInfo;

  @NonNull
  public final MaterialTextView tvResultTitle;

  @NonNull
  public final View vvTop;

  /**
   * Private; main and rootView arrive as separate arguments though bind passes one object for
   * both.
   */
  private ActivityLinkConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConvert, @NonNull MaterialButton btnCopy,
      @NonNull MaterialButton btnJump, @NonNull LinearLayout clResult,
      @NonNull ConstraintLayout clTitle, @NonNull TextInputEditText etConvertedLink,
      @NonNull TextInputEditText etLinkInput, @NonNull LinearLayout icPlatform,
      @NonNull LinearLayout inputTextContent, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull ProgressBar pbLoading,
      @NonNull MaterialTextView tvClear, @NonNull MaterialTextView tvConvertedLink,
      @NonNull MaterialTextView tvOriginalLink, @NonNull MaterialTextView tvPaste,
      @NonNull MaterialTextView tvPlatformInfo, @NonNull MaterialTextView tvResultTitle,
      @NonNull View vvTop) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnCopy = btnCopy;
    this.btnJump = btnJump;
    this.clResult = clResult;
    this.clTitle = clTitle;
    this.etConvertedLink = etConvertedLink;
    this.etLinkInput = etLinkInput;
    this.icPlatform = icPlatform;
    this.inputTextContent = inputTextContent;
    this.ivBack = ivBack;
    this.main = main;
    this.pbLoading = pbLoading;
    this.tvClear = tvClear;
    this.tvConvertedLink = tvConvertedLink;
    this.tvOriginalLink = tvOriginalLink;
    this.tvPaste = tvPaste;
    this.tvPlatformInfo = tvPlatformInfo;
    this.tvResultTitle = tvResultTitle;
    this.vvTop = vvTop;
  }

  /**
   * Narrows the ViewBinding return type so the root can go to setContentView without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets LayoutInflater build the root's LayoutParams from
    // the parent while attaching stays with the next lines.
    View root = inflater.inflate(R.layout.activity_link_conversion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and no parent, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkConversionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // A failed lookup breaks to the code after this block with id still holding that view's ID.
    missingId: {
      // Lookups run in field-name order, so if btn_convert and vv_top are both absent only
      // btn_convert is reported.
      id = R.id.btn_convert;
      MaterialButton btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_jump;
      MaterialButton btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.cl_result;
      LinearLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_converted_link;
      TextInputEditText etConvertedLink = ViewBindings.findChildViewById(rootView, id);
      if (etConvertedLink == null) {
        break missingId;
      }

      id = R.id.et_link_input;
      TextInputEditText etLinkInput = ViewBindings.findChildViewById(rootView, id);
      if (etLinkInput == null) {
        break missingId;
      }

      id = R.id.ic_platform;
      LinearLayout icPlatform = ViewBindings.findChildViewById(rootView, id);
      if (icPlatform == null) {
        break missingId;
      }

      id = R.id.input_text_content;
      LinearLayout inputTextContent = ViewBindings.findChildViewById(rootView, id);
      if (inputTextContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because findChildViewById searches only the root's
      // descendants and would never match the root's own ID; a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      MaterialTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_converted_link;
      MaterialTextView tvConvertedLink = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedLink == null) {
        break missingId;
      }

      id = R.id.tv_original_link;
      MaterialTextView tvOriginalLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalLink == null) {
        break missingId;
      }

      id = R.id.tvPaste;
      MaterialTextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_platform_info;
      MaterialTextView tvPlatformInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformInfo == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      MaterialTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // vv_top is the last lookup, so reaching the return means all eighteen children were found.
      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // The constructor's first argument repeats the cast already done for main, so rootView and
      // main hold one object.
      return new ActivityLinkConversionBinding((ConstraintLayout) rootView, btnConvert, btnCopy,
          btnJump, clResult, clTitle, etConvertedLink, etLinkInput, icPlatform, inputTextContent,
          ivBack, main, pbLoading, tvClear, tvConvertedLink, tvOriginalLink, tvPaste,
          tvPlatformInfo, tvResultTitle, vvTop);
    }
    // getResourceName gives a name such as package:id/tv_paste for the failing ID, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing view only; lookups after it never run, so other gaps surface
    // one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
