/*
 * Binds the today bestseller list layout to four repeated item views, each wrapped in its own
 * ItemHomeTodayBestSellerListBinding, plus a no-data LinearLayout. bind resolves item1 to item4
 * and then ll_no_data, in that order, under the root. It passes each item view it finds straight
 * to the nested bind and keeps the result as the field. The first absent id ends the block and is
 * reported by resource name, and only a complete set reaches the private constructor.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class FragmentHomeTodayBestSellerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * item1 to item4 hold nested bindings rather than views, so the views inside each item are
   * reached through these objects.
   */
  @NonNull
  public final ItemHomeTodayBestSellerListBinding item1;

  @NonNull
  public final ItemHomeTodayBestSellerListBinding item2;

  @NonNull
  public final ItemHomeTodayBestSellerListBinding item3;

  @NonNull
  public final ItemHomeTodayBestSellerListBinding item4;

  @NonNull
  public final LinearLayout llNoData;

  private FragmentHomeTodayBestSellerListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemHomeTodayBestSellerListBinding item1,
      @NonNull ItemHomeTodayBestSellerListBinding item2,
      @NonNull ItemHomeTodayBestSellerListBinding item3,
      @NonNull ItemHomeTodayBestSellerListBinding item4, @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTodayBestSellerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTodayBestSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_today_best_seller_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTodayBestSellerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item1;
      // Typed as plain View because it is only handed on to the nested bind, never stored.
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested bind runs before item2 is looked up, so if it throws, that error leaves this
      // method at once and the later ids are never checked.
      ItemHomeTodayBestSellerListBinding binding_item1 = ItemHomeTodayBestSellerListBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ItemHomeTodayBestSellerListBinding binding_item2 = ItemHomeTodayBestSellerListBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ItemHomeTodayBestSellerListBinding binding_item3 = ItemHomeTodayBestSellerListBinding.bind(item3);

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      ItemHomeTodayBestSellerListBinding binding_item4 = ItemHomeTodayBestSellerListBinding.bind(item4);

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      return new FragmentHomeTodayBestSellerListBinding((LinearLayout) rootView, binding_item1,
          binding_item2, binding_item3, binding_item4, llNoData);
    }
    // id holds the first absent lookup, e.g. item3 when item3 and ll_no_data are both missing; an
    // error thrown by a nested bind never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
