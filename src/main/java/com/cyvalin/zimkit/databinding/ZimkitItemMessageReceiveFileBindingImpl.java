/*
 * Binds a received file message, held in a FileMessageModel, to the views of one chat list item
 * and keeps each view in step with the model through a bitmask of dirty flags. Setting the model,
 * or a change notification from it, sets bits and schedules a rebind. executeBindings then
 * snapshots and clears the mask, reads only the model properties whose bits are set, and pushes
 * them into the matching views. Every read or write of the mask happens under the instance lock.
 * Bit 0x800 means "invalidate all" and is part of each mask that guards a view update, so
 * invalidateAll forces a full refresh.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageReceiveFileBindingImpl extends ZimkitItemMessageReceiveFileBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 12 to 15, after the bound
     * views in slots 0 to 11, which is why mapBindings is asked for 16 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_status_message_layout, 12);
        sViewsWithIds.put(R.id.item_message_layout, 13);
        sViewsWithIds.put(R.id.item_message_reply_line, 14);
        sViewsWithIds.put(R.id.msg_content_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout (slot 0) and tvFileSize (slot 10) are kept in this class rather than passed to
     * the superclass, so only this class can reach them.
     */
    @NonNull
    private final android.widget.TextView tvFileSize;

    /**
     * mapBindings walks the view tree under root once and fills a 16-slot array with the views it
     * finds; the private constructor then casts each slot to its view type.
     */
    public ZimkitItemMessageReceiveFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ZimkitItemMessageReceiveFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the model, which setModel registers
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The tags only served to locate the bound views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.fileDownloadPb.setTag(null);
        this.itemMessageReplyContent.setTag(null);
        this.itemMessageReplyLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFileSize = (android.widget.TextView) bindings[10];
        this.tvFileSize.setTag(null);
        this.msgReactionLayout.setTag(null);
        this.selectCheckbox.setTag(null);
        this.tvFileName.setTag(null);
        this.tvNickName.setTag(null);
        this.viewDownload.setTag(null);
        // Links the root view to this binding so that a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with just 0x800 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x800 alone is in every mask that guards a view update,
        // so no other bit is needed to refresh everything.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a setter or notification has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare, so the
        // caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyvalin.zimkit.components.message.model.FileMessageModel) variable);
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

    /**
     * updateRegistration moves the change listener from the previous model to this one, so later
     * notifications arrive in onFieldChange with localFieldId 0.
     */
    public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.FileMessageModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the reference and sets no dirty bit; executeBindings reads the name style from
     * static ZIMKitMessageUIModel fields, not from this instance.
     */
    public void setUiModel(com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel UiModel) {
        this.mUiModel = UiModel;
    }
    public void setView(android.view.View view) {
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, exists; returning true tells the base class that the
        // change mapped to a dirty bit and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyvalin.zimkit.components.message.model.FileMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.FileMessageModel Model, int fieldId) {
        // BR._all sets the model bit 0x1, which is in every model-read mask, so all model-driven
        // views are refreshed.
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
        else if (fieldId == BR.fileIcon) {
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
        else if (fieldId == BR.sizeLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.fileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.fileSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids return false, so unrelated notifications cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalin.zimkit.components.message.model.FileMessageModel Model = mModel;
        im.zego.zim.entity.ZIMMessage modelMessage = null;
        boolean hasRepliedInfo = false;
        int itemMessageReplyLayoutVisibility = 0;
        java.lang.String modelAvatar = null;
        java.lang.String modelFileLocalPath = null;
        boolean modelFileLocalPathIsEmpty = false;
        java.lang.String modelNickName = null;
        boolean modelNickNameIsEmpty = false;
        int tvNickNameVisibility = 0;
        java.lang.String modelFileSize = null;
        int modelFileIcon = 0;
        java.lang.String modelFileName = null;
        boolean modelIsCheck = false;
        float uiModelNameFontSP = 0f;
        int uiModelNameColor = 0;
        boolean notModelIsSizeLimit = false;
        boolean showDownload = false;
        int downloadVisibility = 0;

        // 0xff9 is the union of the model bits (0x1 and 0x8 to 0x400) plus 0x800; when none of
        // them is set, the whole model-read block is skipped.
        if ((dirtyFlags & 0xff9L) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                    // A null model or a null message leaves hasRepliedInfo false, so the reply
                    // layout is set to GONE.
                    if (Model != null) {
                        // read model.message
                        modelMessage = Model.getMessage();
                    }
                    // read model.message.repliedInfo != null
                    hasRepliedInfo = (modelMessage != null ? modelMessage.getRepliedInfo() : null) != null;
                if((dirtyFlags & 0x801L) != 0) {
                    if(hasRepliedInfo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read model.message.repliedInfo != null ? View.VISIBLE : View.GONE
                itemMessageReplyLayoutVisibility = ((hasRepliedInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (Model != null) {
                        // read model.avatar
                        modelAvatar = Model.getAvatar();
                    }
            }
            // 0x981 combines model, fileLocalPath, sizeLimit and invalidate all, so a sizeLimit
            // change alone also re-runs this path, because it feeds the download visibility.
            if ((dirtyFlags & 0x981L) != 0) {
                    if (Model != null) {
                        // read model.fileLocalPath
                        modelFileLocalPath = Model.getFileLocalPath();
                    }
                    // A null path leaves the flag false, so it is treated like a file that is
                    // already local and the download views stay hidden.
                    if (modelFileLocalPath != null) {
                        // read model.fileLocalPath.isEmpty()
                        modelFileLocalPathIsEmpty = modelFileLocalPath.isEmpty();
                    }
                if((dirtyFlags & 0x981L) != 0) {
                    // Setting 0x8000 in the local copy is what lets the size-limit read below run,
                    // so the model's size limit is consulted only when the path is empty.
                    if(modelFileLocalPathIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (Model != null) {
                        // read model.nickName
                        modelNickName = Model.getNickName();
                    }
                    // A null nickname counts as non-empty, so tvNickName stays VISIBLE with no
                    // text; only an empty string hides it.
                    if (modelNickName != null) {
                        // read model.nickName.isEmpty()
                        modelNickNameIsEmpty = modelNickName.isEmpty();
                    }
                if((dirtyFlags & 0x821L) != 0) {
                    if(modelNickNameIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read model.nickName.isEmpty() ? View.GONE : View.VISIBLE
                tvNickNameVisibility = ((modelNickNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (Model != null) {
                        // read model.fileSize
                        modelFileSize = Model.getFileSize();
                    }
            }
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
                        // read model.isCheck
                        modelIsCheck = Model.isCheck();
                    }
            }
        }
        // nameFontSP and nameColor are static fields read only on a full invalidate, so a later
        // change to them shows only after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
                // read ZIMKitMessageUIModel.nameFontSP and ZIMKitMessageUIModel.nameColor
                uiModelNameFontSP = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameFontSP;
                uiModelNameColor = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameColor;
        }
        // Runs only when 0x8000 was set above; otherwise notModelIsSizeLimit stays false, which
        // showDownload ignores anyway. A null model counts as not size-limited.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !model.isSizeLimit()
                notModelIsSizeLimit = !(Model != null ? Model.isSizeLimit() : false);
        }
        // Example: an empty path with isSizeLimit() false gives showDownload true and VISIBLE; an
        // empty path with isSizeLimit() true, or any non-empty path, gives GONE.
        if ((dirtyFlags & 0x981L) != 0) {
                // the download views show only for a file that is not local yet and not over the size limit
                showDownload = ((modelFileLocalPathIsEmpty) ? (notModelIsSizeLimit) : (false));
            if((dirtyFlags & 0x981L) != 0) {
                if(showDownload) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            downloadVisibility = ((showDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The progress bar and the download overlay always share one visibility value.
        if ((dirtyFlags & 0x981L) != 0) {
            this.fileDownloadPb.setVisibility(downloadVisibility);
            this.viewDownload.setVisibility(downloadVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Reply content and reactions are redrawn only when the model object is replaced,
            // fully invalidated or notified with BR._all; no single-property bit reaches them.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelMessage);
            this.itemMessageReplyLayout.setVisibility(itemMessageReplyLayoutVisibility);
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, Model);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadFileIcon(this.ivFile, modelFileIcon);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, modelFileSize);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The library adapter skips the call when the checkbox already has this state, so
            // rebinding does not fire a needless check change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelIsCheck);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, modelFileName);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelNickName);
            this.tvNickName.setVisibility(tvNickNameVisibility);
        }
        // Name styling is applied after the text and visibility in the same pass, and only on a
        // full invalidate.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tvNickName.setTextColor(uiModelNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNickName, uiModelNameFontSP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 3 (0x8L): model.check
        flag 4 (0x10L): model.avatar
        flag 5 (0x20L): model.nickName
        flag 6 (0x40L): model.fileIcon
        flag 7 (0x80L): model.fileLocalPath
        flag 8 (0x100L): model.sizeLimit
        flag 9 (0x200L): model.fileName
        flag 10 (0x400L): model.fileSize
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): !model.nickName.isEmpty()
        flag 13 (0x2000L): model.nickName.isEmpty()
        flag 14 (0x4000L): !model.fileLocalPath.isEmpty()
        flag 15 (0x8000L): model.fileLocalPath.isEmpty()
        flag 16 (0x10000L): model.message.repliedInfo == null
        flag 17 (0x20000L): model.message.repliedInfo != null
        flag 18 (0x40000L): download views hidden
        flag 19 (0x80000L): download views shown
    flag mapping end*/
}
