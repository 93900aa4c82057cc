package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of activity_private_chat_setting: the root only (see {@link RootOnlyBinding}). */
public class ActivityPrivateChatSettingBindingImpl extends RootOnlyBinding {
  public ActivityPrivateChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
