/*
 * Holds typed references to the views of the dialog_game_pay layout, so callers reach them without
 * doing their own lookups. Callers get an instance from an inflate overload, which inflates the
 * layout and passes its root to bind, or they call bind on a view already inflated from that
 * layout. bind finds nine child views by ID. It then either returns a binding whose final fields
 * point at those views, or throws an exception that names the first ID it could not find.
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

public final class DialogGamePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView mTvPayMode;

  @NonNull
  public final TextView mTvPublish;

  @NonNull
  public final View mViewLine;

  private DialogGamePayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvSelect,
      @NonNull ImageView mIvWechatSelect, @NonNull RelativeLayout mRLALiPay,
      @NonNull RelativeLayout mRLWechatPay, @NonNull RecyclerView mRecyclerPay,
      @NonNull TextView mTvAccountMoney, @NonNull TextView mTvPayMode, @NonNull TextView mTvPublish,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvSelect = mIvSelect;
    this.mIvWechatSelect = mIvWechatSelect;
    this.mRLALiPay = mRLALiPay;
    this.mRLWechatPay = mRLWechatPay;
    this.mRecyclerPay = mRecyclerPay;
    this.mTvAccountMoney = mTvAccountMoney;
    this.mTvPayMode = mTvPayMode;
    this.mTvPublish = mTvPublish;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so LayoutInflater can still build layout params
    // from it, while the call returns the inflated root rather than the parent; attaching, if
    // wanted, happens below.
    View root = inflater.inflate(R.layout.dialog_game_pay, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the parent is dereferenced here, so it must be
      // non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamePayBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return; lookups run in field
    // order, so when several views are missing only the first one in this order is reported.
    missingId: {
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

      id = R.id.mTvPayMode;
      TextView mTvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayMode == null) {
        break missingId;
      }

      id = R.id.mTvPublish;
      TextView mTvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublish == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast; a root of another type fails
      // here with a ClassCastException, not with the missing-view message.
      return new DialogGamePayBinding((ConstraintLayout) rootView, mIvSelect, mIvWechatSelect,
          mRLALiPay, mRLWechatPay, mRecyclerPay, mTvAccountMoney, mTvPayMode, mTvPublish, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
