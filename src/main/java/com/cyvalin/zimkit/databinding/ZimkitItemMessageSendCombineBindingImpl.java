/*
 * Binds a CombineMessageModel to the views of a sent combined-message list item: the title text,
 * avatar image, failed-status image, sending progress bar, reaction layout and selection checkbox.
 * setModel registers the model as the observed object at local slot 0, marks it dirty and requests
 * a rebind. Later property notifications from that model reach onChangeModel, which sets one dirty
 * bit per property. executeBindings then takes and clears the pending bits and refreshes only the
 * views whose mask overlaps them, reading every value through the model with null checks.
 * invalidateAll sets a bit that every view mask includes, which forces a full refresh.
 */
package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageSendCombineBindingImpl extends ZimkitItemMessageSendCombineBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots in the bindings array; slots 7 through 11 hold views that
        // have ids but no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_status_message_layout, 7);
        sViewsWithIds.put(R.id.item_message_layout, 8);
        sViewsWithIds.put(R.id.msg_content_layout, 9);
        sViewsWithIds.put(R.id.combine_title_line, 10);
        sViewsWithIds.put(R.id.combine_message_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ZimkitItemMessageSendCombineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11; the cast applied to each slot below must match
        // the view type at that index in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ZimkitItemMessageSendCombineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the model at slot 0; the slot
        // order must match the base constructor's parameter order, or a view is bound to the wrong
        // field or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        // mapBindings used these tags to locate the bound views; they are cleared once the views
        // are mapped.
        this.combineTitleText.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageSendingPb.setTag(null);
        this.msgReactionLayout.setTag(null);
        this.selectCheckbox.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        // Schedules the first bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the invalidate-all bit, and every view mask in executeBindings includes it;
        // assigning instead of OR-ing drops pending per-property bits, which the full refresh
        // covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id this layout does not declare returns false so the caller can
        // tell the variable was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyvalin.zimkit.components.message.model.CombineMessageModel) variable);
        }
        else if (BR.sentStatus == variableId) {
            setSentStatus((im.zego.zim.enums.ZIMMessageSentStatus) variable);
        }
        else if (BR.repliedInfo == variableId) {
            setRepliedInfo((im.zego.zim.entity.ZIMMessageRepliedInfo) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.CombineMessageModel Model) {
        // Moves the change listener from any previous model to the new one at slot 0, so changes
        // to the old model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every view mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * reads the sent status from the model instead; setRepliedInfo and setView behave the same
     * way.
     */
    public void setSentStatus(@Nullable im.zego.zim.enums.ZIMMessageSentStatus SentStatus) {
        this.mSentStatus = SentStatus;
    }
    public void setRepliedInfo(@Nullable im.zego.zim.entity.ZIMMessageRepliedInfo RepliedInfo) {
        this.mRepliedInfo = RepliedInfo;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyvalin.zimkit.components.message.model.CombineMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.CombineMessageModel Model, int fieldId) {
        // BR._all means the model reported every property as changed, so it gets the same bit as a
        // new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property bits are avatar 0x10, check 0x20, sentStatus 0x40 and title 0x80; an
        // unrecognised property returns false and triggers no rebind.
        if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.sentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.cyvalin.zimkit.components.message.model.CombineMessageModel Model = mModel;
        // model.avatar
        java.lang.String modelAvatar = null;
        // model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.FAILED
        boolean sentStatusFAILED = false;
        // model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.SENDING
        boolean sentStatusSENDING = false;
        // model.title
        java.lang.String modelTitle = null;
        // model.check
        boolean modelCheck = false;
        // model.sentStatus
        im.zego.zim.enums.ZIMMessageSentStatus modelSentStatus = null;
        // model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.FAILED ? View.VISIBLE : View.GONE
        int modelSentStatusFAILEDVisibleGone = 0;
        // model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.SENDING ? View.VISIBLE : View.GONE
        int modelSentStatusSENDINGVisibleGone = 0;


        // 0x1f1 is the union of all view masks; if no bit matches, every local keeps its default
        // and no view is touched.
        if ((dirtyFlags & 0x1f1L) != 0) {


            // 0x111 is model, avatar or invalidate-all; each mask below pairs 0x101 with one
            // property bit in the same way.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (Model != null) {
                        // read model.avatar
                        modelAvatar = Model.getAvatar();
                    }
            }
            // Example: FAILED makes the failed image VISIBLE and hides the progress bar, SENDING
            // does the reverse, and any other status hides both.
            if ((dirtyFlags & 0x141L) != 0) {

                    // With a null model the status stays null, so both comparisons are false and
                    // both views become GONE.
                    if (Model != null) {
                        // read model.sentStatus
                        modelSentStatus = Model.getSentStatus();
                    }


                    // read model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.FAILED
                    sentStatusFAILED = (modelSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.FAILED);
                    // read model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.SENDING
                    sentStatusSENDING = (modelSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.SENDING);
                if((dirtyFlags & 0x141L) != 0) {
                    if(sentStatusFAILED) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(sentStatusSENDING) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.FAILED ? View.VISIBLE : View.GONE
                    modelSentStatusFAILEDVisibleGone = ((sentStatusFAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.SENDING ? View.VISIBLE : View.GONE
                    modelSentStatusSENDINGVisibleGone = ((sentStatusSENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Model != null) {
                        // read model.title
                        modelTitle = Model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (Model != null) {
                        // read model.check
                        modelCheck = Model.isCheck();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Title text is refreshed on a title, model or invalidate-all change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combineTitleText, modelTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView3.setVisibility(modelSentStatusFAILEDVisibleGone);
            this.messageSendingPb.setVisibility(modelSentStatusSENDINGVisibleGone);
        }
        // Reactions use only 0x101, so a single property notification such as title or check does
        // not re-apply them; they refresh only when the model is set, reports _all, or everything
        // is invalidated.
        if ((dirtyFlags & 0x101L) != 0) {

            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, Model);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The checkbox follows model.check; a null model leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
