package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_item_conversation: the root only (see {@link RootOnlyBinding}). */
public class ZimkitItemConversationBindingImpl extends RootOnlyBinding {
  public ZimkitItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
