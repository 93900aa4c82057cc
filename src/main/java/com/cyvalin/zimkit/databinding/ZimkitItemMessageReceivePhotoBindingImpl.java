/*
 * Binds an ImageMessageModel to the received-photo message row: it finds the row's views, listens
 * for property changes on the model, and pushes only the changed values into those views. The
 * setters and onChangeModel only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits under the lock, reads the model values the bits call for,
 * then applies them through ZIMKitBindingAdapter and the standard data-binding adapters. The 0x800
 * bit set by invalidateAll is part of every mask, so a full invalidation refreshes every view,
 * including the name colour and size read from static ZIMKitMessageUIModel fields.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageReceivePhotoBindingImpl extends ZimkitItemMessageReceivePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 8 to 11 in the array
        // that mapBindings fills. Slots 0 to 7 hold the root and the bound views, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_status_message_layout, 8);
        sViewsWithIds.put(R.id.item_message_layout, 9);
        sViewsWithIds.put(R.id.item_message_reply_line, 10);
        sViewsWithIds.put(R.id.msg_content_layout, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZimkitItemMessageReceivePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size, covering slots 0 through 11; a slot index at or above it would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ZimkitItemMessageReceivePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the model registered in
        // setModel, is ever used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view found by mapBindings has its tag reset to null once it has been located.
        this.itemMessageReplyContent.setTag(null);
        this.itemMessageReplyLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgContentPhoto.setTag(null);
        this.msgReactionLayout.setTag(null);
        this.selectCheckbox.setTag(null);
        this.tvNickName.setTag(null);
        // Links the root view to this binding object; invalidateAll then queues the first full
        // pass, so the views fill even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which replaces the all-ones starting value. The
                // 0x800 bit alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, setModel or a model property
            // change, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three variables returns false, so the caller can tell the
        // variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.cyvalin.zimkit.components.message.model.ImageMessageModel) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.ImageMessageModel Model) {
        // Moves the change listener for local field 0 onto the new model, so later property
        // changes on that object arrive in onChangeModel. A null model just stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is asked for. The name colour and
     * size come from static fields, and those are read only on a full invalidation.
     */
    public void setUiModel(@Nullable com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel UiModel) {
        this.mUiModel = UiModel;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyvalin.zimkit.components.message.model.ImageMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.ImageMessageModel Model, int fieldId) {
        // BR._all means the whole model changed. Bit 0x1 is in every mask, so every model-driven
        // view refreshes. Returning true asks the binding to rebind; false means the change is
        // ignored.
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
        else if (fieldId == BR.thumbnailDownloadUrl) {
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
            // Copy and clear happen under the lock, so a flag set while views are being updated
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowReply = 0;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickName = null;
        java.lang.String modelFileLocalPath = null;
        java.lang.String modelFileName = null;
        int uiModelNameColor = 0;
        boolean modelCheck = false;
        int modelImgHeight = 0;
        im.zego.zim.entity.ZIMMessage modelMessage = null;
        int modelImgWidth = 0;
        float uiModelNameFontSP = 0;
        boolean javaLangStringModelNickNameEmpty = false;
        com.cyvalin.zimkit.components.message.model.ImageMessageModel model = mModel;
        java.lang.String modelThumbnailDownloadUrl = null;

        // 0xff9 covers the model bit, every property bit and 0x800; the static-field bit alone
        // skips this block because its reads come later.
        if ((dirtyFlags & 0xff9L) != 0) {


            if ((dirtyFlags & 0xfc1L) != 0) {

                    if (model != null) {
                        // read model.imgHeight
                        modelImgHeight = model.getImgHeight();
                        // read model.thumbnailDownloadUrl
                        modelThumbnailDownloadUrl = model.getThumbnailDownloadUrl();
                        // read model.imgWidth
                        modelImgWidth = model.getImgWidth();
                        // read model.fileLocalPath
                        modelFileLocalPath = model.getFileLocalPath();
                        // read model.fileName
                        modelFileName = model.getFileName();
                    }
            }


            // No property bit covers message, so the reply and reactions only refresh when the
            // model is replaced, BR._all fires, or everything is invalidated.
            if ((dirtyFlags & 0x801L) != 0) {
                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    // read model.message.repliedInfo == null ? View.GONE : View.VISIBLE
                    modelShowReply = (modelMessage == null || modelMessage.getRepliedInfo() == null) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x801L) != 0) {
                    if(modelShowReply == View.VISIBLE) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }


            if ((dirtyFlags & 0x811L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                    }
            }


            if ((dirtyFlags & 0x821L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
                    // read model.nickName.empty
                    javaLangStringModelNickNameEmpty = modelNickName != null && modelNickName.isEmpty();
                if ((dirtyFlags & 0x821L) != 0) {
                    if(javaLangStringModelNickNameEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }


            if ((dirtyFlags & 0x809L) != 0) {

                    if (model != null) {
                        // read model.check
                        modelCheck = model.isCheck();
                    }
            }
        }
        // nameFontSP and nameColor are static, so they are read only on a full invalidation, never
        // on a model change.
        if ((dirtyFlags & 0x800L) != 0) {

                // read ZIMKitMessageUIModel.nameFontSP
                uiModelNameFontSP = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameFontSP;
                // read ZIMKitMessageUIModel.nameColor
                uiModelNameColor = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameColor;
        }

        if ((dirtyFlags & 0x801L) != 0) {

            // When the model is null, both adapters receive null (modelMessage, model) and must
            // cope with it.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelMessage);
            this.itemMessageReplyLayout.setVisibility(modelShowReply);
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, model);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
        }
        if ((dirtyFlags & 0xfc1L) != 0) {

            // With a null model the loader gets null strings and zero width and height, the local
            // defaults.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageImage(this.msgContentPhoto, modelThumbnailDownloadUrl, modelFileLocalPath, modelImgWidth, modelImgHeight, modelFileName);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // A null model unchecks the box, because modelCheck keeps its false default.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelCheck);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelNickName);
            this.tvNickName.setVisibility(((javaLangStringModelNickNameEmpty) ? View.GONE : View.VISIBLE));
        }
        if ((dirtyFlags & 0x800L) != 0) {

            this.tvNickName.setTextColor(uiModelNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNickName, uiModelNameFontSP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x8L: model.check
        0x10L: model.avatar
        0x20L: model.nickName
        0x40L: model.fileLocalPath
        0x80L: model.fileName
        0x100L: model.imgHeight
        0x200L: model.imgWidth
        0x400L: model.thumbnailDownloadUrl
        0x800L: invalidate all
        0x1000L / 0x2000L: model.nickName.empty false / true
        0x4000L / 0x8000L: model.message.repliedInfo null / not null
    flag mapping end*/
}
