/*
 * Gives typed access to the views of the activity_address_edit layout. inflate creates the views
 * and hands the root to bind. bind fetches six child views by id in the order the fields are
 * declared, then builds the binding. If a view is absent, it throws and names the first id it
 * could not find. Unlike a binding with a main field, the root is reachable only through getRoot.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvSure;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes only
   * views it has checked for null.
   */
  private ActivityAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTopBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.rlTopBar = rlTopBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attachToParent is true. It is added
    // by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss. If editAddress and tvSure are both absent, only
      // editAddress appears in the message.
      id = R.id.editAddress;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout must declare a RelativeLayout, or a subclass of it, under this id. A view of an
      // incompatible class throws ClassCastException here rather than the missing-view exception.
      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. It is cast only here, after all six lookups have
      // succeeded.
      return new ActivityAddressEditBinding((ConstraintLayout) rootView, editAddress, editName,
          editPhone, ivBack, rlTopBar, tvSure);
    }
    // The id is resolved to its full resource name for the message, e.g. com.alnodor.cka:id/tvSure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
