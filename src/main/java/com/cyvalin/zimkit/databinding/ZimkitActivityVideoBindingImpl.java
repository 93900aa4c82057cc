package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_activity_video: the root only (see {@link RootOnlyBinding}). */
public class ZimkitActivityVideoBindingImpl extends RootOnlyBinding {
  public ZimkitActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
