/*
 * Binds the platform list layout, rooted at a FrameLayout, to five required views: an authorize
 * button, its LinearLayout container, its tip text, a PageRefreshLayout and a RecyclerView.
 * inflate builds the tree and passes its root to bind. bind looks each child up by id in field
 * order and throws naming the first one absent; otherwise it calls the private constructor, so
 * each instance holds all five views from one tree.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.alnodor.cka.R;

public final class FragmentHomePlatformListBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind fills it by a cast, so the layout's top element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAuthorize;

  @NonNull
  public final LinearLayout llAuthorize;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAuthorizeTip;

  private FragmentHomePlatformListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAuthorize, @NonNull LinearLayout llAuthorize,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull TextView tvAuthorizeTip) {
    this.rootView = rootView;
    this.btnAuthorize = btnAuthorize;
    this.llAuthorize = llAuthorize;
    this.page = page;
    this.rvList = rvList;
    this.tvAuthorizeTip = tvAuthorizeTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePlatformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePlatformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; attaching happens
    // next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_platform_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the message: with btn_authorize and rv_list both missing, the block is
   * left at btn_authorize.
   */
  @NonNull
  public static FragmentHomePlatformListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_authorize;
      MaterialButton btnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorize == null) {
        break missingId;
      }

      id = R.id.ll_authorize;
      LinearLayout llAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorize == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_authorize_tip;
      TextView tvAuthorizeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeTip == null) {
        break missingId;
      }

      // The cast follows all lookups, so a root that is not a FrameLayout fails with
      // ClassCastException only after every child is found.
      return new FragmentHomePlatformListBinding((FrameLayout) rootView, btnAuthorize,
          llAuthorize, page, rvList, tvAuthorizeTip);
    }
    // id still holds the lookup that broke out of the block, so the message names that view, e.g.
    // "com.alnodor.cka:id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
