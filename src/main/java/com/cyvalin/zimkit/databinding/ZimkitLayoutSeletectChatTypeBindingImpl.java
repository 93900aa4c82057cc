package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_seletect_chat_type: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutSeletectChatTypeBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutSeletectChatTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
