package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of activity_group_members: the root only (see {@link RootOnlyBinding}). */
public class ActivityGroupMembersBindingImpl extends RootOnlyBinding {
  public ActivityGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
