/*
 * Binds a FileMessageModel to a sent file-message list item: avatar, file icon, file name and size
 * texts, reply preview, failed-status image, sending progress bar, download progress bar and
 * overlay, reactions and a selection checkbox. The model is the only observed object, and each of
 * its property notifications sets one dirty bit in onChangeModel. executeBindings then refreshes
 * only the views whose masks overlap the pending bits. The download indicators are visible only
 * when the model's local path is empty and isSizeLimit is false, and the reply preview shows only
 * when the message has replied info.
 */
package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageSendFileBindingImpl extends ZimkitItemMessageSendFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 through 16 hold views that have ids but no bound expressions.
        sViewsWithIds.put(R.id.item_status_message_layout, 13);
        sViewsWithIds.put(R.id.item_message_layout, 14);
        sViewsWithIds.put(R.id.item_message_reply_line, 15);
        sViewsWithIds.put(R.id.msg_content_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 shows the file size and mboundView3 is the failed-status image; the base class
     * has no public field for either.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ZimkitItemMessageSendFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ZimkitItemMessageSendFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the model at slot 0; slot order must match the base
        // constructor's parameters, or a same-typed view is bound to the wrong field or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // mapBindings used these tags to locate the bound views; they are cleared once the views
        // are mapped.
        this.fileDownloadPb.setTag(null);
        this.itemMessageReplyContent.setTag(null);
        this.itemMessageReplyLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageSendingPb.setTag(null);
        this.msgReactionLayout.setTag(null);
        this.selectCheckbox.setTag(null);
        this.tvFileName.setTag(null);
        this.viewDownload.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        // Schedules the first bind so every view is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit and is part of every view mask below; assigning
                // drops pending per-property bits, which the full refresh covers.
                mDirtyFlags = 0x800L;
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
        // Only model, sentStatus and view are accepted; any other BR id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyvalin.zimkit.components.message.model.FileMessageModel) variable);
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

    public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.FileMessageModel Model) {
        // Moves the change listener from any previous model to this one at slot 0, so the old
        // model no longer marks this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every view mask, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value: nothing is marked dirty, and executeBindings takes the sent status
     * from the model; setView behaves the same way.
     */
    public void setSentStatus(@Nullable im.zego.zim.enums.ZIMMessageSentStatus SentStatus) {
        this.mSentStatus = SentStatus;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyvalin.zimkit.components.message.model.FileMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.FileMessageModel Model, int fieldId) {
        // BR._all is treated like a new model, so every view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bits are check 0x8, avatar 0x10, sentStatus 0x20, fileIcon 0x40, fileLocalPath 0x80,
        // sizeLimit 0x100, fileName 0x200 and fileSize 0x400; any other property returns false. A
        // new property needs its own bit in the union mask and in the mask of each view that reads
        // it.
        if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.sentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.fileIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.fileLocalPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.sizeLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.fileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.fileSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.message.repliedInfo != null
        boolean modelMessageRepliedInfoNotNull = false;
        // model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.FAILED
        boolean sentStatusFAILED = false;
        // model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.SENDING
        boolean sentStatusSENDING = false;
        // model.check
        boolean modelCheck = false;
        // model.fileLocalPath
        java.lang.String modelFileLocalPath = null;
        // model.fileSize
        java.lang.String modelFileSize = null;
        // model.sizeLimit ? false : true
        boolean modelSizeLimitFalse = false;
        // model.message
        im.zego.zim.entity.ZIMMessage modelMessage = null;
        // model.message.repliedInfo
        im.zego.zim.entity.ZIMMessageRepliedInfo modelMessageRepliedInfo = null;
        // model.sentStatus
        im.zego.zim.enums.ZIMMessageSentStatus modelSentStatus = null;
        // model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.FAILED ? View.VISIBLE : View.GONE
        int modelSentStatusFAILEDVisibleGone = 0;
        // model.avatar
        java.lang.String modelAvatar = null;
        // model.fileLocalPath.isEmpty()
        boolean modelFileLocalPathIsEmptyModelSizeLimitFalseTrueFalse = false;
        // model.fileIcon
        int modelFileIcon = 0;
        // model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.SENDING ? View.VISIBLE : View.GONE
        int modelSentStatusSENDINGVisibleGone = 0;
        // model
        com.cyvalin.zimkit.components.message.model.FileMessageModel Model = mModel;
        // model.fileName
        java.lang.String modelFileName = null;


        // 0xff9 is the union of every view mask; when nothing matches, the locals keep their
        // defaults.
        if ((dirtyFlags & 0xff9L) != 0) {


            // Reply info and reactions use 0x801, which is only model or invalidate-all, because
            // no property bit covers the message.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (Model != null) {
                        // read model.message
                        modelMessage = Model.getMessage();
                    }


                    // A null model or message leaves repliedInfo null, which hides the reply
                    // layout.
                    if (modelMessage != null) {
                        // read model.message.repliedInfo
                        modelMessageRepliedInfo = modelMessage.getRepliedInfo();
                    }


                    // read model.message.repliedInfo != null
                    modelMessageRepliedInfoNotNull = (modelMessageRepliedInfo) != (null);
                if((dirtyFlags & 0x801L) != 0) {
                    if(modelMessageRepliedInfoNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (Model != null) {
                        // read model.avatar
                        modelAvatar = Model.getAvatar();
                    }
            }
            // Example: FAILED shows the failed image and hides the sending bar, SENDING does the
            // reverse, and any other status or a null model hides both.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (Model != null) {
                        // read model.sentStatus
                        modelSentStatus = Model.getSentStatus();
                    }


                    // read model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.FAILED
                    sentStatusFAILED = (modelSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.FAILED);
                    // read model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.SENDING
                    sentStatusSENDING = (modelSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.SENDING);
                if((dirtyFlags & 0x821L) != 0) {
                    if(sentStatusFAILED) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x821L) != 0) {
                    if(sentStatusSENDING) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.FAILED ? View.VISIBLE : View.GONE
                    modelSentStatusFAILEDVisibleGone = ((sentStatusFAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.sentStatus == im.zego.zim.enums.ZIMMessageSentStatus.SENDING ? View.VISIBLE : View.GONE
                    modelSentStatusSENDINGVisibleGone = ((sentStatusSENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x981 joins fileLocalPath 0x80 and sizeLimit 0x100, since the download indicators
            // depend on both.
            if ((dirtyFlags & 0x981L) != 0) {

                    if (Model != null) {
                        // read model.fileLocalPath
                        modelFileLocalPath = Model.getFileLocalPath();
                    }

                    // A null path leaves the flag false, which hides the download indicators just
                    // as a non-empty path does.
                    if (modelFileLocalPath != null) {
                        // read model.fileLocalPath.isEmpty()
                        modelFileLocalPathIsEmptyModelSizeLimitFalseTrueFalse = modelFileLocalPath.isEmpty();
                    }
                // 0x8000 records an empty path, so isSizeLimit is read after the batch only in
                // that case.
                if((dirtyFlags & 0x981L) != 0) {
                    if(modelFileLocalPathIsEmptyModelSizeLimitFalseTrueFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (Model != null) {
                        // read model.fileSize
                        modelFileSize = Model.getFileSize();
                    }
            }
            // A null model leaves the icon value at 0 when it is passed to loadFileIcon.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (Model != null) {
                        // read model.fileIcon
                        modelFileIcon = Model.getFileIcon();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (Model != null) {
                        // read model.fileName
                        modelFileName = Model.getFileName();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (Model != null) {
                        // read model.check
                        modelCheck = Model.isCheck();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // read model.sizeLimit ? false : true
                modelSizeLimitFalse = !((Model != null) ? Model.isSizeLimit() : false);
        }

        // Defaults to 0, which equals View.VISIBLE, but it is applied only under the same 0x981
        // mask that assigns it.
        int viewVisibility = 0;
        // Example: an empty path with isSizeLimit false gives VISIBLE; an empty path with
        // isSizeLimit true, a non-empty path or a null path gives GONE.
        if ((dirtyFlags & 0x981L) != 0) {

                // read model.fileLocalPath.isEmpty() ? (model.sizeLimit ? false : true) : false ? View.VISIBLE : View.GONE
                viewVisibility = (((modelFileLocalPathIsEmptyModelSizeLimitFalseTrueFalse)) ? (modelSizeLimitFalse) : (false)) ? View.VISIBLE : View.GONE;
        }
        // replyMessageContent receives the message, which is null when the model or message is
        // null; the layout's visibility is decided separately from repliedInfo.
        if ((dirtyFlags & 0x801L) != 0) {

            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelMessage);
            this.itemMessageReplyLayout.setVisibility(modelMessageRepliedInfoNotNull ? View.VISIBLE : View.GONE);
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, Model);
        }
        // The progress bar and the overlay share one value, so they show and hide together.
        if ((dirtyFlags & 0x981L) != 0) {

            this.fileDownloadPb.setVisibility(viewVisibility);
            this.viewDownload.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadFileIcon(this.ivFile, modelFileIcon);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The size text refreshes on a fileSize, model or invalidate-all change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelFileSize);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView3.setVisibility(modelSentStatusFAILEDVisibleGone);
            this.messageSendingPb.setVisibility(modelSentStatusSENDINGVisibleGone);
        }
        // The checkbox follows model.check; a null model leaves it unchecked.
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelCheck);
        }
        // The file name refreshes on a fileName, model or invalidate-all change.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, modelFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
