/*
 * Binds a ZIMKitMessageModel to the received-text message row: it finds the row's views, observes
 * the model, and updates only the views whose inputs changed. setModel and onChangeModel set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then copies and clears them under the lock,
 * reads the needed model values and applies them through ZIMKitBindingAdapter and the standard
 * adapters. Bit 0x40, set by invalidateAll, is in every mask, so a full invalidation refreshes
 * everything, including the name style taken from static ZIMKitMessageUIModel fields. The loading
 * spinner and content frame are located but never bound.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageReceiveTextBindingImpl extends ZimkitItemMessageReceiveTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 12. Slots 0 to 7 hold the root and the bound views, as the
        // constructor's casts show.
        sViewsWithIds.put(R.id.item_status_message_layout, 8);
        sViewsWithIds.put(R.id.item_message_layout, 9);
        sViewsWithIds.put(R.id.item_message_reply_line, 10);
        sViewsWithIds.put(R.id.msg_content_layout, 11);
        sViewsWithIds.put(R.id.item_content_loading, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZimkitItemMessageReceiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ZimkitItemMessageReceiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed local field, the model, registered at index 0 in setModel.
        super(bindingComponent, root, 1
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only views with binding expressions are cleared here; itemContentLoading and
        // msgContentLayout are not touched.
        this.itemContentText.setTag(null);
        this.itemMessageReplyContent.setTag(null);
        this.itemMessageReplyLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgReactionLayout.setTag(null);
        this.selectCheckbox.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces the all-ones starting value; every mask below includes
                // 0x40, so this alone triggers a full refresh.
                mDirtyFlags = 0x40L;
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
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
        if (BR.model == variableId) {
            setModel((com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel) variable);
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

    public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel Model) {
        // Re-targets the change listener for field 0 to the new model before marking it dirty, so
        // property events from the new object reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the value without a dirty bit or a rebind; the name style it stands for is read from
     * static fields only when 0x40 is set.
     */
    public void setUiModel(@Nullable com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel UiModel) {
        this.mUiModel = UiModel;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel Model, int fieldId) {
        // A BR._all change sets 0x1, which every mask includes, so all model-driven views refresh.
        // True asks the binding to rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any flag raised during the update for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowReply = 0;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickName = null;
        int uiModelNameColor = 0;
        boolean modelCheck = false;
        im.zego.zim.entity.ZIMMessage modelMessage = null;
        float uiModelNameFontSP = 0;
        boolean javaLangStringModelNickNameEmpty = false;
        com.cyvalin.zimkit.components.message.model.ZIMKitMessageModel model = mModel;

        // 0x79 combines the model, check, avatar and nickName bits with 0x40. If only unrelated
        // bits are set, no model value is read.
        if ((dirtyFlags & 0x79L) != 0) {


            // Message text, reply and reactions share mask 0x41, so they refresh only on a new
            // model, BR._all, or a full invalidation.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    // read model.message.repliedInfo == null ? View.GONE : View.VISIBLE
                    modelShowReply = (modelMessage == null || modelMessage.getRepliedInfo() == null) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x41L) != 0) {
                    if(modelShowReply == View.VISIBLE) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }


            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                    }
            }


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
                    // read model.nickName.empty
                    javaLangStringModelNickNameEmpty = modelNickName != null && modelNickName.isEmpty();
                if ((dirtyFlags & 0x61L) != 0) {
                    if(javaLangStringModelNickNameEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }


            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.check
                        modelCheck = model.isCheck();
                    }
            }
        }
        // The static name colour and font size are read only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ZIMKitMessageUIModel.nameFontSP
                uiModelNameFontSP = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameFontSP;
                // read ZIMKitMessageUIModel.nameColor
                uiModelNameColor = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameColor;
        }

        if ((dirtyFlags & 0x41L) != 0) {

            // applyTextMessage receives the message, or null when the model is null, and fills
            // itemContentText from it.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyTextMessage(this.itemContentText, modelMessage);
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelMessage);
            this.itemMessageReplyLayout.setVisibility(modelShowReply);
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, model);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null model passes a null avatar to the loader.
            com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Without a model the checkbox is cleared, since modelCheck defaults to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelCheck);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelNickName);
            // The visibility follows the same empty test as the text, so both update together in
            // one pass.
            this.tvNickName.setVisibility(((javaLangStringModelNickNameEmpty) ? View.GONE : View.VISIBLE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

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
        0x40L: invalidate all
        0x80L / 0x100L: model.nickName.empty false / true
        0x200L / 0x400L: model.message.repliedInfo null / not null
    flag mapping end*/
}
