package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_process: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutProcessBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
