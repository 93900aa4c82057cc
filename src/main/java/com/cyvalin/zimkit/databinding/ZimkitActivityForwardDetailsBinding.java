/*
 * Abstract binding for the forward-details layout that holds its root ConstraintLayout,
 * RecyclerView and TitleBar as public final fields. It also offers static factories that either
 * inflate the layout or bind a view that already exists. Each overload without a component
 * argument calls its deprecated twin with DataBindingUtil's default component. That twin passes
 * R.layout.zimkit_activity_forward_details to the ViewDataBinding runtime, which builds the
 * concrete object and returns it cast to this type.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.R;

public abstract class ZimkitActivityForwardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.cyvalin.zimkit.common.components.widget.TitleBar title;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; the three views
     * arrive already located and are assigned only here.
     */
    protected ZimkitActivityForwardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recyclerview, com.cyvalin.zimkit.common.components.widget.TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.recyclerview = recyclerview;
        this.title = title;
    }

    //methods
  @NonNull
  public static ZimkitActivityForwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZimkitActivityForwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ZimkitActivityForwardDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zimkit_activity_forward_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ZimkitActivityForwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZimkitActivityForwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add the root view
      // itself.
      return (ZimkitActivityForwardDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zimkit_activity_forward_details, null, false, bindingComponent);
  }
  @NonNull
  public static ZimkitActivityForwardDetailsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZimkitActivityForwardDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
      // The view should be the root of an inflated zimkit_activity_forward_details layout, because
      // the binding is looked up by that layout id.
      return (ZimkitActivityForwardDetailsBinding)bind(bindingComponent, view, R.layout.zimkit_activity_forward_details);
  }
}
