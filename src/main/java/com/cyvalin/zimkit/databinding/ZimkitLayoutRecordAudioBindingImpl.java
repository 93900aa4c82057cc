package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_record_audio: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutRecordAudioBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutRecordAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
