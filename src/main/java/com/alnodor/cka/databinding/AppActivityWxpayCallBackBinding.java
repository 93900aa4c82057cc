/*
 * Wraps the root of R.layout.app_activity_wxpay_call_back, which exposes no child views, so
 * binding needs no ID lookups. inflate builds the tree and calls bind; bind only checks for a null
 * root and casts it to RelativeLayout, so the layout's root must be that type.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnodor.cka.R;

public final class AppActivityWxpayCallBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AppActivityWxpayCallBackBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityWxpayCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityWxpayCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_wxpay_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityWxpayCallBackBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only validation; a null root throws
    // here with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppActivityWxpayCallBackBinding((RelativeLayout) rootView);
  }
}
