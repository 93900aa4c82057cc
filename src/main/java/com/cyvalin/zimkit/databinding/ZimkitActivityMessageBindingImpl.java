package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_activity_message: the root only (see {@link RootOnlyBinding}). */
public class ZimkitActivityMessageBindingImpl extends RootOnlyBinding {
  public ZimkitActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
