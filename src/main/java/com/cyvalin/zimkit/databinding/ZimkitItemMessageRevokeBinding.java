/*
 * Holds the single text view of the revoked-message item layout and its bound RevokeMessageModel.
 * The static inflate and bind methods pass the layout resource to ViewDataBinding, which returns
 * the concrete subclass that implements setModel; getModel returns the last stored model.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.RevokeMessageModel;

public abstract class ZimkitItemMessageRevokeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContentText;

  @Bindable
  protected RevokeMessageModel mModel;

  /**
   * Called by the subclass with the text view it found in the layout; _localFieldCount is passed
   * there as 1 for the model.
   */
  protected ZimkitItemMessageRevokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentText = itemContentText;
  }

  public abstract void setModel(@Nullable RevokeMessageModel model);

  @Nullable
  public RevokeMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ZimkitItemMessageRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZimkitItemMessageRevokeBinding>inflateInternal(inflater, R.layout.zimkit_item_message_revoke, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZimkitItemMessageRevokeBinding>inflateInternal(inflater, R.layout.zimkit_item_message_revoke, null, false, component);
  }

  @NonNull
  public static ZimkitItemMessageRevokeBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageRevokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the static ViewDataBinding.bind build the matching concrete binding.
    return (ZimkitItemMessageRevokeBinding)bind(component, view, R.layout.zimkit_item_message_revoke);
  }
}
