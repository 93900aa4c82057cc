/*
 * Wraps the item_chat_tips_message layout in a ViewBinding holding its ConstraintLayout root and
 * two text views. Both inflate overloads end in bind, which resolves tvText and tvTime by ID once
 * and keeps them in final fields, so callers skip repeated lookups.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatTipsMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTime;

  private ItemChatTipsMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvText, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTipsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTipsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout parameters from it; attaching is done
    // on the next line, so with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_chat_tips_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTipsMessageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out reports the first absent child, e.g.
    // tv_time when tv_text was found but tv_time was not.
    missingId: {
      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ItemChatTipsMessageBinding((ConstraintLayout) rootView, tvText, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
