/*
 * Keeps the views of a sent text message row in step with a message model. Setters and observable
 * callbacks record which inputs changed as bits in mDirtyFlags. executeBindings later reads and
 * clears those bits in one pass, calls only the model getters whose bits are set, and pushes the
 * values into views through ZIMKitBindingAdapter and CompoundButtonBindingAdapter. Bit 0x1 means a
 * new model, 0x10 the avatar, 0x20 the check state, 0x40 the sent status and 0x80 a full refresh,
 * so a new model or full refresh redraws every view while a single property change touches only
 * its own views. All access to mDirtyFlags is guarded by synchronized(this).
 */
package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageSendTextBindingImpl extends ZimkitItemMessageSendTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression that must still be found by id; mapBindings stores each at
     * the given slot of the bindings array, which is how slots 9, 10 and 11 reach the super
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_status_message_layout, 9);
        sViewsWithIds.put(R.id.item_message_layout, 10);
        sViewsWithIds.put(R.id.item_message_reply_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ZimkitItemMessageSendTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 12-slot array (indices 0 to 11) that the private
        // constructor unpacks by index, with null passed for included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ZimkitItemMessageSendTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, registered as field 0 in
        // setModel, reports changes back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views now that each view is held
        // in a field.
        this.itemContentText.setTag(null);
        this.itemMessageReplyContent.setTag(null);
        this.itemMessageReplyLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageSendingPb.setTag(null);
        this.msgReactionLayout.setTag(null);
        this.selectCheckbox.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules a first full bind, so the views show the null-model defaults before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x80 alone matches every mask in executeBindings
                // (0xf1, 0x81, 0x91, 0xc1, 0xa1), so every view is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observed model property, means
            // executeBindings still has work to do.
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
            setModel((com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel) variable);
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
            // Unknown ids are not consumed and report false, so the caller can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel Model) {
        // Moves observation from any previous model to this one on local field 0, so its property
        // notifications arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask, so a new model, or null, redraws every
            // view just as invalidateAll does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setSentStatus(@Nullable im.zego.zim.enums.ZIMMessageSentStatus SentStatus) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads the status from the model, not from this field.
        this.mSentStatus = SentStatus;
    }
    public void setRepliedInfo(@Nullable im.zego.zim.entity.ZIMMessageRepliedInfo RepliedInfo) {
        // Stored only; executeBindings takes the reply data from model.getMessage() instead.
        this.mRepliedInfo = RepliedInfo;
    }
    public void setView(@Nullable android.view.View View) {
        // Stored only; nothing in executeBindings reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel Model, int fieldId) {
        // A notification for all properties (BR._all) is treated like a new model, bit 0x1, so
        // every view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so no rebind follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local value keeps its default (null, false or 0) unless its bit group is set; a
        // null model skips every getter and binds those defaults.
        com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel model = mModel;
        java.lang.String modelAvatar = null;
        boolean modelCheck = false;
        im.zego.zim.enums.ZIMMessageSentStatus sentStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSentStatusEnum10View = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSentStatusEnum10 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSentReplyVISIBLEViewGONE = 0;
        im.zego.zim.entity.ZIMMessage modelMessage = null;

        // 0xf1 is the union of all input bits; with none set, no model getter runs and no later
        // view update matches either.
        if ((dirtyFlags & 0xf1L) != 0) {
            // The message and reactions are reread only for a new model or a full refresh (0x81);
            // an avatar, check or status notification alone leaves them untouched.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }

                    // read model.message.repliedInfo != null
                    boolean modelMessageHasRepliedInfo = (modelMessage != null ? modelMessage.getRepliedInfo() : null) != null;

                if((dirtyFlags & 0x81L) != 0) {
                    // With a null model, a null message or no replied info the flag is false, so
                    // the reply layout is set to GONE.
                    if(modelMessageHasRepliedInfo) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // read (model.message.repliedInfo != null) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelSentReplyVISIBLEViewGONE = modelMessageHasRepliedInfo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Example: an avatar notification leaves dirtyFlags at 0x10; 0x10 & 0x91 is nonzero,
            // so only getAvatar runs, while the 0x81, 0xc1 and 0xa1 groups are all zero and are
            // skipped.
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.sentStatus
                        sentStatus = model.getSentStatus();
                    }

                    // A null status equals neither constant, so both the failure icon and the
                    // progress bar end up GONE.
                    boolean sentStatusFailed = (sentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.FAILED);
                    boolean sentStatusSending = (sentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.SENDING);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(sentStatusFailed) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(sentStatusSending) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                    // read model.sentStatus == ZIMMessageSentStatus.SENDING ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelSentStatusEnum10View = sentStatusSending ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read model.sentStatus == ZIMMessageSentStatus.FAILED ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelSentStatusEnum10 = sentStatusFailed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The check state is read only for a new model, a full refresh or a check notification
            // (0x20).
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // These adapters receive null when the model or its message is null.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyTextMessage(this.itemContentText, modelMessage);
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelMessage);
            this.itemMessageReplyLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSentReplyVISIBLEViewGONE);
            // Unlike the two calls above, the reactions adapter receives the whole model, which
            // may also be null.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, model);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // modelAvatar is null here when no model is bound.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView3 is visible only for FAILED and the progress bar only for SENDING; any
            // other status, or null, hides both.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSentStatusEnum10);
            this.messageSendingPb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSentStatusEnum10View);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Sets the checkbox from model.isCheck(), or false when no model is bound.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
