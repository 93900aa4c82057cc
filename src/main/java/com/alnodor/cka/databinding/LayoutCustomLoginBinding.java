/*
 * Binds layout_custom_login, whose root is a LinearLayoutCompat holding one required image view.
 * inflate builds the layout, adds it to a parent only when asked, and hands the new root to bind,
 * which finds the image view or throws a NullPointerException naming its resource.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class LayoutCustomLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivOtherLogin;

  @NonNull
  public final LinearLayoutCompat llCustomLoginContent;

  private LayoutCustomLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivOtherLogin,
      @NonNull LinearLayoutCompat llCustomLoginContent) {
    this.rootView = rootView;
    this.ivOtherLogin = ivOtherLogin;
    this.llCustomLoginContent = llCustomLoginContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout parameters without
    // attaching the view; it is added below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_other_login;
      AppCompatImageView ivOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherLogin == null) {
        break missingId;
      }

      // llCustomLoginContent is the root itself, so it and getRoot return the same object; a root
      // that is not a LinearLayoutCompat fails this cast.
      LinearLayoutCompat llCustomLoginContent = (LinearLayoutCompat) rootView;

      return new LayoutCustomLoginBinding((LinearLayoutCompat) rootView, ivOtherLogin,
          llCustomLoginContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
