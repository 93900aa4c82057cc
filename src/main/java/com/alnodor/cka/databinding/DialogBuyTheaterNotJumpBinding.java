/*
 * Binds R.layout.dialog_buy_theater_not_jump, a LinearLayout root holding four TextViews, to typed
 * fields. inflate builds the tree and hands it to bind, which looks each TextView up by ID. bind
 * leaves the labeled block at the first view absent and reports it by resource name. When all four
 * are found, the private constructor receives them with the root cast to LinearLayout.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class DialogBuyTheaterNotJumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvBalance;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  private DialogBuyTheaterNotJumpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvBalance, @NonNull TextView mTvBuy, @NonNull TextView mTvName,
      @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mTvBalance = mTvBalance;
    this.mTvBuy = mTvBuy;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyTheaterNotJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stays detached until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTheaterNotJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buy_theater_not_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTheaterNotJumpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvBalance;
      TextView mTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalance == null) {
        break missingId;
      }

      // id is updated before every lookup; for example, a layout with mTvBalance but no mTvBuy
      // leaves the block with id set to R.id.mTvBuy, and mTvName and mTvPrice are not searched.
      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a root of the wrong type throws
      // ClassCastException rather than the missing-ID error.
      return new DialogBuyTheaterNotJumpBinding((LinearLayout) rootView, mTvBalance, mTvBuy,
          mTvName, mTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
