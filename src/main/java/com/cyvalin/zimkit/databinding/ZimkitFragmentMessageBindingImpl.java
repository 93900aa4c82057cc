package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_fragment_message: the root only (see {@link RootOnlyBinding}). */
public class ZimkitFragmentMessageBindingImpl extends RootOnlyBinding {
  public ZimkitFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
