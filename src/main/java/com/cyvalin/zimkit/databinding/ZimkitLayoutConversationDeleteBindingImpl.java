/*
 * Data binding for the conversation-delete layout that adds nothing of its own: its one
 * constructor passes the binding component and root view straight to RootOnlyBinding.
 */
package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_conversation_delete: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutConversationDeleteBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutConversationDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
