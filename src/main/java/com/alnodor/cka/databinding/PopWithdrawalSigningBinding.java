/*
 * Binds the pop_withdrawal_signing layout to typed fields. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up one button and three text views
 * by id and stores them with the root. Callers then use the public fields and getRoot, and bind
 * throws when any of the four ids is absent.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopWithdrawalSigningBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnSigning;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTips;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance and every field of a live binding is
   * non-null.
   */
  private PopWithdrawalSigningBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSigning, @NonNull MaterialTextView tvContent,
      @NonNull MaterialTextView tvTips, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSigning = btnSigning;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawalSigningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawalSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and false
    // makes the addView below the single place the root is attached. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.pop_withdrawal_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawalSigningBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first null. If tv_content and tv_tips are both
    // absent, only tv_content is reported.
    missingId: {
      id = R.id.btn_signing;
      MaterialButton btnSigning = ViewBindings.findChildViewById(rootView, id);
      if (btnSigning == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new PopWithdrawalSigningBinding((LinearLayoutCompat) rootView, btnSigning, tvContent,
          tvTips, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
