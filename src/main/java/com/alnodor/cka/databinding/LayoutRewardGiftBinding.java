/*
 * Binds the two RewardGiftInfoLayout views of layout_reward_gift. inflate places the layout's
 * views into a required parent and binds that parent, which becomes the root getRoot returns. bind
 * finds giftAnimOne then giftAnimTwo, throwing a NullPointerException with the resource name of
 * the first missing one.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsatix.lib_common.widget.view.RewardGiftInfoLayout;
import com.alnodor.cka.R;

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
    // The parent must be non-null because the views are attached into it and it is used as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_reward_gift, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRewardGiftBinding bind(@NonNull View rootView) {
    int id;
    // If giftAnimOne is absent the search stops at once and the message names it; giftAnimTwo is
    // reported only when the first was found.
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

      return new LayoutRewardGiftBinding(rootView, giftAnimOne, giftAnimTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
