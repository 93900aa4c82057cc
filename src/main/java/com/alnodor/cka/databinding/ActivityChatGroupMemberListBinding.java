/*
 * Binds the chat group member list layout, which combines a keyword input, a delete icon, a cancel
 * label and a PageRefreshLayout around a RecyclerView, to typed final fields. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves six children by id and casts
 * the LinearLayoutCompat root into main. An instance exists only when all six children are
 * present; otherwise bind throws and names the first missing id.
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
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputKeyword;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Same object as the root; bind fills it by casting, not by lookup.
   */
  @NonNull
  public final LinearLayoutCompat main;

  /**
   * Found by its own id like any other child, so it is a descendant of the root and never the root
   * itself.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvCancel;

  /**
   * Reachable only through bind, which guarantees that none of these arguments is null.
   */
  private ActivityChatGroupMemberListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTitle, @NonNull AppCompatEditText etInputKeyword,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayoutCompat main,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull MaterialTextView tvCancel) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etInputKeyword = etInputKeyword;
    this.ivDelete = ivDelete;
    this.main = main;
    this.page = page;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated view itself comes back and can be
    // bound. Attachment, when requested, happens through addView, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_chat_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order clTitle, etInputKeyword, ivDelete, page, rvList, tvCancel. The
   * first null breaks out of the block, and a non-LinearLayoutCompat root throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static ActivityChatGroupMemberListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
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

      // No lookup is needed for the root, so this step cannot take the missing-id path.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // rv_list is searched from rootView, not from page, so it is found wherever it sits below
      // the root.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityChatGroupMemberListBinding((LinearLayoutCompat) rootView, clTitle,
          etInputKeyword, ivDelete, main, page, rvList, tvCancel);
    }
    // id holds the lookup that failed. Example: if only tv_cancel is absent, the first five
    // lookups succeed, id is R.id.tv_cancel, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
