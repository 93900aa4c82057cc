/*
 * Shows the content of a RevokeMessageModel in one TextView and keeps it current. setModel
 * observes the model in slot 0, a content change reported through onChangeModel sets a dirty bit,
 * and executeBindings clears the bits and rereads getContent. Three bits are used: 0x1 for a new
 * model, 0x2 for content and 0x4 for a full refresh.
 */
package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;

public class ZimkitItemMessageRevokeBindingImpl extends ZimkitItemMessageRevokeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null, so mapBindings gets no id table; the two slots are filled with the root and the text
    // view.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ZimkitItemMessageRevokeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the slot count: slot 0 for the root layout, slot 1 for the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ZimkitItemMessageRevokeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.itemContentText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and is covered by the 0x7 mask in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; other ids return false, and a value of the wrong type fails at
    // the cast.
    if (BR.model == variableId) {
      setModel((com.cyvalin.zimkit.components.message.model.RevokeMessageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.RevokeMessageModel Model) {
    // Moves the change listener to the new model, so content updates on it reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.cyvalin.zimkit.components.message.model.RevokeMessageModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.RevokeMessageModel Model, int fieldId) {
    // BR._all is handled like a model replacement; both it and a content change lead to the same
    // text update.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.content) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps changes made during this pass pending
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvalin.zimkit.components.message.model.RevokeMessageModel model = mModel;
    java.lang.String modelContent = null;

    // 0x7 covers a new model, a content change and a full refresh, so any pending bit rereads the
    // content; with a null model the text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (model != null) {
            // read model.content
            modelContent = model.getContent();
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContentText, modelContent);
    }
  }
}
