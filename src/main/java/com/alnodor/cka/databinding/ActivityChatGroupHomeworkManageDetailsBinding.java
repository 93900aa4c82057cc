/*
 * Binds the views of the homework manage details layout to typed fields so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new view to bind, or passes an already inflated view to bind directly.
 * bind looks up each required child by id and throws if any is absent. Otherwise it builds one
 * instance whose final fields point at those views, and getRoot returns the LinearLayoutCompat
 * that holds them all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupHomeworkManageDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot; it is the same object
   * as the public field main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llCompleteListContent;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView rvCompleteList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MaterialTextView tvCompleteEmpty;

  @NonNull
  public final MaterialTextView tvCompleteTitle;

  @NonNull
  public final MaterialTextView tvHomeworkTitle;

  @NonNull
  public final MaterialTextView tvMemberNames;

  @NonNull
  public final MaterialTextView tvState;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityChatGroupHomeworkManageDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEdit, @NonNull LinearLayoutCompat llCompleteListContent,
      @NonNull LinearLayoutCompat main, @NonNull RecyclerView rvCompleteList,
      @NonNull StateLayout state, @NonNull MaterialTextView tvCompleteEmpty,
      @NonNull MaterialTextView tvCompleteTitle, @NonNull MaterialTextView tvHomeworkTitle,
      @NonNull MaterialTextView tvMemberNames, @NonNull MaterialTextView tvState) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.llCompleteListContent = llCompleteListContent;
    this.main = main;
    this.rvCompleteList = rvCompleteList;
    this.state = state;
    this.tvCompleteEmpty = tvCompleteEmpty;
    this.tvCompleteTitle = tvCompleteTitle;
    this.tvHomeworkTitle = tvHomeworkTitle;
    this.tvMemberNames = tvMemberNames;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupHomeworkManageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupHomeworkManageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by the next step instead, with the inflater told not to attach.
    View root = inflater.inflate(R.layout.activity_chat_group_homework_manage_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's LinearLayoutCompat root. Once the first four lookups
   * succeed, any other root type makes the cast for main fail with a ClassCastException.
   */
  @NonNull
  public static ActivityChatGroupHomeworkManageDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null and breaks
    // out of this block, id still names the missing view. Checks run top to bottom and stop at the
    // first gap; for example, if both iv_edit and tv_state are absent, only iv_edit is reported.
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

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_complete_list_content;
      LinearLayoutCompat llCompleteListContent = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteListContent == null) {
        break missingId;
      }

      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rv_complete_list;
      RecyclerView rvCompleteList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompleteList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_complete_empty;
      MaterialTextView tvCompleteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteEmpty == null) {
        break missingId;
      }

      id = R.id.tv_complete_title;
      MaterialTextView tvCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTitle == null) {
        break missingId;
      }

      id = R.id.tv_homework_title;
      MaterialTextView tvHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_names;
      MaterialTextView tvMemberNames = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNames == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MaterialTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ActivityChatGroupHomeworkManageDetailsBinding((LinearLayoutCompat) rootView,
          clTitle, ivBack, ivEdit, llCompleteListContent, main, rvCompleteList, state,
          tvCompleteEmpty, tvCompleteTitle, tvHomeworkTitle, tvMemberNames, tvState);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
