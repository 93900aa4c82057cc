/*
 * Wraps the item_main_tab layout, whose LinearLayoutCompat root holds a tab icon and a tab label.
 * inflate builds the tree, and bind resolves mIvTab and then mTvTabName under the root. If a child
 * is missing, bind throws with the first missing ID.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the root itself, so llItem and getRoot() are the same view and no separate lookup is
   * made for it.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final ImageView mIvTab;

  @NonNull
  public final TextView mTvTabName;

  private ItemMainTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llItem, @NonNull ImageView mIvTab,
      @NonNull TextView mTvTabName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.mIvTab = mIvTab;
    this.mTvTabName = mTvTabName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the tab root rather than the parent. The explicit
    // addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // Casting first means a root of another layout type fails with ClassCastException before any
      // child is looked up.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      id = R.id.mIvTab;
      ImageView mIvTab = ViewBindings.findChildViewById(rootView, id);
      if (mIvTab == null) {
        break missingId;
      }

      id = R.id.mTvTabName;
      TextView mTvTabName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTabName == null) {
        break missingId;
      }

      // The root is cast again here and is the same object as llItem.
      return new ItemMainTabBinding((LinearLayoutCompat) rootView, llItem, mIvTab, mTvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both children are missing, the message names mIvTab, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
