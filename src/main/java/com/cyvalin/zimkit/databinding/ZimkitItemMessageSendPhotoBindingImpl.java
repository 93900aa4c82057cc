/*
 * Turns an observable ImageMessageModel into view state for the send-photo item using a bitmask of
 * dirty flags. setModel and the model's field-change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears the bits under the object lock, reads only the
 * model properties whose bits are set, and pushes visibilities, progress, avatar, image, reactions
 * and check state to the views. Flag 0x1 (model replaced) and flag 0x2000 (invalidate all) belong
 * to every mask, so either one refreshes every view. The view, zimImage and sentStatus variables
 * are stored but never read here.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageSendPhotoBindingImpl extends ZimkitItemMessageSendPhotoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps four R.id entries to slots 12 to 15 of the 16-slot bindings array built by mapBindings;
   * none of these four views is written by executeBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_status_message_layout, 12);
    sViewsWithIds.put(R.id.item_message_layout, 13);
    sViewsWithIds.put(R.id.item_message_reply_line, 14);
    sViewsWithIds.put(R.id.msg_content_layout, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shown only when the model message's own sent status is FAILED.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * Hidden once model.sentStatus is SUCCESS and visible for every other status, including null.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
  /**
   * Shown only while model.sentStatus is SENDING, together with the progress bar and percent text.
   */
  @NonNull
  private final android.widget.ImageView mboundView8;

  public ZimkitItemMessageSendPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 16-entry array, one slot per view index used below, before the private
    // constructor casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ZimkitItemMessageSendPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count: slot 0 is the only observed object, the model registered
    // in setModel.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.view.View) bindings[14]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ImageView) bindings[2]
      , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.FrameLayout) bindings[15]
      , (android.widget.ImageView) bindings[6]
      , (com.google.android.flexbox.FlexboxLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
      );
    // Clears the tags of the bound views once they have been located, before the first binding
    // pass.
    this.itemMessageReplyContent.setTag(null);
    this.itemMessageReplyLayout.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.messageSendingPb.setTag(null);
    this.messageSendingPercent.setTag(null);
    this.msgContentPhoto.setTag(null);
    this.msgReactionLayout.setTag(null);
    this.selectCheckbox.setTag(null);
    // setRootTag links the root back to this binding; invalidateAll then schedules the first full
    // pass so every view gets a value.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, because 0x2000 alone is enough: every mask tested in
        // executeBindings includes it, e.g. 0x27c1 & 0x2000 is nonzero, so the image is reloaded.
        mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits from setModel or onChangeModel that no
        // pass has consumed yet.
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
      setModel((com.cyvalin.zimkit.components.message.model.ImageMessageModel) variable);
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
      // An unknown id leaves variableSet false, so the caller learns the variable does not belong
      // to this layout.
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.ImageMessageModel Model) {
    // Moves the slot-0 listener from the previous model to the new one, so later property changes
    // of this model reach onFieldChange with localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 belongs to every mask in executeBindings, so a new model refreshes all views in
      // one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setView(@Nullable android.view.View View) {
    // Only stored: no flag is set and no rebind is requested, and executeBindings never reads
    // mView, so a new value changes no view.
    this.mView = View;
  }
  public void setZimImage(@Nullable im.zego.zim.entity.ZIMImageMessage ZimImage) {
    // Stored for getZimImage only, in the same way as setView.
    this.mZimImage = ZimImage;
  }
  public void setSentStatus(@Nullable im.zego.zim.enums.ZIMMessageSentStatus SentStatus) {
    // The displayed status comes from model.getSentStatus and model.getMessage().getSentStatus,
    // not from this field.
    this.mSentStatus = SentStatus;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other localFieldId returns false and is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.cyvalin.zimkit.components.message.model.ImageMessageModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.ImageMessageModel Model, int fieldId) {
    // Each recognised field id sets its own bit and returns true so that a rebind is requested;
    // BR._all sets the model bit 0x1 and so refreshes everything.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.check) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.avatar) {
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
    // A field id not listed here sets no bit and schedules no pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelFileLocalPath = null;
    java.lang.String modelFileName = null;
    java.lang.String modelAvatar = null;
    // Read once; if it is null every local keeps its default (null, 0 or false), so the photo is
    // loaded with null sources and the sending views are hidden.
    com.cyvalin.zimkit.components.message.model.ImageMessageModel model = mModel;
    im.zego.zim.enums.ZIMMessageSentStatus modelSentStatus = null;
    int modelImgWidth = 0;
    com.cyvalin.zimkit.services.model.MediaTransferProgress modelUploadProgress = null;
    java.lang.String modelThumbnailDownloadUrl = null;
    int modelImgHeight = 0;
    boolean modelCheck = false;
    boolean modelSentStatusSUCCESS = false;
    boolean modelSentStatusSENDING = false;
    boolean modelMessageSentStatusFAILED = false;
    boolean modelMessageRepliedInfoNotNull = false;
    java.lang.String modelUploadProgressPercentText = null;
    float modelUploadProgressPercent = 0f;
    int modelUploadProgressPercentRound = 0;
    int modelSentStatusSUCCESSViewGONEViewVISIBLE = 0;
    int modelSentStatusSENDINGViewVISIBLEViewGONE = 0;
    int modelMessageSentStatusFAILEDViewVISIBLEViewGONE = 0;
    int modelMessageRepliedInfoViewVISIBLEViewGONE = 0;
    im.zego.zim.entity.ZIMMessage modelMessage = null;
    im.zego.zim.entity.ZIMMessageRepliedInfo modelMessageRepliedInfo = null;
    im.zego.zim.enums.ZIMMessageSentStatus modelMessageSentStatus = null;

    // 0x3ff1 is the union of every property bit plus 0x1 and 0x2000; when none is set, no model
    // property is read.
    if ((dirtyFlags & 0x3ff1L) != 0) {


      // 0x27c1 = 0x2000 | 0x400 | 0x200 | 0x100 | 0x80 | 0x40 | 0x1: invalidate-all, a new model,
      // or any of the five image properties passed to loadMessageImage.
      if ((dirtyFlags & 0x27c1L) != 0) {

          if (model != null) {
            // read model.fileLocalPath
            modelFileLocalPath = model.getFileLocalPath();
            // read model.fileName
            modelFileName = model.getFileName();
            // read model.imgWidth
            modelImgWidth = model.getImgWidth();
            // read model.thumbnailDownloadUrl
            modelThumbnailDownloadUrl = model.getThumbnailDownloadUrl();
            // read model.imgHeight
            modelImgHeight = model.getImgHeight();
          }
      }
      if ((dirtyFlags & 0x2021L) != 0) {


          if (model != null) {
            // read model.avatar
            modelAvatar = model.getAvatar();
          }
      }
      // A null sentStatus matches neither SUCCESS nor SENDING, so it gives the same visibilities
      // as any other state that is neither.
      if ((dirtyFlags & 0x2801L) != 0) {


          if (model != null) {
            // read model.sentStatus
            modelSentStatus = model.getSentStatus();
          }


          // read model.sentStatus == SUCCESS
          modelSentStatusSUCCESS = (modelSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.SUCCESS);
          // read model.sentStatus == SENDING
          modelSentStatusSENDING = (modelSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.SENDING);
      if((dirtyFlags & 0x2801L) != 0) {
        if(modelSentStatusSUCCESS) {
                dirtyFlags |= 0x80000L;
        }
        else {
                dirtyFlags |= 0x40000L;
        }
      }
      if((dirtyFlags & 0x2801L) != 0) {
        if(modelSentStatusSENDING) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
      }


          // read model.sentStatus == SUCCESS ? View.GONE : View.VISIBLE
          modelSentStatusSUCCESSViewGONEViewVISIBLE = ((modelSentStatusSUCCESS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
          // read model.sentStatus == SENDING ? View.VISIBLE : View.GONE
          modelSentStatusSENDINGViewVISIBLEViewGONE = ((modelSentStatusSENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Without uploadProgress the percent stays 0, so the bar is set to 0 and the text reads 0%;
      // otherwise percent() is scaled by 100 and rounded, e.g. 0.456 becomes 45.6, rounds to 46
      // and shows 46%.
      if ((dirtyFlags & 0x3001L) != 0) {


          if (model != null) {
            // read model.uploadProgress
            modelUploadProgress = model.getUploadProgress();
          }

          if (modelUploadProgress != null) {
            // read model.uploadProgress.percent()
            modelUploadProgressPercent = modelUploadProgress.percent();
          }


          // read Math.round(model.uploadProgress.percent() * 100)
          modelUploadProgressPercentRound = java.lang.Math.round(modelUploadProgressPercent * 100.0F);


          // read Math.round(model.uploadProgress.percent() * 100) + "%"
          modelUploadProgressPercentText = java.lang.String.valueOf(modelUploadProgressPercentRound) + "%";
      }
      if ((dirtyFlags & 0x2011L) != 0) {


          if (model != null) {
            // read model.check
            modelCheck = model.isCheck();
          }
      }
      // The reply and failed values come from model.getMessage(), and only bits 0x1 and 0x2000
      // cover them, so a change to model.sentStatus (0x800) alone does not update the failed
      // indicator.
      if ((dirtyFlags & 0x2001L) != 0) {


          if (model != null) {
            // read model.message
            modelMessage = model.getMessage();
          }

          if (modelMessage != null) {
            // read model.message.sentStatus
            modelMessageSentStatus = modelMessage.getSentStatus();
            // read model.message.repliedInfo
            modelMessageRepliedInfo = modelMessage.getRepliedInfo();
          }


          // read model.message.sentStatus == FAILED
          modelMessageSentStatusFAILED = (modelMessageSentStatus) == (im.zego.zim.enums.ZIMMessageSentStatus.FAILED);
          // read model.message.repliedInfo != null
          modelMessageRepliedInfoNotNull = (modelMessageRepliedInfo) != (null);
      if((dirtyFlags & 0x2001L) != 0) {
        if(modelMessageSentStatusFAILED) {
                dirtyFlags |= 0x20000L;
        }
        else {
                dirtyFlags |= 0x10000L;
        }
      }
      if((dirtyFlags & 0x2001L) != 0) {
        if(modelMessageRepliedInfoNotNull) {
                dirtyFlags |= 0x200000L;
        }
        else {
                dirtyFlags |= 0x100000L;
        }
      }


          // read model.message.sentStatus == FAILED ? View.VISIBLE : View.GONE
          modelMessageSentStatusFAILEDViewVISIBLEViewGONE = ((modelMessageSentStatusFAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read model.message.repliedInfo != null ? View.VISIBLE : View.GONE
          modelMessageRepliedInfoViewVISIBLEViewGONE = ((modelMessageRepliedInfoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // replyMessageContent receives the message and applyReactions the whole model; both run again
    // only when the model is replaced or all bindings are invalidated.
    if ((dirtyFlags & 0x2001L) != 0) {

      com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelMessage);
      this.itemMessageReplyLayout.setVisibility(modelMessageRepliedInfoViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(modelMessageSentStatusFAILEDViewVISIBLEViewGONE);
      com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, model);
    }
    if ((dirtyFlags & 0x2021L) != 0) {

      com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelAvatar);
    }
    // The progress bar and percent text share the SENDING visibility, while mboundView7 stays
    // visible for every status other than SUCCESS.
    if ((dirtyFlags & 0x2801L) != 0) {

      this.mboundView7.setVisibility(modelSentStatusSUCCESSViewGONEViewVISIBLE);
      this.mboundView8.setVisibility(modelSentStatusSENDINGViewVISIBLEViewGONE);
      this.messageSendingPb.setVisibility(modelSentStatusSENDINGViewVISIBLEViewGONE);
      this.messageSendingPercent.setVisibility(modelSentStatusSENDINGViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

      // The bar gets the same rounded integer that the text shows, so both always agree.
      this.messageSendingPb.setProgress(modelUploadProgressPercentRound);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSendingPercent, modelUploadProgressPercentText);
    }
    if ((dirtyFlags & 0x27c1L) != 0) {

      // Receives the thumbnail URL, local path, width, height and file name together, so a change
      // in any one of them reloads the image with all five.
      com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageImage(this.msgContentPhoto, modelThumbnailDownloadUrl, modelFileLocalPath, modelImgWidth, modelImgHeight, modelFileName);
    }
    if ((dirtyFlags & 0x2011L) != 0) {

      // The check state only flows from the model to the checkbox here; this class never reads the
      // checkbox back.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelCheck);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 4 (0x10L): model.check
      flag 5 (0x20L): model.avatar
      flag 6 (0x40L): model.fileLocalPath
      flag 7 (0x80L): model.fileName
      flag 8 (0x100L): model.imgHeight
      flag 9 (0x200L): model.imgWidth
      flag 10 (0x400L): model.thumbnailDownloadUrl
      flag 11 (0x800L): model.sentStatus
      flag 12 (0x1000L): model.uploadProgress
      flag 13 (0x2000L): invalidate all
      flag 14 (0x4000L): model.sentStatus == SENDING ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): model.sentStatus == SENDING ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): model.message.sentStatus == FAILED ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): model.message.sentStatus == FAILED ? View.VISIBLE : View.GONE
      flag 18 (0x40000L): model.sentStatus == SUCCESS ? View.GONE : View.VISIBLE
      flag 19 (0x80000L): model.sentStatus == SUCCESS ? View.GONE : View.VISIBLE
      flag 20 (0x100000L): model.message.repliedInfo != null ? View.VISIBLE : View.GONE
      flag 21 (0x200000L): model.message.repliedInfo != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
