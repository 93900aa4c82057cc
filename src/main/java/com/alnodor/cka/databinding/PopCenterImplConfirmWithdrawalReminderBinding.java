/*
 * Binds the pop_center_impl_confirm_withdrawal_reminder layout. Both inflate overloads end in
 * bind, which finds five children under the root, an edit field and four text views, and stores
 * them with the root in final fields of a new instance. A missing child ends construction with a
 * NullPointerException that names the first absent ID in lookup order. Callers reach the views
 * through the public fields and the root through getRoot.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class PopCenterImplConfirmWithdrawalReminderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind casts the supplied root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private PopCenterImplConfirmWithdrawalReminderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCenterImplConfirmWithdrawalReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false attach give a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCenterImplConfirmWithdrawalReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, not passed to inflate, so the returned view is
    // always this layout's root; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.pop_center_impl_confirm_withdrawal_reminder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCenterImplConfirmWithdrawalReminderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after every child
      // has been found.
      return new PopCenterImplConfirmWithdrawalReminderBinding((LinearLayout) rootView, etInput,
          tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // id holds the ID whose lookup failed last, for example R.id.tv_content when the first three
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
