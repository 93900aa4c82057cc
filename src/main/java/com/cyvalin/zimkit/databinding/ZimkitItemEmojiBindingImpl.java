package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_item_emoji: the root only (see {@link RootOnlyBinding}). */
public class ZimkitItemEmojiBindingImpl extends RootOnlyBinding {
  public ZimkitItemEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
