/*
 * Abstract data binding for the input "more" button layout, which declares no view fields and
 * holds one variable, the button model. A subclass implements setModel and stores the value into
 * mModel, which getModel returns. The static factories mirror each other: inflate builds a new
 * tree from R.layout.zimkit_item_input_more through inflateInternal, bind wraps an existing root,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.ZIMKitInputButtonModel;

/**
 * The "more" panel button layout and its model variable; the implementation keeps the views.
 */
public abstract class ZimkitItemInputMoreBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns this reference.
   */
  @Bindable
  protected ZIMKitInputButtonModel mModel;

  /**
   * No views are passed; only the component, root and local field count reach ViewDataBinding.
   */
  protected ZimkitItemInputMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ZIMKitInputButtonModel model);

  @Nullable
  public ZIMKitInputButtonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ZimkitItemInputMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemInputMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZimkitItemInputMoreBinding>inflateInternal(inflater, R.layout.zimkit_item_input_more, root, attachToRoot, component);
  }

  @NonNull
  public static ZimkitItemInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZimkitItemInputMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitItemInputMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZimkitItemInputMoreBinding)bind(component, view, R.layout.zimkit_item_input_more);
  }
}
