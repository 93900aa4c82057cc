package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of zimkit_layout_audio_record: the root only (see {@link RootOnlyBinding}). */
public class ZimkitLayoutAudioRecordBindingImpl extends RootOnlyBinding {
  public ZimkitLayoutAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
