/*
 * Abstract binding for the group create-and-join layout that exposes its start button, two
 * EditTexts, title bar and error tip as public final fields. It also declares two bindable
 * variables, a ZIMKitCreateAndJoinGroupVM and a View. The getters return the protected fields
 * directly, and the setters are abstract, so a concrete subclass decides what storing a variable
 * triggers. Static factories inflate or bind R.layout.zimkit_activity_group_create_and_join
 * through the ViewDataBinding runtime, and each short overload fills in DataBindingUtil's default
 * component.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.group.viewmodel.ZIMKitCreateAndJoinGroupVM;

public abstract class ZimkitActivityGroupCreateAndJoinBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStartChat;
    @NonNull
    public final android.widget.EditText etId;
    @NonNull
    public final android.widget.EditText etSecond;
    @NonNull
    public final com.cyvalin.zimkit.common.components.widget.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvErrorTip;

    /**
     * The five views arrive already located in the inflated layout and are assigned only here, so
     * the fields never change afterwards.
     */
    protected ZimkitActivityGroupCreateAndJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnStartChat, android.widget.EditText etId, android.widget.EditText etSecond, com.cyvalin.zimkit.common.components.widget.TitleBar titleBar, android.widget.TextView tvErrorTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartChat = btnStartChat;
        this.etId = etId;
        this.etSecond = etSecond;
        this.titleBar = titleBar;
        this.tvErrorTip = tvErrorTip;
    }

    //variables
    @Nullable
    public View getView() {
        // Returns whatever setView last stored, or null until it has been set.
        return mView;
    }
    @Nullable
    public ZIMKitCreateAndJoinGroupVM getVm() {
        // Returns the view model last passed to setVm, or null before that.
        return mVm;
    }
    /**
     * Abstract so the concrete binding can choose whether a new value sets dirty bits and requests
     * a rebind.
     */
    public abstract void setView(@Nullable View View);
    public abstract void setVm(@Nullable ZIMKitCreateAndJoinGroupVM Vm);
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected com.cyvalin.zimkit.components.group.viewmodel.ZIMKitCreateAndJoinGroupVM mVm;
    //methods
  @NonNull
  public static ZimkitActivityGroupCreateAndJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Uses the default component; with attachToRoot false, root only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZimkitActivityGroupCreateAndJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ZimkitActivityGroupCreateAndJoinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zimkit_activity_group_create_and_join, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ZimkitActivityGroupCreateAndJoinBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZimkitActivityGroupCreateAndJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
      // Inflates without a parent and without attaching; the caller adds the root view.
      return (ZimkitActivityGroupCreateAndJoinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zimkit_activity_group_create_and_join, null, false, bindingComponent);
  }
  @NonNull
  public static ZimkitActivityGroupCreateAndJoinBinding bind(@NonNull View view) {
      // The view should be the root of the group create-and-join layout, because the binding is
      // resolved by that layout id.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZimkitActivityGroupCreateAndJoinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
      // Casts the runtime's result to this type; the object built is the subclass registered for
      // this layout.
      return (ZimkitActivityGroupCreateAndJoinBinding)bind(bindingComponent, view, R.layout.zimkit_activity_group_create_and_join);
  }
}
