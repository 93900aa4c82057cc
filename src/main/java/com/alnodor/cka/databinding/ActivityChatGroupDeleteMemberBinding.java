/*
 * Holds typed references to the views of the layout for removing members from a group. That layout
 * has a title bar with a keyword field, a paged refreshing list, and a completion button. The
 * inflate overloads create the tree and delegate to bind, which finds each required child beneath
 * the root and fails fast on the first one absent. The root is a LinearLayoutCompat, exposed both
 * through getRoot and as main.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupDeleteMemberBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match this layout's root, so getRoot returns that type; bind
   * casts the root to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputKeyword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityChatGroupDeleteMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnComplete, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputKeyword, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayoutCompat main,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.clTitle = clTitle;
    this.etInputKeyword = etInputKeyword;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.main = main;
    this.page = page;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; it is added separately below when
    // requested, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_chat_group_delete_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupDeleteMemberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_complete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_keyword;
      AppCompatEditText etInputKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etInputKeyword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // main is the root view itself, not found by id, so it cannot fail the null check; a root
      // that is not a LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.page;
      // The generic lookup casts to PageRefreshLayout when assigned, so a view with this id of a
      // different class fails with ClassCastException rather than reaching the missing-id message.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order has to line up with the constructor; the two AppCompatImageViews,
      // ivBack and ivDelete, could be swapped without a compile error.
      return new ActivityChatGroupDeleteMemberBinding((LinearLayoutCompat) rootView, btnComplete,
          clTitle, etInputKeyword, ivBack, ivDelete, main, page, rvList, tvTitle);
    }
    // Only reached when a lookup returned null, and id is the one that failed; if btn_complete is
    // missing, no later lookup runs and the message names btn_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
