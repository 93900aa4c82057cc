/*
 * Fills the custom-message item's content TextView from a CustomMessageModel. Setting the model, a
 * whole-object change, or a change to its content property each raise their own bit in mDirtyFlags
 * and lead to a rebind. executeBindings takes and clears the bits under the lock and then copies
 * getContent() into itemContentText. The ConstraintLayout root is held only so that its binding
 * tag can be cleared.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;

public class ZimkitItemMessageCustomBindingImpl extends ZimkitItemMessageCustomBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ZimkitItemMessageCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the root and slot 1 is the content text view, which is handed up to the
    // base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ZimkitItemMessageCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, is reserved for the model listener.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags after the views have been captured stops the binding markers from staying
    // on the views.
    this.itemContentText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh; it is assigned on its own because executeBindings treats
        // every bit the same way.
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
    if (BR.model == variableId) {
      setModel((com.cyvalin.zimkit.components.message.model.CustomMessageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.CustomMessageModel Model) {
    // Rebinds the slot 0 listener to the new model before storing it, so content notifications
    // from the previous model stop affecting this view.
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
        return onChangeModel((com.cyvalin.zimkit.components.message.model.CustomMessageModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.CustomMessageModel Model, int fieldId) {
    // BR._all and BR.content each lead to a rebind under separate bits; any other property id is
    // ignored and returns false.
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
      // Snapshot-and-clear under the lock, so notifications that arrive during the view update are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvalin.zimkit.components.message.model.CustomMessageModel model = mModel;
    java.lang.String modelGetContent = null;

    // Mask 0x7 joins model (0x1), content (0x2) and full refresh (0x4). All three feed the one
    // text, so, for example, a content change gives 0x2 & 0x7 = 0x2 and getContent() is read
    // again.
    if ((dirtyFlags & 0x7L) != 0) {



        // A null model leaves modelGetContent null, and the text view is then set to null.
        if (model != null) {
          // read model.getContent()
          modelGetContent = model.getContent();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContentText, modelGetContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.content
      flag 2 (0x4L): null
    flag mapping end*/
}
