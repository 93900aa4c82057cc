/*
 * Binds the activity_chat_group_app_center_homework layout: a LinearLayoutCompat root containing a
 * title bar with a back image and a title text, a text labeled by its id as arrange, a
 * CustomTabLayout and a ViewPager2. Either inflate overload builds the view and passes it to bind,
 * or an existing view is passed to bind directly. bind checks six children in order and throws
 * naming the first absent one. Wiring the tabs to the pager is not done here; callers do it
 * through the fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;
import com.alnodor.cka.widget.CustomTabLayout;

public final class ActivityChatGroupAppCenterHomeworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the root itself, so main, rootView and getRoot all refer to one LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat main;

  /**
   * The project's own tab widget, looked up like the stock views; its type must match the layout
   * element or the assignment from findChildViewById fails.
   */
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvArrange;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only the reference is stored; no adapter is set on the pager here.
   */
  @NonNull
  public final ViewPager2 vpContent;

  private ActivityChatGroupAppCenterHomeworkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat main, @NonNull CustomTabLayout tabLayout,
      @NonNull MaterialTextView tvArrange, @NonNull MaterialTextView tvTitle,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tvArrange = tvArrange;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupAppCenterHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupAppCenterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind receives the layout root rather than the parent; attachment
    // follows by addView only when requested.
    View root = inflater.inflate(R.layout.activity_chat_group_app_center_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupAppCenterHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor. For example, with vp_content
    // missing, the five views before it are found, id ends as R.id.vp_content, and the error names
    // it.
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

      // The unchecked cast happens after clTitle and ivBack are found and before tab_layout is
      // searched.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_arrange;
      MaterialTextView tvArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvArrange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only with all six lookups non-null; the same root is passed both as the root and
      // as main.
      return new ActivityChatGroupAppCenterHomeworkBinding((LinearLayoutCompat) rootView, clTitle,
          ivBack, main, tabLayout, tvArrange, tvTitle, vpContent);
    }
    // The qualified resource name of the failed id makes the NullPointerException message point at
    // the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
