package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_dialog_confirm_forward: the root only (see {@link RootOnlyBinding}). */
public class ZimkitDialogConfirmForwardBindingImpl extends RootOnlyBinding {
  public ZimkitDialogConfirmForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
