/*
 * Gives typed access to the fragment_contribution_value_conversion layout: a LinearLayoutCompat
 * root holding two MaterialButtons, two AppCompatEditText inputs and three MaterialTextViews.
 * inflate builds the tree and passes its root to bind, which looks up the seven children in field
 * order. Bind calls the private constructor only when all seven are found. The binding only stores
 * references and sets no text, listeners or input rules. The first missing ID stops bind with a
 * NullPointerException naming it.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * Field names follow the layout IDs turned from snake_case to camelCase; for example,
 * et_input_convertible_phone becomes etInputConvertiblePhone.
 */
public final class FragmentContributionValueConversionBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot() with its LinearLayoutCompat type; bind obtains it by
   * casting the view it was given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnTransferInto;

  @NonNull
  public final MaterialButton btnTransferRecord;

  /**
   * The binding does no parsing or validation of either input; callers read their raw text.
   */
  @NonNull
  public final AppCompatEditText etInputConvertiblePhone;

  @NonNull
  public final AppCompatEditText etInputConvertibleQuantity;

  @NonNull
  public final MaterialTextView tvAllTransferInto;

  @NonNull
  public final MaterialTextView tvConvertiblePhoneTitle;

  @NonNull
  public final MaterialTextView tvConvertibleQuantityTitle;

  private FragmentContributionValueConversionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnTransferInto, @NonNull MaterialButton btnTransferRecord,
      @NonNull AppCompatEditText etInputConvertiblePhone,
      @NonNull AppCompatEditText etInputConvertibleQuantity,
      @NonNull MaterialTextView tvAllTransferInto,
      @NonNull MaterialTextView tvConvertiblePhoneTitle,
      @NonNull MaterialTextView tvConvertibleQuantityTitle) {
    this.rootView = rootView;
    this.btnTransferInto = btnTransferInto;
    this.btnTransferRecord = btnTransferRecord;
    this.etInputConvertiblePhone = etInputConvertiblePhone;
    this.etInputConvertibleQuantity = etInputConvertibleQuantity;
    this.tvAllTransferInto = tvAllTransferInto;
    this.tvConvertiblePhoneTitle = tvConvertiblePhoneTitle;
    this.tvConvertibleQuantityTitle = tvConvertibleQuantityTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributionValueConversionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContributionValueConversionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the LinearLayoutCompat root without attaching it, which
    // keeps the returned view as the layout root that bind needs. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_contribution_value_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContributionValueConversionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_transfer_into;
      MaterialButton btnTransferInto = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferInto == null) {
        break missingId;
      }

      id = R.id.btn_transfer_record;
      MaterialButton btnTransferRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferRecord == null) {
        break missingId;
      }

      id = R.id.et_input_convertible_phone;
      AppCompatEditText etInputConvertiblePhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputConvertiblePhone == null) {
        break missingId;
      }

      id = R.id.et_input_convertible_quantity;
      AppCompatEditText etInputConvertibleQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etInputConvertibleQuantity == null) {
        break missingId;
      }

      id = R.id.tv_all_transfer_into;
      MaterialTextView tvAllTransferInto = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTransferInto == null) {
        break missingId;
      }

      id = R.id.tv_convertible_phone_title;
      MaterialTextView tvConvertiblePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertiblePhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_convertible_quantity_title;
      MaterialTextView tvConvertibleQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertibleQuantityTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root and runs only after all seven lookups pass. A
      // wrong root type therefore surfaces as ClassCastException rather than as the missing-view
      // message.
      return new FragmentContributionValueConversionBinding((LinearLayoutCompat) rootView,
          btnTransferInto, btnTransferRecord, etInputConvertiblePhone, etInputConvertibleQuantity,
          tvAllTransferInto, tvConvertiblePhoneTitle, tvConvertibleQuantityTitle);
    }
    // id keeps the last ID tried. For example, a layout with both buttons and both inputs but no
    // tv_all_transfer_into reports that name, and the two title views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
