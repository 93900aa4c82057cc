package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_title_bar: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutTitleBarBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
