package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_toast: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutToastBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
