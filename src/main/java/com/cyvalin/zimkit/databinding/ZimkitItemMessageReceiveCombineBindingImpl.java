/*
 * Implements the receive-combine binding by tracking changed inputs in a bit set and, on each
 * rebind, reading only those parts of the model and pushing them into the matching views. setModel
 * registers the model in the single observed slot, so its property events arrive through
 * onFieldChange and onChangeModel, which set one bit per property. invalidateAll sets the bit that
 * forces every view to refresh. executeBindings snapshots and clears the bits under the lock, then
 * updates the title, avatar, reactions, check state and nickname views whose masks intersect that
 * snapshot. The nickname text style comes from static values of the UI model class and is applied
 * only on a full refresh.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageReceiveCombineBindingImpl extends ZimkitItemMessageReceiveCombineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 10 of the bindings array, so views that carry only an id and no
     * binding expression are still resolved.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_status_message_layout, 6);
        sViewsWithIds.put(R.id.item_message_layout, 7);
        sViewsWithIds.put(R.id.msg_content_layout, 8);
        sViewsWithIds.put(R.id.combine_title_line, 9);
        sViewsWithIds.put(R.id.combine_message_text, 10);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZimkitItemMessageReceiveCombineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. Slot 0 is the root, slots 1 to 5 are views with
        // binding expressions, and slots 6 to 10 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZimkitItemMessageReceiveCombineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setModel registers
        // the model in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find the bound views during mapping, so these views hold no
        // binding tag afterwards.
        this.combineTitleText.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgReactionLayout.setTag(null);
        this.selectCheckbox.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is part of every mask in executeBindings, so
                // it already implies a refresh of all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including 0x80 from invalidateAll.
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
            setModel((com.cyvalin.zimkit.components.message.model.CombineMessageModel) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false, so callers can tell that
            // the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.CombineMessageModel Model) {
        // Moves the observer registration in slot 0 to the new model; a null model leaves the slot
        // with nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so a new model refreshes the title, avatar,
            // reactions, check state and nickname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setUiModel(@Nullable com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel UiModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the static
        // name color and font size are picked up only when invalidateAll sets 0x80.
        this.mUiModel = UiModel;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyvalin.zimkit.components.message.model.CombineMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.CombineMessageModel Model, int fieldId) {
        // BR._all means every property may have changed, so it maps to 0x1, the same bit a new
        // model sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while the views
            // are being set raises a fresh bit and a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNickNameVisibility = 0;
        float uiModelNameFontSP = 0f;
        java.lang.String modelAvatar = null;
        com.cyvalin.zimkit.components.message.model.CombineMessageModel model = mModel;
        java.lang.String modelNickName = null;
        boolean modelCheck = false;
        java.lang.String modelTitle = null;
        int uiModelNameColor = 0;

        // 0xf9 is the union of the model masks below. For example, a change of only check gives
        // 0x8, which passes here and then matches only 0x89, so only the checkbox is set.
        if ((dirtyFlags & 0xf9L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // read model.nickName
                    modelNickName = ((model != null) ? model.getNickName() : null);


                    // read model.nickName.isEmpty()
                    boolean modelNickNameIsEmpty = false;
                    // A null nickname, including the case of a null model, counts as not empty, so
                    // the view stays visible with no text; only an empty string hides it.
                    if ((modelNickName) != (null)) {


                        modelNickNameIsEmpty = modelNickName.isEmpty();
                    }
                // Records the branch taken in the local copy, 0x200 for empty and 0x100 for not
                // empty; nothing below reads these bits.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelNickNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.nickName.isEmpty() ? View.GONE : View.VISIBLE
                    modelNickNameVisibility = ((modelNickNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.title
                    modelTitle = ((model != null) ? model.getTitle() : null);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // read model.avatar
                    modelAvatar = ((model != null) ? model.getAvatar() : null);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    // read model.check
                    modelCheck = ((model != null) ? model.isCheck() : false);
            }
        }
        // Reads static fields of the UI model class, not the mUiModel instance, so a null uiModel
        // has no effect here.
        if ((dirtyFlags & 0x80L) != 0) {

                // read UiModel.nameFontSP
                uiModelNameFontSP = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameFontSP;
                // read UiModel.nameColor
                uiModelNameColor = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameColor;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combineTitleText, modelTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
        }
        // Reactions are refreshed from the whole model only on a new model, BR._all or a full
        // refresh, not on a change of a single named property.
        if ((dirtyFlags & 0x81L) != 0) {

            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, model);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelCheck);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelNickName);
            // Text and visibility change together under 0xa1, so a nickname that becomes empty is
            // hidden in the same pass.
            this.tvNickName.setVisibility(modelNickNameVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under 0x80, so a later change of the static name color reaches a bound
            // view only after invalidateAll.
            this.tvNickName.setTextColor(uiModelNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNickName, uiModelNameFontSP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
