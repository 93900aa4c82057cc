/*
 * Gives typed access to the views of the activity_chat_group_member_add layout, whose root is a
 * LinearLayoutCompat holding title views, back and delete icons, a keyword input and a list. A
 * binding is created in this order: inflate, then bind, then the private constructor. bind checks
 * six child ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent. The root is stored twice, as rootView for getRoot and as the public field main.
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

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupMemberAddBinding implements ViewBinding {
  /**
   * The root type here is LinearLayoutCompat, not ConstraintLayout, and the casts in bind and the
   * return type of getRoot follow it.
   */
  private final LinearLayoutCompat rootView;

  public final ConstraintLayout clTitle;

  /**
   * The input field is only exposed; this class attaches no text listener, so any reaction to
   * typed text must be wired up by the caller.
   */
  public final AppCompatEditText etInputKeyword;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivDelete;

  public final LinearLayoutCompat main;

  /**
   * No adapter or layout manager is set here; the caller provides both.
   */
  public final RecyclerView rvList;

  public final MaterialTextView tvTitle;

  private ActivityChatGroupMemberAddBinding(LinearLayoutCompat rootView,
      ConstraintLayout clTitle, AppCompatEditText etInputKeyword, AppCompatImageView ivBack,
      AppCompatImageView ivDelete, LinearLayoutCompat main, RecyclerView rvList,
      MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etInputKeyword = etInputKeyword;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.main = main;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the layout's own root. When attachToParent is
    // true, the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_chat_group_member_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent before binding, so a missing view throws with that root still
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupMemberAddBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Because id is set before each lookup, it always names the lookup that failed; for example,
    // if both iv_delete and rv_list are absent, iv_delete is reported because it comes first.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_keyword;
      // The type is taken from the variable, so a different widget under this id would fail here
      // with ClassCastException rather than the missing-view error.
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

      // The root is cast, not searched for, so it is never the reported id; a root of another type
      // throws ClassCastException here.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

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

      // Reached only when all six lookups succeeded; this cast repeats the one that already worked
      // for main.
      return new ActivityChatGroupMemberAddBinding((LinearLayoutCompat) rootView, clTitle,
          etInputKeyword, ivBack, ivDelete, main, rvList, tvTitle);
    }
    // For example, an absent search box gives "Missing required view with ID:
    // com.alnodor.cka:id/et_input_keyword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
