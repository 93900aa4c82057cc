package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_input_view_expand: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutInputViewExpandBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutInputViewExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
