/*
 * Wraps a row whose root is itself a single text view, so tvText and getRoot() return the same
 * MaterialTextView; both inflate overloads feed the inflated view to bind, which does no id
 * lookup.
 */
package com.alnodor.cka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.alnodor.cka.R;

public final class ItemChatMessageEmojiBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvText;

  private ItemChatMessageEmojiBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; addView then attaches the row, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageEmojiBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException whose message is rootView, instead of
    // letting the cast pass the null along.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a MaterialTextView.
    MaterialTextView tvText = (MaterialTextView) rootView;

    return new ItemChatMessageEmojiBinding((MaterialTextView) rootView, tvText);
  }
}
