/*
 * Pushes ZIMKitInputModel and InputConfig values onto the input bar views, and writes edited text
 * back into the model. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads just the model and config
 * values whose bits are set, and updates the matching views. The model and four of its
 * ObservableFields are registered as local fields 0 to 4, so a set on any of them reaches
 * onFieldChange and marks its own bit. The edit text is two-way: setText pushes model.inputMessage
 * in, and an InverseBindingListener copies typed text back out.
 */
package com.cyvalin.zimkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalin.zimkit.BR;
import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.ZIMKitInputModel;

public class ZimkitLayoutInputBindingImpl extends ZimkitLayoutInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the four views that have ids into binding slots 8 to 11. Slots 0 to 7 hold the views
    // that mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_multi_delete, 8);
    sViewsWithIds.put(R.id.cl_input_view, 9);
    sViewsWithIds.put(R.id.cl_btn_right, 10);
    sViewsWithIds.put(R.id.input_more_view, 11);
  }
  /**
   * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // watcher added to etMessage by the last binding pass
  @Nullable
  private android.text.TextWatcher mBoundEditTextWatcher;
  // writes the edited text back into model.inputMessage
  private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String textString = TextViewBindingAdapter.getTextString(etMessage);
      ZIMKitInputModel model = mModel;
      if (model != null) {
        ObservableField<java.lang.String> modelInputMessage = model.inputMessage;
        if (modelInputMessage != null) {
          modelInputMessage.set(textString);
        }
      }
    }
  };

  public ZimkitLayoutInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array from the inflated tree. The private constructor then hands
    // those slots to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ZimkitLayoutInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves five local field slots: the model plus its audioBtn, audioRecordBtn, inputMessage
    // and isShowWhite fields. Each bindings index must match the slot mapBindings gave that view.
    // For example, clBtnRight comes from slot 10 as set in sViewsWithIds.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.EditText) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.cyvalin.zimkit.components.message.widget.DrawableCenterTextView) bindings[8]
        );
    // Clears the binding tags that were used to locate these views in the tree.
    this.bottomView.setTag(null);
    this.btnAudio.setTag(null);
    this.btnEmoji.setTag(null);
    this.btnMore.setTag(null);
    this.btnSend.setTag(null);
    this.chatAudioInput.setTag(null);
    this.etMessage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Marks everything dirty, so the first pass binds every view and installs the inverse text
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it except
        // 0x200000, which is set during the pass itself.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set. This includes the all-ones starting value that the field
        // holds before invalidateAll narrows it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a value by its BR id. It returns false for any other id and stores nothing.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.cyvalin.zimkit.components.message.model.ZIMKitInputModel) variable);
    }
    else if (BR.config == variableId) {
      setConfig((com.cyvalin.zimkit.services.config.InputConfig) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.cyvalin.zimkit.components.message.model.ZIMKitInputModel Model) {
    // Moves the slot 0 listener from the previous model to this one, or drops it for null. After
    // that, notifications from the old model no longer mark this binding dirty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is inside the masks for the watcher, audio, record, text and background blocks, so
      // a new model refreshes all of them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setConfig(@Nullable com.cyvalin.zimkit.services.config.InputConfig Config) {
    // Config is not registered as an observable. Later changes to its fields are not announced and
    // show only when some later pass happens to read config.
    this.mConfig = Config;
    synchronized(this) {
      // Bit 0x20 drives the emoji and voice visibility block. Through mask 0xa9 it also drives the
      // add button block.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }
  public void setView(@Nullable android.view.View View) {
    // Only stored: no bit is set and no rebind is requested, and executeBindings never reads
    // mView.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Returning true makes the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.cyvalin.zimkit.components.message.model.ZIMKitInputModel) object, fieldId);
      case 1 :
        return onChangeModelAudioBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelAudioRecordBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelInputMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelIsShowWhite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.cyvalin.zimkit.components.message.model.ZIMKitInputModel Model, int fieldId) {
    // Only a whole-object notification (BR._all) marks the model dirty. A change announced for a
    // single property id returns false and causes no pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAudioBtn(androidx.databinding.ObservableField<java.lang.Boolean> ModelAudioBtn, int fieldId) {
    // ObservableField.set notifies with BR._all. So every set of audioBtn sets 0x2 and reaches the
    // blocks masked 0x83.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAudioRecordBtn(androidx.databinding.ObservableField<java.lang.Boolean> ModelAudioRecordBtn, int fieldId) {
    // A set of audioRecordBtn sets 0x4, which reaches the clickability block masked 0x85.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelInputMessage(androidx.databinding.ObservableField<java.lang.String> ModelInputMessage, int fieldId) {
    // A set of inputMessage sets 0x8. That refreshes the text and send button (mask 0x89) and the
    // add button (mask 0xa9).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsShowWhite(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowWhite, int fieldId) {
    // A set of isShowWhite sets 0x10, which reaches only the background block masked 0x91.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. Bits set by callbacks while this pass runs land
    // in the cleared field and schedule the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowWhiteGet = false;
    java.lang.String modelInputMessage = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGet = false;
    com.cyvalin.zimkit.components.message.model.ZIMKitInputModel model = mModel;
    com.cyvalin.zimkit.services.config.InputConfig config = mConfig;
    boolean configShowEmojiButton = false;
    androidx.databinding.ObservableField<java.lang.Boolean> modelAudioRecordBtn = null;
    androidx.databinding.ObservableField<java.lang.String> modelInputMessage1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGetViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGetBoolViewGONE = 0;
    boolean configShowVoiceButton = false;
    android.text.TextWatcher modelOnEditTextWatcher = null;
    java.lang.Boolean modelAudioBtnGet = null;
    java.lang.Boolean modelAudioRecordBtnGet = null;
    java.lang.Boolean modelIsShowWhiteGet = null;
    boolean noneAndroidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxNoneAndroidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> modelAudioBtn1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxConfigShowVoiceButtonViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxConfigShowEmojiButtonViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowWhite1 = null;
    boolean config_showAddButton = false;
    boolean TextUtilsIsEmptyModelInputMessageGet = false;
    int textUtilsIsEmptyModelInputMessageGetViewGONEViewVISIBLE = 0;
    int configShowAddButtonViewVISIBLEViewGONE = 0;

    // 0xbf covers every model bit plus config and the full-refresh bit. Config is in it because
    // the add button also depends on the input text.
    if ((dirtyFlags & 0xbfL) != 0) {


        if ((dirtyFlags & 0x81L) != 0) {

                // The model is asked for its watcher again on each model change or full pass. The
                // result is swapped onto etMessage near the end.
                if (model != null) {
                    // read model.onEditTextWatcher()
                    modelOnEditTextWatcher = model.onEditTextWatcher();
                }
        }
        if ((dirtyFlags & 0x83L) != 0) {

                if (model != null) {
                    // read model.audioBtn
                    modelAudioBtn1 = model.audioBtn;
                }
                // Moves slot 1 onto the current model's audioBtn field, or unregisters it when the
                // model or field is null. After that, sets on a replaced field stop reaching this
                // binding.
                updateRegistration(1, modelAudioBtn1);


                // A null field or null value unboxes to false. Then etMessage is VISIBLE and
                // chatAudioInput is GONE, and a stored true swaps them.
                if (modelAudioBtn1 != null) {
                    // read model.audioBtn.get()
                    modelAudioBtnGet = modelAudioBtn1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.audioBtn.get())
                androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(modelAudioBtnGet);
            if((dirtyFlags & 0x83L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.audioBtn.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.audioBtn.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGetBoolViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelAudioBtnGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.audioRecordBtn
                    modelAudioRecordBtn = model.audioRecordBtn;
                }
                // Re-points slot 2 at the current audioRecordBtn field, or unregisters it when
                // that field is missing.
                updateRegistration(2, modelAudioRecordBtn);


                // A null value unboxes to false, and its negation, true, leaves btnAudio, btnEmoji
                // and btnMore clickable. Only a stored true makes them not clickable.
                if (modelAudioRecordBtn != null) {
                    // read model.audioRecordBtn.get()
                    modelAudioRecordBtnGet = modelAudioRecordBtn.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.audioRecordBtn.get())
                androidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(modelAudioRecordBtnGet);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(model.audioRecordBtn.get())
            noneAndroidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet = !androidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(model.audioRecordBtn.get()))
            androidxDatabindingViewDataBindingSafeUnboxNoneAndroidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(noneAndroidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

                if (model != null) {
                    // read model.inputMessage
                    modelInputMessage1 = model.inputMessage;
                }
                // Re-points slot 3 at the current inputMessage field, or unregisters it when that
                // field is missing.
                updateRegistration(3, modelInputMessage1);


                // TextUtils.isEmpty treats null and an empty string alike. So a missing model or
                // field counts as empty text, and btnSend turns GONE.
                if (modelInputMessage1 != null) {
                    // read model.inputMessage.get()
                    modelInputMessage = modelInputMessage1.get();
                }


                // read android.text.TextUtils.isEmpty(model.inputMessage.get())
                TextUtilsIsEmptyModelInputMessageGet = android.text.TextUtils.isEmpty(modelInputMessage);
            // Bit 0x200000 records that the text is empty. That is the only case in which
            // config.showAddButton is read below.
            if((dirtyFlags & 0xa9L) != 0) {
                if(TextUtilsIsEmptyModelInputMessageGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x89L) != 0) {
                if(TextUtilsIsEmptyModelInputMessageGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.inputMessage.get()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelInputMessageGetViewGONEViewVISIBLE = ((TextUtilsIsEmptyModelInputMessageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.isShowWhite
                    modelIsShowWhite1 = model.isShowWhite;
                }
                // Re-points slot 4 at the current isShowWhite field, or unregisters it when that
                // field is missing.
                updateRegistration(4, modelIsShowWhite1);


                if (modelIsShowWhite1 != null) {
                    // read model.isShowWhite.get()
                    modelIsShowWhiteGet = modelIsShowWhite1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShowWhite.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsShowWhiteGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowWhiteGet);
        }
    }
    if ((dirtyFlags & 0xa0L) != 0) {



                // A null config leaves both flags false, so btnEmoji and btnAudio turn GONE.
                if (config != null) {
                    // read config.showEmojiButton
                    configShowEmojiButton = config.showEmojiButton;
                    // read config.showVoiceButton
                    configShowVoiceButton = config.showVoiceButton;
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(configShowEmojiButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(configShowVoiceButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read config.showEmojiButton ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxConfigShowEmojiButtonViewVISIBLEViewGONE = ((configShowEmojiButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read config.showVoiceButton ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxConfigShowVoiceButtonViewVISIBLEViewGONE = ((configShowVoiceButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs only when the text check earlier in this same pass found the input empty.
    if ((dirtyFlags & 0x200000L) != 0) {



                if (config != null) {
                    // read config.showAddButton
                    config_showAddButton = config.showAddButton;
                }
        }
    if ((dirtyFlags & 0xa9L) != 0) {

            // the add button is only offered while the input is empty
            if (!TextUtilsIsEmptyModelInputMessageGet) {
                config_showAddButton = false;
            }
            if((dirtyFlags & 0xa9L) != 0) {
                if(config_showAddButton) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // For example, empty text with config.showAddButton true gives btnMore VISIBLE.
                // Typing "hi" sets 0x100000 instead, showAddButton stays false, and btnMore turns
                // GONE. A null config also gives GONE.
                configShowAddButtonViewVISIBLEViewGONE = ((config_showAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x91L) != 0) {

        // The adapter gets false when the model, the field or its value is missing.
        com.cyvalin.zimkit.common.adapter.ZIMKitBindingAdapter.setBackgroundColor(this.bottomView, androidxDatabindingViewDataBindingSafeUnboxModelIsShowWhiteGet);
    }
    if ((dirtyFlags & 0x85L) != 0) {

            // All three buttons share one value: the negated audioRecordBtn flag.
            this.btnAudio.setClickable(androidxDatabindingViewDataBindingSafeUnboxNoneAndroidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet);
            this.btnEmoji.setClickable(androidxDatabindingViewDataBindingSafeUnboxNoneAndroidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet);
            this.btnMore.setClickable(androidxDatabindingViewDataBindingSafeUnboxNoneAndroidxDatabindingViewDataBindingSafeUnboxModelAudioRecordBtnGet);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

            this.btnAudio.setVisibility(androidxDatabindingViewDataBindingSafeUnboxConfigShowVoiceButtonViewVISIBLEViewGONE);
            this.btnEmoji.setVisibility(androidxDatabindingViewDataBindingSafeUnboxConfigShowEmojiButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa9L) != 0) {

            // Runs on model, text or config changes, since the result depends on both the text and
            // the config.
            this.btnMore.setVisibility(configShowAddButtonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x89L) != 0) {

            this.btnSend.setVisibility(textUtilsIsEmptyModelInputMessageGetViewGONEViewVISIBLE);
            // The adapter skips the call when the contents already match. So text that typing has
            // just written back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, modelInputMessage);
    }
    if ((dirtyFlags & 0x83L) != 0) {

            // chatAudioInput and etMessage always take opposite states: one is VISIBLE while the
            // other is GONE.
            this.chatAudioInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGetBoolViewGONE);
            this.etMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelAudioBtnGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x81L) != 0) {

            // Removing the previous watcher first means a model change does not leave the old
            // model's watcher attached alongside the new one.
            if (mBoundEditTextWatcher != null) {
                this.etMessage.removeTextChangedListener(mBoundEditTextWatcher);
            }
            if (modelOnEditTextWatcher != null) {
                this.etMessage.addTextChangedListener(modelOnEditTextWatcher);
            }
            // Remembered so the next pass can remove it. It becomes null after a pass with a null
            // model.
            mBoundEditTextWatcher = modelOnEditTextWatcher;
    }
    if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full pass. Through the adapter it installs a watcher that calls
            // etMessageandroidTextAttrChanged on each text change, with no before, on or after
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: model
      0x2L: model.audioBtn
      0x4L: model.audioRecordBtn
      0x8L: model.inputMessage
      0x10L: model.isShowWhite
      0x20L: config
      0x80L: everything (set by invalidateAll)
      0x200000L: model.inputMessage.get() is empty, so config.showAddButton is read
    flag mapping end*/
}
