/*
 * Gives typed references to the views of the chat search screen, whose root is a LinearLayout.
 * inflate builds R.layout.activity_chat_search and hands the root to bind. bind finds each
 * required child, then calls the private constructor once. If a required view is missing, bind
 * throws a NullPointerException naming the first one absent.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputKeyword;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * This holds the root cast to LinearLayout, which is the same object that getRoot returns, and
   * not a separate child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvCancel;

  private ActivityChatSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatEditText etInputKeyword,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout main,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView tvCancel) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etInputKeyword = etInputKeyword;
    this.ivDelete = ivDelete;
    this.main = main;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and is done by hand below, so root is the inflated
    // layout rather than the parent. If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_chat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSearchBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first one that returns null breaks here. For example, if
    // both iv_delete and rv_list are missing, only iv_delete is reported.
    missingId: {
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

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws a ClassCastException before
      // rv_list and tv_cancel are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityChatSearchBinding((LinearLayout) rootView, clTitle, etInputKeyword,
          ivDelete, main, rvList, tvCancel);
    }
    // Here id is the lookup that failed, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
