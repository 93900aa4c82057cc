/*
 * Binds the pop_chat_group_at_member layout: a ConstraintLayout root with ten required children,
 * among them a keyword input, a PageRefreshLayout, a RecyclerView, two ConstraintLayout Group
 * helpers and several text views and buttons. inflate creates the tree and passes its root to
 * bind. bind finds each child by ID, gives up at the first one that is absent, and otherwise
 * builds an instance whose final fields hold every reference. Callers then act on the views
 * through these fields; the binding itself holds no other state.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopChatGroupAtMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final AppCompatEditText etInputKeyword;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references; the binding
   * only holds it.
   */
  @NonNull
  public final Group groupMultipleChoice;

  /**
   * The second Group; the binding sets no visibility itself, so callers decide which of the two
   * Groups is shown.
   */
  @NonNull
  public final Group groupSingleChoice;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * page and rvList are stored as separate fields, so callers need no lookups on the refresh
   * layout to reach the list.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvMultipleChoice;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; bind is the only caller, so all ten arguments have passed a null check.
   */
  private PopChatGroupAtMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnComplete, @NonNull AppCompatEditText etInputKeyword,
      @NonNull Group groupMultipleChoice, @NonNull Group groupSingleChoice,
      @NonNull AppCompatImageView ivClose, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvMultipleChoice, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etInputKeyword = etInputKeyword;
    this.groupMultipleChoice = groupMultipleChoice;
    this.groupSingleChoice = groupSingleChoice;
    this.ivClose = ivClose;
    this.page = page;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvMultipleChoice = tvMultipleChoice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatGroupAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatGroupAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout's own root; attachToParent
    // then triggers a manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_chat_group_at_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatGroupAtMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // The ten lookups run in ID name order, btn_complete through tv_title, so the first missing ID
    // in that order is reported.
    missingId: {
      id = R.id.btn_complete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_input_keyword;
      AppCompatEditText etInputKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etInputKeyword == null) {
        break missingId;
      }

      // Group IDs are looked up like any other view: a Group absent from the layout fails binding
      // as a missing widget would.
      id = R.id.group_multiple_choice;
      Group groupMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (groupMultipleChoice == null) {
        break missingId;
      }

      id = R.id.group_single_choice;
      Group groupSingleChoice = ViewBindings.findChildViewById(rootView, id);
      if (groupSingleChoice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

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

      id = R.id.tv_multiple_choice;
      MaterialTextView tvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleChoice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast on rootView fails with ClassCastException if the top element is not a
      // ConstraintLayout.
      return new PopChatGroupAtMemberBinding((ConstraintLayout) rootView, btnComplete,
          etInputKeyword, groupMultipleChoice, groupSingleChoice, ivClose, page, rvList, tvCancel,
          tvMultipleChoice, tvTitle);
    }
    // Example: if every lookup up to rv_list succeeds and tv_cancel is absent, id is
    // R.id.tv_cancel and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
