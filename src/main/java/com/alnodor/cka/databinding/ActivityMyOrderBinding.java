/*
 * Holds the four required views of activity_my_order plus its LinearLayoutCompat root. inflate
 * loads the layout, and bind resolves each id in turn, returning a binding only when all are
 * present and otherwise throwing with the missing id's name.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;

/**
 * View binding for activity_my_order: the platform tabs and their order pages of MyOrderActivity.
 */
public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CustomTabLayout tabLayoutPlatform;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private: bind is the only place that constructs it, with every argument already checked for
   * null.
   */
  private ActivityMyOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull CustomTabLayout tabLayoutPlatform, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.tabLayoutPlatform = tabLayoutPlatform;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means every view was found; a break jumps past the return to
    // the exception.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // A view at tab_layout_platform that is not a CustomTabLayout fails at this assignment with
      // ClassCastException.
      id = R.id.tab_layout_platform;
      CustomTabLayout tabLayoutPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPlatform == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a LinearLayoutCompat throws here.
      return new ActivityMyOrderBinding((LinearLayoutCompat) rootView, clTitle, ivBack,
          tabLayoutPlatform, vpContent);
    }
    // id still holds the failed lookup; with cl_title and vp_content both absent, the message
    // names cl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
