package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_seletect_call_type: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutSeletectCallTypeBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutSeletectCallTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
