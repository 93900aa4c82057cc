package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_dialog: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutDialogBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
