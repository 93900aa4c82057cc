/*
 * Fills the received audio message item from an AudioMessageModel and from static style values on
 * ZIMKitMessageUIModel. Model changes are tracked as bits in mDirtyFlags: 0x1 for a new or wholly
 * changed model, 0x8 to 0x80 for single properties, and 0x100 for a full refresh. executeBindings
 * takes and clears the bits under the lock, reads only the model values whose mask is hit, and
 * then updates the views group by group, so a nickname change touches only the nickname text and
 * its visibility. The uiModel and view variables are stored but never mark the binding dirty.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;

public class ZimkitItemMessageReceiveAudioBindingImpl extends ZimkitItemMessageReceiveAudioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry no binding expression are found by id and placed in slots 9 to 12, after
    // the bound views in slots 1 to 8; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_status_message_layout, 9);
    sViewsWithIds.put(R.id.item_message_layout, 10);
    sViewsWithIds.put(R.id.item_message_reply_line, 11);
    sViewsWithIds.put(R.id.msg_content_layout, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ZimkitItemMessageReceiveAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 13 covers the highest slot, 12, that appears in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ZimkitItemMessageReceiveAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.flexbox.FlexboxLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Only the root and the bound views at slots 1 to 8 have their tags cleared; the id-only views
    // at slots 9 to 12 are left as they are.
    this.itemMessageReplyContent.setTag(null);
    this.itemMessageReplyLayout.setTag(null);
    this.ivAvatar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.msgContentPlayIv.setTag(null);
    this.msgContentTimeTv.setTag(null);
    this.msgReactionLayout.setTag(null);
    this.selectCheckbox.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-refresh bit, and it is the only bit that also pushes the name colour
        // and size. Those are therefore applied at construction and after invalidateAll, but not
        // on model changes.
        mDirtyFlags = 0x100L;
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
      setModel((com.cyvalin.zimkit.components.message.model.AudioMessageModel) variable);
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

  public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.AudioMessageModel Model) {
    // Moves the slot 0 listener to the new model first, so property notifications from the old
    // model no longer set bits here.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  /**
   * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
   * reads the style values from static fields rather than from this instance.
   */
  public void setUiModel(@Nullable com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel UiModel) {
    this.mUiModel = UiModel;
  }
  /**
   * Stored only; nothing in the rebind pass reads mView.
   */
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.cyvalin.zimkit.components.message.model.AudioMessageModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.AudioMessageModel Model, int fieldId) {
    // Each listed property id has its own bit. BR._all sets 0x1, which every model mask below
    // includes, so it refreshes every model-driven view; ids not listed return false and cause no
    // rebind.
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
    else if (fieldId == BR.showDuration) {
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
    synchronized(this) {
      // Copy-and-clear under the lock, so a notification that arrives while the views are being
      // updated starts a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvalin.zimkit.components.message.model.AudioMessageModel model = mModel;
    java.lang.String modelGetAvatar = null;
    int uiModelNameColor = 0;
    float uiModelNameFontSP = 0.0F;
    im.zego.zim.entity.ZIMMessage modelMessage = null;
    java.lang.String modelGetFileLocalPath = null;
    boolean modelIsCheck = false;
    boolean modelFileLocalPathIsEmpty = false;
    int modelFileLocalPathIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String modelNickName = null;
    boolean modelNickNameIsEmpty = false;
    int modelNickNameIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String modelGetShowDuration = null;
    boolean modelMessageRepliedInfoNotNull = false;
    int modelMessageRepliedInfoNotNullViewVISIBLEViewGONE = 0;

    // 0x1f9 is the union of the model bit 0x1, the property bits 0x8 to 0x80 and the full-refresh
    // bit 0x100; a pass that has none of them skips every model read.
    if ((dirtyFlags & 0x1f9L) != 0) {


        // The message is needed only for the reply preview and the reactions, so it is read again
        // only on a new model or a full refresh (0x101), not on a single property change.
        if ((dirtyFlags & 0x101L) != 0) {

                if (model != null) {
                    // read model.getMessage()
                    modelMessage = model.getMessage();
                }
        }

        if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.getFileLocalPath()
                    modelGetFileLocalPath = model.getFileLocalPath();
                }
                // A null path leaves modelFileLocalPathIsEmpty false, so the play icon and the
                // duration stay VISIBLE; only an empty string hides them.
                if (modelGetFileLocalPath != null) {
                    // read modelGetFileLocalPath.isEmpty()
                    modelFileLocalPathIsEmpty = modelGetFileLocalPath.isEmpty();
                }
            if((dirtyFlags & 0x141L) != 0) {
                if(modelFileLocalPathIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read modelFileLocalPathIsEmpty ? View.GONE : View.VISIBLE
                modelFileLocalPathIsEmptyViewGONEViewVISIBLE = ((modelFileLocalPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x121L) != 0) {

                if (model != null) {
                    // read model.getNickName()
                    modelNickName = model.getNickName();
                }
                // Same rule as the path: a null nickname keeps the name view VISIBLE with null
                // text, while an empty nickname hides it.
                if (modelNickName != null) {
                    // read modelNickName.isEmpty()
                    modelNickNameIsEmpty = modelNickName.isEmpty();
                }
            if((dirtyFlags & 0x121L) != 0) {
                if(modelNickNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read modelNickNameIsEmpty ? View.GONE : View.VISIBLE
                modelNickNameIsEmptyViewGONEViewVISIBLE = ((modelNickNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x101L) != 0) {


                    // read ((modelMessage != null) ? (modelMessage.getRepliedInfo()) : null) != null
                    modelMessageRepliedInfoNotNull = ((modelMessage != null) ? (modelMessage.getRepliedInfo()) : (null)) != null;
            if((dirtyFlags & 0x101L) != 0) {
                if(modelMessageRepliedInfoNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read modelMessageRepliedInfoNotNull ? View.VISIBLE : View.GONE
                modelMessageRepliedInfoNotNullViewVISIBLEViewGONE = ((modelMessageRepliedInfoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (model != null) {
                    // read model.getAvatar()
                    modelGetAvatar = model.getAvatar();
                }
        }

        if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.getShowDuration()
                    modelGetShowDuration = model.getShowDuration();
                }
        }

        // For example, a check notification sets 0x8: 0x8 & 0x109 is nonzero, so isCheck() is read
        // again, while 0x8 & 0x121 is 0, so the nickname is left alone.
        if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.isCheck()
                    modelIsCheck = model.isCheck();
                }
        }
    }
    // The name style comes from static fields on ZIMKitMessageUIModel and is read only on a full
    // refresh, never on a model change.
    if ((dirtyFlags & 0x100L) != 0) {

            // read ZIMKitMessageUIModel.nameFontSP
            uiModelNameFontSP = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameFontSP;
            // read ZIMKitMessageUIModel.nameColor
            uiModelNameColor = com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel.nameColor;
    }
    // On a new model the reply text, the reply visibility and the reactions are all redone; the
    // reaction adapter receives the whole model, not just the message.
    if ((dirtyFlags & 0x101L) != 0) {

      com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.replyMessageContent(this.itemMessageReplyContent, modelMessage);
      this.itemMessageReplyLayout.setVisibility(modelMessageRepliedInfoNotNullViewVISIBLEViewGONE);
      com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.applyReactions(this.msgReactionLayout, model);
    }
    if ((dirtyFlags & 0x111L) != 0) {

      com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.loadMessageAvatar(this.ivAvatar, modelGetAvatar);
    }
    // The play icon and the duration text share one visibility value; an empty fileLocalPath gives
    // GONE for both, and any other value, null included, gives VISIBLE.
    if ((dirtyFlags & 0x141L) != 0) {

      this.msgContentPlayIv.setVisibility(modelFileLocalPathIsEmptyViewGONEViewVISIBLE);
      this.msgContentTimeTv.setVisibility(modelFileLocalPathIsEmptyViewGONEViewVISIBLE);
    }
    // A showDuration notification (0x80) rewrites only this text; its visibility still follows
    // fileLocalPath.
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContentTimeTv, modelGetShowDuration);
    }
    if ((dirtyFlags & 0x109L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckbox, modelIsCheck);
    }
    if ((dirtyFlags & 0x121L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelNickName);
      this.tvNickName.setVisibility(modelNickNameIsEmptyViewGONEViewVISIBLE);
    }
    // The colour is applied directly and the size goes through the binding adapter, with the float
    // value taken as-is from nameFontSP.
    if ((dirtyFlags & 0x100L) != 0) {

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
      flag 6 (0x40L): model.fileLocalPath
      flag 7 (0x80L): model.showDuration
      flag 8 (0x100L): null
      flag 9 (0x200L): model.nickName.isEmpty() ? View.GONE : View.VISIBLE
      flag 10 (0x400L): model.nickName.isEmpty() ? View.GONE : View.VISIBLE
      flag 11 (0x800L): model.fileLocalPath.isEmpty() ? View.GONE : View.VISIBLE
      flag 12 (0x1000L): model.fileLocalPath.isEmpty() ? View.GONE : View.VISIBLE
      flag 13 (0x2000L): model.message.repliedInfo != null ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): model.message.repliedInfo != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
