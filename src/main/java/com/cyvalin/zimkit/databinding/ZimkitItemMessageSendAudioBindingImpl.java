/*
 * Implements the audio send item binding by observing the model and repainting only the views
 * whose inputs changed. Setting the model registers it in observable slot 0 and raises bit 0x1.
 * Property notifications from the model arrive through onFieldChange and raise one bit per
 * property, and invalidateAll raises 0x100. requestRebind schedules executeBindings, which takes
 * and clears the bits under the object lock, reads the model values it needs, and runs one update
 * group per mask. Each mask combines a property bit with 0x1 and 0x100, so a new model or a full
 * invalidation refreshes every group.
 */
package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageSendAudioBindingImpl extends ZimkitItemMessageSendAudioBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps four views found by id to slots 10 to 13
     * of the bindings array; the views in slots 0 to 9 are located by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_status_message_layout, 10);
        sViewsWithIds.put(R.id.item_message_layout, 11);
        sViewsWithIds.put(R.id.item_message_reply_line, 12);
        sViewsWithIds.put(R.id.msg_content_layout, 13);
    }
    /**
     * These are the root and one image view that have no public field but are still updated in
     * executeBindings. mboundView3 is shown only when the model's sent status is FAILED.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ZimkitItemMessageSendAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-entry array, one entry per bound or id-bearing
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZimkitItemMessageSendAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed. Each slot is cast
        // to the type the base constructor expects; for example, slot 11 is the message
        // ConstraintLayout and slot 1 is the checkbox.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.itemMessageReplyContent.setTag(null);
        this.itemMessageReplyLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageSendingPb.setTag(null);
        this.msgContentPlayIv.setTag(null);
        this.msgContentTimeTv.setTag(null);
        this.msgReactionLayout.setTag(null);
        this.selectCheckbox.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass rewrites every bound view even when no model is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id. Any other id stores nothing and returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyvalin.zimkit.components.message.model.AudioMessageModel) variable);
        }
        else if (BR.sentStatus == variableId) {
            setSentStatus((im.zego.zim.enums.ZIMMessageSentStatus) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.AudioMessageModel Model) {
        // Re-registers slot 0 so change notifications from the new model arrive here and the
        // previous model is no longer observed. It then raises 0x1, which every update mask
        // includes, so all model-driven views refresh on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * These two setters only store the value and raise no dirty bit. The send indicators follow
     * model.sentStatus, not mSentStatus.
     */
    public void setSentStatus(@Nullable im.zego.zim.enums.ZIMMessageSentStatus SentStatus) {
        this.mSentStatus = SentStatus;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyvalin.zimkit.components.message.model.AudioMessageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit, and returning true lets the base class schedule a
     * rebind. For example, a BR.avatar change raises 0x10, so of all the update groups only the
     * 0x111 one (the avatar load) runs. Unknown ids return false and repaint nothing.
     */
    private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.AudioMessageModel Model, int fieldId) {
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
        else if (fieldId == BR.sentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fileLocalPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change raised while the views are being
        // updated sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelIsCheck = false;
        int modelSentStatusFAILEDViewVISIBLEViewGONE = 0;
        java.lang.String ModelGetAvatar = null;
        java.lang.String ModelShowDuration = null;
        int modelSentStatusSENDINGViewVISIBLEViewGONE = 0;
        com.cyvalin.zimkit.components.message.model.AudioMessageModel Model = mModel;
        java.lang.String fileLocalPath = null;
        im.zego.zim.entity.ZIMMessage modelGetMessage = null;
        int modelMessageRepliedInfoNullViewGONEViewVISIBLE = 0;
        int modelFileLocalPathEmptyViewGONEViewVISIBLE = 0;

        // 0x1f9 is the union of 0x1, 0x100 and every property bit. When none of them is set, no
        // model value is read at all.
        if ((dirtyFlags & 0x1f9L) != 0) {

            // The message and its repliedInfo have no bit of their own, so they are re-read only
            // for a new model or a full refresh.
            if((dirtyFlags & 0x101L) != 0) {
                if (Model != null) {
                    // read model.message
                    modelGetMessage = Model.getMessage();
                }
                im.zego.zim.entity.ZIMMessageRepliedInfo modelMessageRepliedInfo = null;
                if (modelGetMessage != null) {
                    // read model.message.repliedInfo
                    modelMessageRepliedInfo = modelGetMessage.getRepliedInfo();
                }
                // A null model, message or repliedInfo all give false here, which hides the reply
                // layout; it is VISIBLE only when replied info exists.
                boolean ModelMessageRepliedInfoNotNull = modelMessageRepliedInfo != null;
                if((dirtyFlags & 0x101L) != 0) {
                    if(ModelMessageRepliedInfoNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read (model.message.repliedInfo != null) ? View.VISIBLE : View.GONE
                    modelMessageRepliedInfoNullViewGONEViewVISIBLE = ((ModelMessageRepliedInfoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x111L) != 0) {
                if (Model != null) {
                    // read model.avatar
                    ModelGetAvatar = Model.getAvatar();
                }
            }
            // A null model leaves the status null, which matches neither constant, so both the
            // failed icon and the progress bar end up GONE.
            if((dirtyFlags & 0x121L) != 0) {
                im.zego.zim.enums.ZIMMessageSentStatus modelSentStatus = null;
                if (Model != null) {
                    // read model.sentStatus
                    modelSentStatus = Model.getSentStatus();
                }
                boolean modelSentStatusFAILED = modelSentStatus == im.zego.zim.enums.ZIMMessageSentStatus.FAILED;
                boolean modelSentStatusSENDING = modelSentStatus == im.zego.zim.enums.ZIMMessageSentStatus.SENDING;
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelSentStatusFAILED) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelSentStatusSENDING) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (model.sentStatus == ZIMMessageSentStatus.FAILED) ? View.VISIBLE : View.GONE
                    modelSentStatusFAILEDViewVISIBLEViewGONE = ((modelSentStatusFAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.sentStatus == ZIMMessageSentStatus.SENDING) ? View.VISIBLE : View.GONE
                    modelSentStatusSENDINGViewVISIBLEViewGONE = ((modelSentStatusSENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x141L) != 0) {
                if (Model != null) {
                    // read model.showDuration
                    ModelShowDuration = Model.getShowDuration();
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if (Model != null) {
                    // read model.fileLocalPath
                    fileLocalPath = Model.getFileLocalPath();
                }
                // A null path counts as not empty, so the play icon and duration stay VISIBLE.
                // Only an empty string "" hides them.
                boolean modelFileLocalPathEmpty = fileLocalPath != null ? fileLocalPath.isEmpty() : false;
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelFileLocalPathEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read model.fileLocalPath.isEmpty() ? View.GONE : View.VISIBLE
                    modelFileLocalPathEmptyViewGONEViewVISIBLE = ((modelFileLocalPathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null model leaves ModelIsCheck false, which unchecks the box.
            if((dirtyFlags & 0x109L) != 0) {
                if (Model != null) {
                    // read model.check
                    ModelIsCheck = Model.isCheck();
                }
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // replyMessageContent and applyReactions receive null when the model is null.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelGetMessage);
            this.itemMessageReplyLayout.setVisibility(modelMessageRepliedInfoNullViewGONEViewVISIBLE);
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, Model);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, ModelGetAvatar);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView3.setVisibility(modelSentStatusFAILEDViewVISIBLEViewGONE);
            this.messageSendingPb.setVisibility(modelSentStatusSENDINGViewVISIBLEViewGONE);
        }
        // msgContentTimeTv gets its visibility from this group and its text from the 0x141 group,
        // so a duration change alone does not alter whether it is shown.
        if ((dirtyFlags & 0x181L) != 0) {
            this.msgContentPlayIv.setVisibility(modelFileLocalPathEmptyViewGONEViewVISIBLE);
            this.msgContentTimeTv.setVisibility(modelFileLocalPathEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContentTimeTv, ModelShowDuration);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, ModelIsCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
