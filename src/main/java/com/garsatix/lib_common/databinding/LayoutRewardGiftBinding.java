/*
 * Binds the two RewardGiftInfoLayout children, giftAnimOne and giftAnimTwo, of the
 * layout_reward_gift resource. inflate places the layout's views inside the caller's parent and
 * binds that parent, so getRoot is that parent. Nothing here configures the two children; the
 * class only locates them and requires both to be present.
 */
package com.garsatix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.R;
import com.garsatix.lib_common.widget.view.RewardGiftInfoLayout;

public final class LayoutRewardGiftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RewardGiftInfoLayout giftAnimOne;

  @NonNull
  public final RewardGiftInfoLayout giftAnimTwo;

  private LayoutRewardGiftBinding(@NonNull View rootView,
      @NonNull RewardGiftInfoLayout giftAnimOne, @NonNull RewardGiftInfoLayout giftAnimTwo) {
    this.rootView = rootView;
    this.giftAnimOne = giftAnimOne;
    this.giftAnimTwo = giftAnimTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent would otherwise go unnoticed.
    // Checking first stops the call before any inflation work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_reward_gift, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRewardGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.giftAnimOne;
      RewardGiftInfoLayout giftAnimOne = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimOne == null) {
        break missingId;
      }

      id = R.id.giftAnimTwo;
      RewardGiftInfoLayout giftAnimTwo = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimTwo == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither public field is ever null on a returned
      // instance.
      return new LayoutRewardGiftBinding(rootView, giftAnimOne, giftAnimTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
