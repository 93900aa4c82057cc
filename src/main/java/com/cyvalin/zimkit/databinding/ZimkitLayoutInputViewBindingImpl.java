package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_input_view: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutInputViewBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
