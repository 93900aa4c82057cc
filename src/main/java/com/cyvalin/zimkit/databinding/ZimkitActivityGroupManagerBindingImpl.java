package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_activity_group_manager: the root only (see {@link RootOnlyBinding}). */
public class ZimkitActivityGroupManagerBindingImpl extends RootOnlyBinding {
  public ZimkitActivityGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
