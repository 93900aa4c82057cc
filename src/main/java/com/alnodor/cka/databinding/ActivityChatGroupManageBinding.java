/*
 * Gives typed access to the views of the activity_chat_group_manage layout: the root plus three
 * child views, clTitle, ivBack and tvTitle. The inflate overloads build the tree and pass its root
 * to bind. bind looks up the three child ids in a fixed order, throws a NullPointerException
 * naming the first one missing, and otherwise passes all the references to the private
 * constructor. main and rootView are the same ConstraintLayout.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupManageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clTitle;

  public final AppCompatImageView ivBack;

  public final ConstraintLayout main;

  public final MaterialTextView tvTitle;

  private ActivityChatGroupManageBinding(ConstraintLayout rootView, ConstraintLayout clTitle,
      AppCompatImageView ivBack, ConstraintLayout main, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so bind receives the layout's root rather
    // than parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupManageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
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

      // The root is cast rather than found by id, so it is never reported as missing; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when cl_title, iv_back and tv_title were all found.
      return new ActivityChatGroupManageBinding((ConstraintLayout) rootView, clTitle, ivBack, main,
          tvTitle);
    }
    // id holds the first lookup that returned null; for example, an absent back icon gives
    // "com.alnodor.cka:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
