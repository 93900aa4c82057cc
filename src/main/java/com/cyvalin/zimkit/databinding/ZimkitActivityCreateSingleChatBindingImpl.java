/*
 * Binds the create-single-chat layout to its view model by keeping a bit mask of what has changed
 * and copying view-model state into the views on each rebind. Changes come in through setVm (bit
 * 0x4), through observed fields via onFieldChange (0x1 for button state, 0x2 for id), or through
 * invalidateAll (0x10). executeBindings takes a copy of the mask, clears it under the lock, and
 * then updates only the views whose bits are set. Text typed into the id box flows back into
 * vm.mId through an inverse listener. A click on the start button is routed through
 * _internalCallbackOnClick to vm.createSingleChat.
 */
package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitActivityCreateSingleChatBindingImpl extends ZimkitActivityCreateSingleChatBinding implements com.cyvalin.zimkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is looked up by its id and lands in slot 4 of the bindings array that the
        // private constructor unpacks.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mId.get()
            //         is vm.mId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mId != null
            boolean vmMIdJavaLangObjectNull = false;
            // vm
            com.cyvalin.zimkit.components.message.viewmodel.ZIMKitCreateSingleChatVM vm = mVm;
            // vm.mId
            androidx.databinding.ObservableField<java.lang.String> vmMId = null;



            // vm was copied into a local first, so a concurrent setVm cannot swap it between this
            // null check and its use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMId = vm.mId;

                vmMIdJavaLangObjectNull = (vmMId) != (null);
                if (vmMIdJavaLangObjectNull) {




                    vmMId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ZimkitActivityCreateSingleChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: root 0, etId 1, tvErrorTip 2, btnStartChat 3, title bar
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZimkitActivityCreateSingleChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for vm.mButtonState and 1 for vm.mId, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.cyvalin.zimkit.common.components.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnStartChat.setTag(null);
        this.etId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalin.zimkit.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first rebind attaches the listeners and reads every value from vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask that executeBindings tests (0x15, 0x14,
                // 0x16, 0x10), so this single bit forces every binding to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvalin.zimkit.components.message.viewmodel.ZIMKitCreateSingleChatVM) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalin.zimkit.components.message.viewmodel.ZIMKitCreateSingleChatVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of the masks 0x15, 0x14 and 0x16, so a new vm re-reads the button state,
            // the text watcher and the id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no bit is set and no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMButtonState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMButtonState(androidx.databinding.ObservableField<java.lang.Boolean> VmMButtonState, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set raises) sets bit 0x1; any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMId(androidx.databinding.ObservableField<java.lang.String> VmMId, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so changes that arrive while the
            // views update set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buttonStateIntVmButtonStateVmButtonStateGet = 0;
        com.cyvalin.zimkit.components.message.viewmodel.ZIMKitCreateSingleChatVM vm = mVm;
        java.lang.Boolean vmMButtonStateGet = null;
        java.lang.String vmMIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmMButtonState = null;
        android.text.TextWatcher vmOnEditTextWatcher = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMId = null;

        // 0x15 = button state 0x1 | vm 0x4 | full 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.mButtonState
                    vmMButtonState = vm.mButtonState;
                }
                // Moves the slot-0 listener onto the current mButtonState, or drops it when that
                // is null, so later set calls reach onChangeVmMButtonState.
                updateRegistration(0, vmMButtonState);

                if (vmMButtonState != null) {
                    // read vm.mButtonState.get()
                    vmMButtonStateGet = vmMButtonState.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mButtonState.get())
                androidxDatabindingViewDataBindingSafeUnboxVmButtonStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMButtonStateGet);
                // Bits 0x20 and 0x40 only record which branch was taken; no later step tests them.
                if (androidxDatabindingViewDataBindingSafeUnboxVmButtonStateGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mButtonState.get()) ? 8 : 0
                buttonStateIntVmButtonStateVmButtonStateGet = ((androidxDatabindingViewDataBindingSafeUnboxVmButtonStateGet) ? (8) : (0));
        }
        // 0x14 = vm | full; the watcher is read again only when vm itself is replaced, not on
        // field changes.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.onEditTextWatcher()
                    vmOnEditTextWatcher = vm.onEditTextWatcher();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.mId
                    vmMId = vm.mId;
                }
                // Registers slot 1 on the current mId the same way, which feeds onChangeVmMId.
                updateRegistration(1, vmMId);


                if (vmMId != null) {
                    // read vm.mId.get()
                    vmMIdGet = vmMId.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnStartChat.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmButtonStateGet);
            this.tvErrorTip.setVisibility(buttonStateIntVmButtonStateVmButtonStateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnStartChat.setOnClickListener(mCallback1);
            // Installs the inverse listener, so every text change on etId runs
            // etIdandroidTextAttrChanged; this happens only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current contents, which stops
            // the round trip started by the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, vmMIdGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only when vm is replaced or on a full rebind.
            this.etId.addTextChangedListener(vmOnEditTextWatcher);
        }
    }
    /**
     * sourceId is the 1 given to mCallback1 and is not checked; the clicked view is passed on, and
     * nothing happens when vm is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.cyvalin.zimkit.components.message.viewmodel.ZIMKitCreateSingleChatVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.createSingleChat(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mButtonState
        flag 1 (0x2L): vm.mId
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mButtonState.get()) ? 8 : 0, false branch
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mButtonState.get()) ? 8 : 0, true branch
    flag mapping end*/
}
