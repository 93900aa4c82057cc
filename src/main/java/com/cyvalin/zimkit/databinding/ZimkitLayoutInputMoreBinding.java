/*
 * Exposes the single RecyclerView of the zimkit_layout_input_more layout as a final field, with no
 * bindable variables. The static inflate overloads create the view tree from that layout's
 * resource id through the data binding library. The bind overloads wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default one.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalin.zimkit.R;

public abstract class ZimkitLayoutInputMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inputMoreRecyclerview;

  /**
   * The subclass passes in the RecyclerView found in the inflated tree. _localFieldCount is the
   * number of observable slots it will use.
   */
  protected ZimkitLayoutInputMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inputMoreRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMoreRecyclerview = inputMoreRecyclerview;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ZimkitLayoutInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitLayoutInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZimkitLayoutInputMoreBinding>inflateInternal(inflater, R.layout.zimkit_layout_input_more, root,
        attachToRoot, component);
  }

  @NonNull
  public static ZimkitLayoutInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, inflates with no parent and does not attach the view.
   */
  @NonNull
  @Deprecated
  public static ZimkitLayoutInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZimkitLayoutInputMoreBinding>inflateInternal(inflater, R.layout.zimkit_layout_input_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from zimkit_layout_input_more instead of creating a new one.
   */
  @NonNull
  public static ZimkitLayoutInputMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitLayoutInputMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZimkitLayoutInputMoreBinding)bind(component, view, R.layout.zimkit_layout_input_more);
  }
}
