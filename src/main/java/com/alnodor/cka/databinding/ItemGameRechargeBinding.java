/*
 * Wraps the inflated item_game_recharge layout so callers reach its RelativeLayout root and two
 * TextViews through fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * casts the root, looks up each child by ID in a fixed order and builds the immutable holder. The
 * constructor is private, so bind is the only way to get an instance. A missing child stops
 * binding with a NullPointerException naming that view's resource.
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

public final class ItemGameRechargeBinding implements ViewBinding {
  /**
   * Same object as mRLRecharge, because both come from the one view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mRLRecharge;

  @NonNull
  public final TextView mTvRealMoney;

  @NonNull
  public final TextView mTvUnrealMoney;

  private ItemGameRechargeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemGameRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it; adding, if asked, happens on the next line.
    View root = inflater.inflate(R.layout.item_game_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRechargeBinding bind(@NonNull View rootView) {
    RelativeLayout mRLRecharge = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.mTvRealMoney;
      TextView mTvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvRealMoney == null) {
        break missingId;
      }

      id = R.id.mTvUnrealMoney;
      TextView mTvUnrealMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnrealMoney == null) {
        break missingId;
      }

      return new ItemGameRechargeBinding((RelativeLayout) rootView, mRLRecharge, mTvRealMoney,
          mTvUnrealMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
