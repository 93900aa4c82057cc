/*
 * Wraps the item_recharge layout, a RelativeLayout root holding two text views. inflate passes its
 * view tree to bind, which looks up both text views and builds the binding. The root is exposed
 * twice, through getRoot and through the public mRLRecharge field.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, not a separate child, so changes made through it affect the whole
   * item.
   */
  @NonNull
  public final RelativeLayout mRLRecharge;

  @NonNull
  public final TextView mTvRealMoney;

  @NonNull
  public final TextView mTvUnrealMoney;

  private ItemRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mRLRecharge, @NonNull TextView mTvRealMoney,
      @NonNull TextView mTvUnrealMoney) {
    this.rootView = rootView;
    this.mRLRecharge = mRLRecharge;
    this.mTvRealMoney = mTvRealMoney;
    this.mTvUnrealMoney = mTvUnrealMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID lookup is made for this field: the root itself is cast, which throws
      // ClassCastException if it is not a RelativeLayout. A cast failure here does not reach the
      // missing-ID path below.
      RelativeLayout mRLRecharge = (RelativeLayout) rootView;

      id = R.id.mTvRealMoney;
      TextView mTvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvRealMoney == null) {
        break missingId;
      }

      // Reached only when mTvRealMoney was found. If this view is missing, id now holds its ID and
      // the error names mTvUnrealMoney.
      id = R.id.mTvUnrealMoney;
      TextView mTvUnrealMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnrealMoney == null) {
        break missingId;
      }

      return new ItemRechargeBinding((RelativeLayout) rootView, mRLRecharge, mTvRealMoney,
          mTvUnrealMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
