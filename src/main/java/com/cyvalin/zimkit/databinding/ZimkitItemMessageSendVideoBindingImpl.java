/*
 * Binds a VideoMessageModel to a sent-video message row: the first-frame image, avatar, selection
 * checkbox, reply preview, reactions, failure icon and upload progress. setModel and the model's
 * per-property change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, and updates only the views whose group of bits
 * is set. The model is the only observed object. It is registered as local field 0, so a change is
 * seen only if its property id is listed in onChangeModel. A full invalidation (0x2000) or a new
 * model (0x1) is included in every group, so either one refreshes every view.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageSendVideoBindingImpl extends ZimkitItemMessageSendVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array: the status layout, message layout, reply line, content card and duration
        // text take slots 12 to 16. No expression in executeBindings writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_status_message_layout, 12);
        sViewsWithIds.put(R.id.item_message_layout, 13);
        sViewsWithIds.put(R.id.item_message_reply_line, 14);
        sViewsWithIds.put(R.id.msg_content_layout, 15);
        sViewsWithIds.put(R.id.tv_duration, 16);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows it to 0x2000. The bits are: 0x1 new model or whole-model change, 0x10
     * avatar, 0x20 check, 0x40 fileLocalPath, 0x80 fileName, 0x100 imgHeight, 0x200 imgWidth,
     * 0x400 videoFirstFrameDownloadUrl, 0x800 sentStatus, 0x1000 uploadProgress and 0x2000 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that are bound here but not exposed by the base class, kept so executeBindings can set
     * them; the number in each name is the view's slot in the bindings array, with slot 0 being
     * the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView boundImage3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout7;
    @NonNull
    private final android.widget.ImageView boundImage8;

    /**
     * mapBindings walks the root's hierarchy and fills a 17-slot array: slots 0 to 11 come from
     * binding tags and slots 12 to 16 come through sViewsWithIds.
     */
    public ZimkitItemMessageSendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ZimkitItemMessageSendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the model; the views follow in
        // the order the base-class constructor declares them.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the view's
        // tag free.
        this.itemMessageReplyContent.setTag(null);
        this.itemMessageReplyLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundImage3 = (android.widget.ImageView) bindings[3];
        this.boundImage3.setTag(null);
        this.boundLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.boundLayout7.setTag(null);
        this.boundImage8 = (android.widget.ImageView) bindings[8];
        this.boundImage8.setTag(null);
        this.messageSendingPb.setTag(null);
        this.messageSendingPercent.setTag(null);
        this.msgReactionLayout.setTag(null);
        this.selectCheckbox.setTag(null);
        this.sendVideo.setTag(null);
        // Records this binding on the root view, so that a later lookup of a binding for the same
        // root finds this instance.
        setRootTag(root);
        // Schedules the first pass, so the views are set even if no model is ever supplied; with a
        // null model they get the defaults shown in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every mask tested in
                // executeBindings and so already covers every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, so the caller
     * can tell the variable was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyvalin.zimkit.components.message.model.VideoMessageModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.zimImage == variableId) {
            setZimImage((im.zego.zim.entity.ZIMImageMessage) variable);
        }
        else if (BR.sentStatus == variableId) {
            setSentStatus((im.zego.zim.enums.ZIMMessageSentStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.VideoMessageModel Model) {
        // Moves the change listener from the previous model to the new one under local id 0, which
        // onFieldChange routes to onChangeModel; a null model only unregisters the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes every view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setZimImage(@Nullable im.zego.zim.entity.ZIMImageMessage ZimImage) {
        this.mZimImage = ZimImage;
    }
    public void setSentStatus(@Nullable im.zego.zim.enums.ZIMMessageSentStatus SentStatus) {
        this.mSentStatus = SentStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyvalin.zimkit.components.message.model.VideoMessageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model property its own bit, so that only the views depending on it are refreshed;
     * BR._all sets 0x1, which refreshes everything. For any other property id it returns false,
     * and nothing is redrawn.
     */
    private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.VideoMessageModel Model, int fieldId) {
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
        else if (fieldId == BR.fileLocalPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.imgHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.imgWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.videoFirstFrameDownloadUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.sentStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.uploadProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared inside the lock. A notification that arrives
        // during the pass therefore sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same model even if
        // setModel runs meanwhile.
        com.cyvalin.zimkit.components.message.model.VideoMessageModel Model = mModel;

        // With a null model every value keeps these defaults. The views then show: image loaded
        // from nulls and zeros, avatar null, checkbox unchecked, reply and failure icon GONE,
        // status layout VISIBLE, progress GONE, text "0%".
        int modelImgWidth = 0;
        int modelImgHeight = 0;
        java.lang.String modelFileName = null;
        java.lang.String modelVideoFirstFrameDownloadUrl = null;
        boolean modelIsCheck = false;
        java.lang.String modelFileLocalPath = null;
        int uploadProgressViewVISIBLEViewGONE = 0;
        boolean sentStatusSENDING = false;
        boolean sentStatusSUCCESS = false;
        com.cyvalin.zimkit.services.model.MediaTransferProgress modelUploadProgress = null;
        im.zego.zim.entity.ZIMMessage modelMessage = null;
        java.lang.String modelAvatar = null;
        im.zego.zim.enums.ZIMMessageSentStatus modelSentStatus = null;
        im.zego.zim.enums.ZIMMessageSentStatus messageSentStatus = null;
        java.lang.String uploadPercentText = null;
        float modelUploadProgressPercent = 0.0f;
        int uploadPercent = 0;
        boolean sentStatusFAILED = false;
        boolean messageHasRepliedInfo = false;
        im.zego.zim.entity.ZIMMessageRepliedInfo messageRepliedInfo = null;
        int modelMessageRepliedInfoAndroidVISIBLEAndroidGONE = 0;
        int boundImage3ViewVISIBLEViewGONE = 0;
        int sentStatusSUCCESSViewGONEViewVISIBLE = 0;

        // 0x27c1 is full invalidation, a new model, and the five image properties 0x40 to 0x400. A
        // change to any one of them rereads all five, because loadMessageImage takes them
        // together.
        if ((dirtyFlags & 0x27c1L) != 0) {
                if (Model != null) {
                    // read model.imgWidth
                    modelImgWidth = Model.getImgWidth();
                    // read model.imgHeight
                    modelImgHeight = Model.getImgHeight();
                    // read model.videoFirstFrameDownloadUrl
                    modelVideoFirstFrameDownloadUrl = Model.getVideoFirstFrameDownloadUrl();
                    // read model.fileLocalPath
                    modelFileLocalPath = Model.getFileLocalPath();
                    // read model.fileName
                    modelFileName = Model.getFileName();
                }
        }
        // The message is not observed property by property. Its reply, failure icon and reactions
        // refresh only on a new model, BR._all or invalidateAll.
        if ((dirtyFlags & 0x2001L) != 0) {
                // read model != null ? model.getMessage() : null
                modelMessage = ((Model != null) ? Model.getMessage() : null);

                // The failure icon follows the message's own sentStatus. The progress views below
                // follow the model's sentStatus property, which has its own bit, 0x800.
                if (modelMessage != null) {
                    // read message.sentStatus
                    messageSentStatus = modelMessage.getSentStatus();
                    // read message.repliedInfo
                    messageRepliedInfo = modelMessage.getRepliedInfo();
                }
                // read message.sentStatus == ZIMMessageSentStatus.FAILED
                sentStatusFAILED = (messageSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.FAILED);
                // read message.repliedInfo != null
                messageHasRepliedInfo = (messageRepliedInfo) != (null);
            // These branch bits, 0x10000 to 0x200000, are set only in the local copy and never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x2001L) != 0) {
                if(sentStatusFAILED) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2001L) != 0) {
                if(messageHasRepliedInfo) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read message.sentStatus == ZIMMessageSentStatus.FAILED ? View.VISIBLE : View.GONE
                boundImage3ViewVISIBLEViewGONE = ((sentStatusFAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read message.repliedInfo != null ? View.VISIBLE : View.GONE
                modelMessageRepliedInfoAndroidVISIBLEAndroidGONE = ((messageHasRepliedInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The avatar is reloaded only for its own bit 0x10, a new model or a full invalidation.
        if ((dirtyFlags & 0x2011L) != 0) {
                // read model.avatar
                modelAvatar = ((Model != null) ? Model.getAvatar() : null);
        }
        // A null model leaves modelIsCheck false, so the checkbox is cleared.
        if ((dirtyFlags & 0x2021L) != 0) {
                if (Model != null) {
                    // read model.check
                    modelIsCheck = Model.isCheck();
                }
        }
        // SENDING shows the three progress views and SUCCESS hides layout 7. Any other status,
        // including null from a null model, counts as neither. For example, FAILED leaves layout 7
        // VISIBLE and the progress views GONE.
        if ((dirtyFlags & 0x2801L) != 0) {
                // read model != null ? model.sentStatus : null
                modelSentStatus = ((Model != null) ? Model.getSentStatus() : null);

                // read model.sentStatus == ZIMMessageSentStatus.SENDING
                sentStatusSENDING = (modelSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.SENDING);
                // read model.sentStatus == ZIMMessageSentStatus.SUCCESS
                sentStatusSUCCESS = (modelSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.SUCCESS);
            if((dirtyFlags & 0x2801L) != 0) {
                if(sentStatusSENDING) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2801L) != 0) {
                if(sentStatusSUCCESS) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read model.sentStatus == ZIMMessageSentStatus.SENDING ? View.VISIBLE : View.GONE
                uploadProgressViewVISIBLEViewGONE = ((sentStatusSENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.sentStatus == ZIMMessageSentStatus.SUCCESS ? View.GONE : View.VISIBLE
                sentStatusSUCCESSViewGONEViewVISIBLE = ((sentStatusSUCCESS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: percent() of 0.456 gives 45.6, which Math.round turns into 46, so the bar is
        // set to 46 and the text to "46%". If there is no progress object the value is 0 and the
        // text is "0%".
        if ((dirtyFlags & 0x3001L) != 0) {
                // read model.uploadProgress
                modelUploadProgress = ((Model != null) ? Model.getUploadProgress() : null);

                // read model.uploadProgress.percent(), 0 while there is no progress yet
                modelUploadProgressPercent = ((modelUploadProgress != null) ? modelUploadProgress.percent() : 0.0f);

                // read Math.round(model.uploadProgress.percent() * 100)
                uploadPercent = Math.round(modelUploadProgressPercent * 100.0f);

                // read String.valueOf(Math.round(model.uploadProgress.percent() * 100)) + "%"
                uploadPercentText = java.lang.String.valueOf(uploadPercent) + "%";
        }
        if ((dirtyFlags & 0x27c1L) != 0) {
            // The five image values are passed in one call, so the adapter decides which source to
            // load from them.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageImage(this.sendVideo, modelVideoFirstFrameDownloadUrl, modelFileLocalPath, modelImgWidth, modelImgHeight, modelFileName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The bar and the text use the same rounded integer, so they always agree.
            this.messageSendingPb.setProgress(uploadPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSendingPercent, uploadPercentText);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The whole message is passed even when it has no reply. In that case the next line
            // hides the reply layout. applyReactions receives the model itself, which may be null.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelMessage);
            this.itemMessageReplyLayout.setVisibility(modelMessageRepliedInfoAndroidVISIBLEAndroidGONE);
            this.boundImage3.setVisibility(boundImage3ViewVISIBLEViewGONE);
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, Model);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // Set only when check, a new model or a full invalidation is dirty.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelIsCheck);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // Two values drive four views: layout 7 hides on SUCCESS, while image 8, the bar and
            // the percent text are visible only while SENDING.
            this.boundLayout7.setVisibility(sentStatusSUCCESSViewGONEViewVISIBLE);
            this.boundImage8.setVisibility(uploadProgressViewVISIBLEViewGONE);
            this.messageSendingPb.setVisibility(uploadProgressViewVISIBLEViewGONE);
            this.messageSendingPercent.setVisibility(uploadProgressViewVISIBLEViewGONE);
        }
    }
}
