/*
 * Declares the typed binding for the custom-message item layout. It exposes the content TextView
 * and the bindable CustomMessageModel, and offers static inflate and bind entry points that
 * resolve R.layout.zimkit_item_message_custom and return the binding the data binding library
 * creates for it. setModel is left to the subclass, and getModel returns whatever mModel was last
 * set to.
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
import com.cyvalin.zimkit.components.message.model.CustomMessageModel;

public abstract class ZimkitItemMessageCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContentText;
  @Bindable
  protected CustomMessageModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for listeners; the
   * TextView comes in already located by the subclass from the inflated tree.
   */
  protected ZimkitItemMessageCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentText = itemContentText;
  }

  public abstract void setModel(@Nullable CustomMessageModel model);

  @Nullable
  public CustomMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ZimkitItemMessageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set globally through DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // the layout params for the inflated view.
    return ViewDataBinding.<ZimkitItemMessageCustomBinding>inflateInternal(inflater, R.layout.zimkit_item_message_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemMessageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemMessageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // layout params.
    return ViewDataBinding.<ZimkitItemMessageCustomBinding>inflateInternal(inflater, R.layout.zimkit_item_message_custom, null, false, component);
  }

  public static ZimkitItemMessageCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZimkitItemMessageCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, instead of
    // inflating a new one.
    return (ZimkitItemMessageCustomBinding)bind(component, view, R.layout.zimkit_item_message_custom);
  }
}
