/*
 * Binds the chat group notice layout to typed final fields: a title bar with back icon and title,
 * a notice text input and a commit button. Unlike the neighbouring layouts, its root is a
 * ConstraintLayout, exposed through both getRoot and main. Both inflate overloads build the tree
 * and pass its root to bind. bind finds five children by id and constructs the binding only when
 * all are present; otherwise it throws naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ActivityChatGroupNoticeBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, so getRoot also returns that type to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etInputGroupNotice;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Filled by casting the root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; bind passes only views it has already checked against null.
   */
  private ActivityChatGroupNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etInputGroupNotice, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clTitle = clTitle;
    this.etInputGroupNotice = etInputGroupNotice;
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
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new view, not parent, is returned and bound. Attaching is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast throws ClassCastException. Children are
   * checked as btnCommit, clTitle, etInputGroupNotice, ivBack, tvTitle, and the first null ends
   * the search.
   */
  @NonNull
  public static ActivityChatGroupNoticeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_commit;
      MaterialButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_input_group_notice;
      AppCompatEditText etInputGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (etInputGroupNotice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No id lookup applies to the root, so this step never leads to the missing-id exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChatGroupNoticeBinding((ConstraintLayout) rootView, btnCommit, clTitle,
          etInputGroupNotice, ivBack, main, tvTitle);
    }
    // Example: if et_input_group_notice is absent while btn_commit and cl_title exist, id equals
    // R.id.et_input_group_notice and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
