/*
 * Concrete binding for the create-and-join-group layout. The public constructor has mapBindings
 * collect six views into an array, tagged views by index and the title bar by id through
 * sViewsWithIds, then hands them to the superclass, clears their tags and calls invalidateAll.
 * setVariable routes BR.vm and BR.view to setters that only store the value. invalidateAll sets
 * the dirty flags and executeBindings zeroes them while binding nothing.
 */
package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

/**
 * Binds the create-and-join-group layout. Its variables (vm, view) are only stored; the layout
 * binds no expression to them.
 */
public class ZimkitActivityGroupCreateAndJoinBindingImpl extends ZimkitActivityGroupCreateAndJoinBinding {
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The title bar has no binding tag, so it is looked up by R.id.title_bar and stored at index
    // 5.
    sViewsWithIds.put(R.id.title_bar, 5);
  }

  public ZimkitActivityGroupCreateAndJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ZimkitActivityGroupCreateAndJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 is the root, 1 the id input, 2 the second input, 3 the error text, 4 the
    // button and 5 the title bar.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.cyvalin.zimkit.common.components.widget.TitleBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.btnStartChat.setTag(null);
    this.etId.setTag(null);
    this.etSecond.setTag(null);
    this.tvErrorTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not taken.
    if (BR.vm == variableId) {
      setVm((com.cyvalin.zimkit.components.group.viewmodel.ZIMKitCreateAndJoinGroupVM) variable);
    } else if (BR.view == variableId) {
      setView((View) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setVm(@Nullable com.cyvalin.zimkit.components.group.viewmodel.ZIMKitCreateAndJoinGroupVM Vm) {
    this.mVm = Vm;
  }

  public void setView(@Nullable View View) {
    this.mView = View;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
