package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_emoji_reaction: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutEmojiReactionBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutEmojiReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
