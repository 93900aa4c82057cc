/*
 * Binds the activity_contribution_value_conversion layout, whose views include two text inputs, a
 * confirm button, a StateLayout, several labels and a details text. The two inflate overloads
 * create the tree from the layout and pass its root to bind. bind finds eleven children by id in
 * field order, reuses the root as main, and only then calls the private constructor. A layout
 * missing any of those ids cannot produce a binding, because bind throws a NullPointerException
 * naming the first one absent.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

/**
 * Every field is final and non-null, which holds because the only constructor is private and is
 * reached only from bind after every lookup returned a view.
 */
public final class ActivityContributionValueConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The binding only holds these input views; it never reads, checks or clears the entered phone
   * or quantity text, so that is up to the caller.
   */
  @NonNull
  public final AppCompatEditText etInputConvertiblePhone;

  @NonNull
  public final AppCompatEditText etInputConvertibleQuantity;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvConvertiblePhoneTitle;

  @NonNull
  public final MaterialTextView tvConvertibleQuantityTitle;

  @NonNull
  public final MaterialTextView tvConvertibleText;

  @NonNull
  public final MaterialTextView tvConvertibleTitle;

  @NonNull
  public final TextView tvDetails;

  private ActivityContributionValueConversionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputConvertiblePhone,
      @NonNull AppCompatEditText etInputConvertibleQuantity, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat main, @NonNull StateLayout state,
      @NonNull MaterialTextView tvConvertiblePhoneTitle,
      @NonNull MaterialTextView tvConvertibleQuantityTitle,
      @NonNull MaterialTextView tvConvertibleText, @NonNull MaterialTextView tvConvertibleTitle,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clTitle = clTitle;
    this.etInputConvertiblePhone = etInputConvertiblePhone;
    this.etInputConvertibleQuantity = etInputConvertibleQuantity;
    this.ivBack = ivBack;
    this.main = main;
    this.state = state;
    this.tvConvertiblePhoneTitle = tvConvertiblePhoneTitle;
    this.tvConvertibleQuantityTitle = tvConvertibleQuantityTitle;
    this.tvConvertibleText = tvConvertibleText;
    this.tvConvertibleTitle = tvConvertibleTitle;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionValueConversionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionValueConversionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root, while
    // passing parent still lets the inflater build the root's layout parameters for it.
    View root = inflater.inflate(R.layout.activity_contribution_value_conversion, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionValueConversionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks past the constructor call, leaving id set to the id just tried.
    // Lookups run top to bottom, so if both et_input_convertible_quantity and tv_details are
    // missing, only the first is reported.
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

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main needs no lookup: it is the root cast to LinearLayoutCompat, the same object later
      // passed as rootView, so those two constructor arguments are always identical.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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

      id = R.id.tv_convertible_text;
      MaterialTextView tvConvertibleText = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertibleText == null) {
        break missingId;
      }

      id = R.id.tv_convertible_title;
      MaterialTextView tvConvertibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertibleTitle == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The root is cast a second time here; this cast succeeds whenever the earlier one did.
      return new ActivityContributionValueConversionBinding((LinearLayoutCompat) rootView,
          btnConfirm, clTitle, etInputConvertiblePhone, etInputConvertibleQuantity, ivBack, main,
          state, tvConvertiblePhoneTitle, tvConvertibleQuantityTitle, tvConvertibleText,
          tvConvertibleTitle, tvDetails);
    }
    // The message carries the resource's full name, such as one ending in id/tv_details, rather
    // than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
