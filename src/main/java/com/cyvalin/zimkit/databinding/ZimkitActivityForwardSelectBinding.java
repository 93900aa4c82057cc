/*
 * Abstract binding for the forward-select layout, whose root is a RelativeLayout that holds a
 * RecyclerView and a TitleBar; all three are kept as public final fields. Its static inflate and
 * bind factories come in pairs. The short form supplies DataBindingUtil's default component and
 * delegates to the deprecated long form. The long form asks the ViewDataBinding runtime to inflate
 * or bind R.layout.zimkit_activity_forward_select and casts the result to this type.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalin.zimkit.R;

public abstract class ZimkitActivityForwardSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.cyvalin.zimkit.common.components.widget.TitleBar title;

    /**
     * Subclasses pass in views already found in the layout together with their observable slot
     * count; the fields are set once here.
     */
    protected ZimkitActivityForwardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout main, androidx.recyclerview.widget.RecyclerView recyclerview, com.cyvalin.zimkit.common.components.widget.TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.recyclerview = recyclerview;
        this.title = title;
    }

    //methods
  @NonNull
  public static ZimkitActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Uses the default component; attachToRoot decides whether the new view is added to root or
      // root only lends layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZimkitActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ZimkitActivityForwardSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zimkit_activity_forward_select, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ZimkitActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZimkitActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
      // Called with a null parent and no attaching, so the returned root has no parent.
      return (ZimkitActivityForwardSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zimkit_activity_forward_select, null, false, bindingComponent);
  }
  @NonNull
  public static ZimkitActivityForwardSelectBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ZimkitActivityForwardSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
      // Looks up the binding by the forward-select layout id, so the view passed in should be that
      // layout's root.
      return (ZimkitActivityForwardSelectBinding)bind(bindingComponent, view, R.layout.zimkit_activity_forward_select);
  }
}
