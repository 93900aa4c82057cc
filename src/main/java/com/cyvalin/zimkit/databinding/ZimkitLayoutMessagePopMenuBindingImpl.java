package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_message_pop_menu: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutMessagePopMenuBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutMessagePopMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
