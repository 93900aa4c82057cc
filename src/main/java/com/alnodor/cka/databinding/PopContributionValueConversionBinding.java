/*
 * Binds the pop_contribution_value_conversion layout. Its ConstraintLayout root holds cancel and
 * confirm buttons, a title text view, and three title/text pairs of text views for nickname, phone
 * and quantity. inflate creates the layout, optionally attaches it to a parent and hands the root
 * to bind; bind may also be called on a root inflated elsewhere. bind checks all nine children in
 * sequence, and the returned binding keeps each as a public final field, with only the root kept
 * private and exposed through getRoot.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopContributionValueConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialTextView tvConvertibleNicknameText;

  @NonNull
  public final MaterialTextView tvConvertibleNicknameTitle;

  @NonNull
  public final MaterialTextView tvConvertiblePhoneText;

  @NonNull
  public final MaterialTextView tvConvertiblePhoneTitle;

  @NonNull
  public final MaterialTextView tvConvertibleQuantityText;

  @NonNull
  public final MaterialTextView tvConvertibleQuantityTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private PopContributionValueConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialTextView tvConvertibleNicknameText,
      @NonNull MaterialTextView tvConvertibleNicknameTitle,
      @NonNull MaterialTextView tvConvertiblePhoneText,
      @NonNull MaterialTextView tvConvertiblePhoneTitle,
      @NonNull MaterialTextView tvConvertibleQuantityText,
      @NonNull MaterialTextView tvConvertibleQuantityTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvConvertibleNicknameText = tvConvertibleNicknameText;
    this.tvConvertibleNicknameTitle = tvConvertibleNicknameTitle;
    this.tvConvertiblePhoneText = tvConvertiblePhoneText;
    this.tvConvertiblePhoneTitle = tvConvertiblePhoneTitle;
    this.tvConvertibleQuantityText = tvConvertibleQuantityText;
    this.tvConvertibleQuantityTitle = tvConvertibleQuantityTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContributionValueConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to generate matching layout params and is told not to
   * attach, so the returned view is the layout root itself. Adding it to the parent happens
   * separately when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static PopContributionValueConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_contribution_value_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContributionValueConversionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the field declarations, buttons first. When several views
      // are absent, only the first in this sequence appears in the exception, such as btn_cancel
      // before tv_title.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Each text view and its matching title are looked up separately, so a layout that renames
      // only one view of a pair still fails at that one ID.
      id = R.id.tv_convertible_nickname_text;
      MaterialTextView tvConvertibleNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertibleNicknameText == null) {
        break missingId;
      }

      id = R.id.tv_convertible_nickname_title;
      MaterialTextView tvConvertibleNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertibleNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_convertible_phone_text;
      MaterialTextView tvConvertiblePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertiblePhoneText == null) {
        break missingId;
      }

      id = R.id.tv_convertible_phone_title;
      MaterialTextView tvConvertiblePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertiblePhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_convertible_quantity_text;
      MaterialTextView tvConvertibleQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertibleQuantityText == null) {
        break missingId;
      }

      id = R.id.tv_convertible_quantity_title;
      MaterialTextView tvConvertibleQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertibleQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown here, after all nine lookups have succeeded.
      return new PopContributionValueConversionBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, tvConvertibleNicknameText, tvConvertibleNicknameTitle,
          tvConvertiblePhoneText, tvConvertiblePhoneTitle, tvConvertibleQuantityText,
          tvConvertibleQuantityTitle, tvTitle);
    }
    // Reached only through break, with id holding the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
