/*
 * Gives typed access to the web view layout: a back icon, a container called mWebView and a back
 * area, under a RelativeLayout root. inflate loads the layout and passes its root to bind, which
 * finds each view in turn and throws naming the first id that is absent. No public field points at
 * the root; getRoot returns it.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnodor.cka.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final LinearLayout mWebView;

  @NonNull
  public final RelativeLayout rlBack;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mIvBack,
      @NonNull LinearLayout mWebView, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mWebView = mWebView;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind. The parent only shapes
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id naming the missing view; a view of
    // the wrong class throws ClassCastException instead.
    missingId: {
      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mWebView;
      LinearLayout mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // Reached only after all three views were found; the root must be a RelativeLayout or this
      // cast throws.
      return new ActivityWebViewBinding((RelativeLayout) rootView, mIvBack, mWebView, rlBack);
    }
    // Reports the full resource name of the first missing view only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
