/*
 * Fills an input-button row (a LinearLayout holding an ImageView for the expand icon and a
 * TextView for the description) from a ZIMKitInputButtonModel. Setting the model, or a
 * whole-object change notification from it, raises a bit in mDirtyFlags and asks the binding
 * library for a rebind. executeBindings later takes and clears those bits under the object lock
 * and, if any bit was set, copies the model's icon and text into the two views. The lock on this
 * object guards mDirtyFlags between the setter, the change callback and the rebind pass.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;

public class ZimkitItemInputMoreBindingImpl extends ZimkitItemInputMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView expandIconView;
  @NonNull
  private final android.widget.TextView descView;

  public ZimkitItemInputMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the inflated tree: slot 0 the root, slot 1 the
    // icon, slot 2 the text. No include table and no id table are needed here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ZimkitItemInputMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots; slot 0 holds the model listener.
    super(bindingComponent, root, 1
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.expandIconView = (android.widget.ImageView) bindings[1];
    this.expandIconView.setTag(null);
    this.descView = (android.widget.TextView) bindings[2];
    this.descView.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the views are filled on the first rebind even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 stands for a full refresh, and any pending model bit
        // can be dropped because executeBindings handles both the same way.
        mDirtyFlags = 0x2L;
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
    if (BR.model == variableId) {
      setModel((com.cyvalin.zimkit.components.message.model.ZIMKitInputButtonModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.ZIMKitInputButtonModel Model) {
    // Moves the slot 0 change listener to the new model before storing it, so later notifications
    // from the previous model no longer mark this binding dirty.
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
        return onChangeModel((com.cyvalin.zimkit.components.message.model.ZIMKitInputButtonModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.ZIMKitInputButtonModel Model, int fieldId) {
    // Only whole-object notifications (BR._all) mark the binding dirty; a change to any single
    // property id returns false and leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a change that arrives while the views are being updated
      // sets a fresh bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvalin.zimkit.components.message.model.ZIMKitInputButtonModel model = mModel;
    android.graphics.drawable.Drawable modelGetExpandIcon = null;
    java.lang.String modelGetDesc = null;

    // Mask 0x3 covers the model bit and the full-refresh bit. For example, after setModel the
    // flags are 0x1, and 0x1 & 0x3 is nonzero, so both values are read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both locals stay null, so the icon drawable is cleared and the
        // description text is set to null.
        if (model != null) {
          // read model.getExpandIcon()
          modelGetExpandIcon = model.getExpandIcon();
          // read model.getDesc()
          modelGetDesc = model.getDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIconView, modelGetExpandIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, modelGetDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
