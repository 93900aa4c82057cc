/*
 * Binds the fragment_local_life_web layout, whose root is a LinearLayout, to three required
 * children: a content FrameLayout, a SmartRefreshLayout and a plain View. inflate builds the tree
 * and delegates to bind, which resolves each child by id before calling the private constructor. A
 * binding is therefore only ever built with all three children present.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alnodor.cka.R;

public final class FragmentLocalLifeWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Typed as plain View, so no widget-specific methods are reachable without a cast.
   */
  @NonNull
  public final View vvTop;

  private FragmentLocalLifeWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull SmartRefreshLayout srlRefresh, @NonNull View vvTop) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.srlRefresh = srlRefresh;
    this.vvTop = vvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalLifeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalLifeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the LinearLayout root for bind. Attaching is done
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_local_life_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalLifeWebBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order content, refresh, top. The first null lookup breaks out with id
    // still set to that view's id, which getResourceName turns into the message.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.vv_top;
      View vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      return new FragmentLocalLifeWebBinding((LinearLayout) rootView, flContent, srlRefresh, vvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
