/*
 * Implements the received-video item binding by recording what changed in a bit mask and rewriting
 * only the affected views. Setting the model registers it as an observable in local slot 0, so its
 * property changes arrive through onFieldChange and onChangeModel, which set one dirty bit per
 * property; setModel and invalidateAll set their own bits and request a rebind. executeBindings
 * then takes and clears the mask, reads only the model getters whose bits are set, and pushes the
 * values into the views through ZIMKitBindingAdapter and the standard adapters. Every method that
 * touches mDirtyFlags does so under the instance lock.
 */
package com.cyvalin.zimkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageReceiveVideoBindingImpl extends ZimkitItemMessageReceiveVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the remaining layout views to their slots 8 to 12 in the bindings array; slots
   * 0 to 7 hold the root and the bound views that the constructor untags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_status_message_layout, 8);
    sViewsWithIds.put(R.id.item_message_layout, 9);
    sViewsWithIds.put(R.id.item_message_reply_line, 10);
    sViewsWithIds.put(R.id.msg_content_layout, 11);
    sViewsWithIds.put(R.id.tv_duration, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800, the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ZimkitItemMessageReceiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 13-slot array, one slot per view the
    // constructor uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ZimkitItemMessageReceiveVideoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 1 as the local field count because only the model is observed, in slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.google.android.flexbox.FlexboxLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to find these views; setRootTag below then stores this
    // binding on the root view.
    this.itemMessageReplyContent.setTag(null);
    this.itemMessageReplyLayout.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.msgReactionLayout.setTag(null);
    this.receiveVideo.setTag(null);
    this.selectCheckbox.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the views are filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every mask in executeBindings includes 0x800, so any bits
        // already pending add nothing.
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
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.cyvalin.zimkit.components.message.model.VideoMessageModel) variable);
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

  public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.VideoMessageModel Model) {
    // Moves the change listener from the previous model to this one in slot 0, so only the current
    // model can dirty the binding.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 means the whole model was replaced; every mask except the name-styling one
      // includes it, so all model-derived views are refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setUiModel(@Nullable com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel UiModel) {
    // Only stores the value: no dirty bit is set and executeBindings never reads mUiModel, so
    // calling this alone changes no view.
    this.mUiModel = UiModel;
  }

  public void setView(@Nullable android.view.View View) {
    // Like setUiModel, kept for getView without triggering a rebind.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one setModel registers, so any other slot falls through to false.
        return onChangeModel((com.cyvalin.zimkit.components.message.model.VideoMessageModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.VideoMessageModel Model, int fieldId) {
    // Each model property maps to its own bit, 0x8 through 0x400, and BR._all is treated as a
    // model replacement; true asks the base class to rebind, while unknown properties return false
    // and cause no work.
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
    else if (fieldId == BR.videoFirstFrameDownloadUrl) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock lets changes that arrive during this pass set
    // fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvalin.zimkit.components.message.model.VideoMessageModel model = mModel;
    java.lang.String modelAvatar = null;
    java.lang.String modelNickName = null;
    int modelNickNameVisibility = 0;
    java.lang.String modelFileLocalPath = null;
    boolean modelCheck = false;
    float nameFontSP = 0f;
    int modelImgWidth = 0;
    java.lang.String modelVideoFirstFrameDownloadUrl = null;
    java.lang.String modelFileName = null;
    int nameColor = 0;
    boolean modelNickNameEmpty = false;
    int modelImgHeight = 0;
    im.zego.zim.entity.ZIMMessage modelMessage = null;
    int replyLayoutVisibility = 0;

    // 0xff9 joins every model-related bit with 0x800, so model reads are skipped entirely when
    // none of them is pending.
    if ((dirtyFlags & 0xff9L) != 0) {
        // The five image values go together into loadMessageImage, so a change to any one of them
        // (0x40 to 0x400), a new model or a full refresh rereads all five.
        if ((dirtyFlags & 0xfc1L) != 0) {
            if (model != null) {
                modelImgHeight = model.getImgHeight();
                modelVideoFirstFrameDownloadUrl = model.getVideoFirstFrameDownloadUrl();
                modelImgWidth = model.getImgWidth();
                modelFileLocalPath = model.getFileLocalPath();
                modelFileName = model.getFileName();
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // With no model, modelMessage stays null, hasRepliedInfo is false and the reply block
            // is hidden.
            if (model != null) {
                modelMessage = model.getMessage();
            }
            boolean hasRepliedInfo = (modelMessage != null ? modelMessage.getRepliedInfo() : null) != null;
            if (hasRepliedInfo) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            // the reply block is only shown for messages that reply to another one
            replyLayoutVisibility = hasRepliedInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: an avatar change sets only 0x10; 0x10 & 0xff9 and 0x10 & 0x811 are nonzero
        // while 0xfc1, 0x801, 0x821 and 0x809 give zero, so only the avatar is read here and only
        // loadMessageAvatar runs below.
        if ((dirtyFlags & 0x811L) != 0) {
            if (model != null) {
                modelAvatar = model.getAvatar();
            }
        }
        if ((dirtyFlags & 0x821L) != 0) {
            if (model != null) {
                modelNickName = model.getNickName();
            }
            // A null nickname counts as not empty, so the name view stays visible with no text;
            // only an empty string hides it.
            if (modelNickName != null) {
                modelNickNameEmpty = modelNickName.isEmpty();
            }
            if (modelNickNameEmpty) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            modelNickNameVisibility = modelNickNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x809L) != 0) {
            if (model != null) {
                modelCheck = model.isCheck();
            }
        }
    }
    // Name color and size are static fields of ZIMKitMessageUIModel, read only on a full refresh,
    // so later changes to them appear only after invalidateAll.
    if ((dirtyFlags & 0x800L) != 0) {
        nameFontSP = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameFontSP;
        nameColor = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameColor;
    }

    // Uses the same 0x801 mask as the block that computed modelMessage and replyLayoutVisibility,
    // so these views never receive values left unread in this pass.
    if ((dirtyFlags & 0x801L) != 0) {
        com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelMessage);
        this.itemMessageReplyLayout.setVisibility(replyLayoutVisibility);
        // Reactions get the whole model, so they are redrawn only on model replacement or a full
        // refresh, not on single property changes.
        com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, model);
    }
    if ((dirtyFlags & 0x811L) != 0) {
        com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
    }
    if ((dirtyFlags & 0xfc1L) != 0) {
        // Passes the first-frame URL and the local file path together with the size and file name;
        // which source is shown is decided inside loadMessageImage.
        com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageImage(this.receiveVideo, modelVideoFirstFrameDownloadUrl, modelFileLocalPath, modelImgWidth, modelImgHeight, modelFileName);
    }
    if ((dirtyFlags & 0x809L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelCheck);
    }
    if ((dirtyFlags & 0x821L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelNickName);
        this.tvNickName.setVisibility(modelNickNameVisibility);
    }
    if ((dirtyFlags & 0x800L) != 0) {
        this.tvNickName.setTextColor(nameColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNickName, nameFontSP);
    }
  }
}
