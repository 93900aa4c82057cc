/*
 * Gives typed access to the nine views of the dialog_pay layout, among them a close icon, two
 * selectable RelativeLayout rows, a RecyclerView and several TextViews. An inflate overload
 * inflates the layout and calls bind on the result, or a caller binds an existing root directly.
 * bind looks up each view by ID in a fixed order and builds the binding only when all of them are
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing one.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvSelect;

  @NonNull
  public final ImageView mIvWechatSelect;

  @NonNull
  public final RelativeLayout mRLALiPay;

  @NonNull
  public final RelativeLayout mRLWechatPay;

  @NonNull
  public final RecyclerView mRecyclerPay;

  @NonNull
  public final TextView mTvAccountMoney;

  @NonNull
  public final TextView mTvPublish;

  @NonNull
  public final TextView tvPayTips;

  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvSelect, @NonNull ImageView mIvWechatSelect,
      @NonNull RelativeLayout mRLALiPay, @NonNull RelativeLayout mRLWechatPay,
      @NonNull RecyclerView mRecyclerPay, @NonNull TextView mTvAccountMoney,
      @NonNull TextView mTvPublish, @NonNull TextView tvPayTips) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvSelect = mIvSelect;
    this.mIvWechatSelect = mIvWechatSelect;
    this.mRLALiPay = mRLALiPay;
    this.mRLWechatPay = mRLWechatPay;
    this.mRecyclerPay = mRecyclerPay;
    this.mTvAccountMoney = mTvAccountMoney;
    this.mTvPublish = mTvPublish;
    this.tvPayTips = tvPayTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is attached to nothing; the
    // caller places it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent; the
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever this flag is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // The last ID assigned before a break is the one reported, which is why each assignment comes
    // before its lookup.
    int id;
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvSelect;
      ImageView mIvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mIvSelect == null) {
        break missingId;
      }

      id = R.id.mIvWechatSelect;
      ImageView mIvWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (mIvWechatSelect == null) {
        break missingId;
      }

      id = R.id.mRLALiPay;
      RelativeLayout mRLALiPay = ViewBindings.findChildViewById(rootView, id);
      if (mRLALiPay == null) {
        break missingId;
      }

      id = R.id.mRLWechatPay;
      RelativeLayout mRLWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (mRLWechatPay == null) {
        break missingId;
      }

      id = R.id.mRecyclerPay;
      RecyclerView mRecyclerPay = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerPay == null) {
        break missingId;
      }

      id = R.id.mTvAccountMoney;
      TextView mTvAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountMoney == null) {
        break missingId;
      }

      id = R.id.mTvPublish;
      TextView mTvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublish == null) {
        break missingId;
      }

      // The XML ID is tv_pay_tips, while the field is tvPayTips; renaming either side means
      // changing this line, the field and the constructor together.
      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one; the other
      // views are passed in the same order as the constructor's parameters.
      return new DialogPayBinding((ConstraintLayout) rootView, mIvClose, mIvSelect, mIvWechatSelect,
          mRLALiPay, mRLWechatPay, mRecyclerPay, mTvAccountMoney, mTvPublish, tvPayTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
