/*
 * Wraps the pop_notice layout in one object with a typed field per view: an inner
 * ConstraintLayout, an AppCompatImageView, a NestedScrollView, two MaterialTextViews and a
 * MaterialButton, under a ConstraintLayout root. A caller can inflate through either overload or
 * bind an existing tree. Both paths end in bind, so the same six lookups guard every instance. The
 * fields never change once the private constructor sets them.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class PopNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnIKnow;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTitle;

  private PopNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnIKnow,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivTop,
      @NonNull NestedScrollView nsvContent, @NonNull MaterialTextView tvText,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.clContent = clContent;
    this.ivTop = ivTop;
    this.nsvContent = nsvContent;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-derived layout params, so the caller
    // supplies them when adding getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoticeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss. If btn_i_know is found but cl_content
    // is not, id still holds R.id.cl_content when the block is left. The message then names
    // cl_content, and the remaining four are never searched.
    missingId: {
      id = R.id.btn_i_know;
      MaterialButton btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast runs only after all six children are found. A root of another type therefore
      // surfaces as ClassCastException, not as a missing-view error.
      return new PopNoticeBinding((ConstraintLayout) rootView, btnIKnow, clContent, ivTop,
          nsvContent, tvText, tvTitle);
    }
    // getResourceName yields a package:type/entry string, so the message ends in something like
    // id/cl_content rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
