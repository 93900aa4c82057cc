/*
 * Exposes three views of the zimkit_layout_input_emoji layout as final fields: two
 * ConstraintLayouts and a RecyclerView. It has no bindable variables. The static inflate methods
 * create the view tree from that layout's resource id through the data binding library, and the
 * bind methods wrap a view that is already inflated. The subclass supplies the views to the
 * constructor.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalin.zimkit.R;

public abstract class ZimkitLayoutInputEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeleteEmoji;

  @NonNull
  public final ConstraintLayout clEmoji;

  @NonNull
  public final RecyclerView rvEmoji;

  /**
   * The views arrive already found in the inflated tree. The fields are final, so they stay fixed
   * for the life of this binding.
   */
  protected ZimkitLayoutInputEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeleteEmoji, ConstraintLayout clEmoji,
      RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteEmoji = clDeleteEmoji;
    this.clEmoji = clEmoji;
    this.rvEmoji = rvEmoji;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ZimkitLayoutInputEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitLayoutInputEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZimkitLayoutInputEmojiBinding>inflateInternal(inflater, R.layout.zimkit_layout_input_emoji, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ZimkitLayoutInputEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitLayoutInputEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZimkitLayoutInputEmojiBinding>inflateInternal(inflater, R.layout.zimkit_layout_input_emoji, null, false, component);
  }

  /**
   * Wraps a view already inflated from zimkit_layout_input_emoji instead of creating one, using
   * the default component.
   */
  @NonNull
  public static ZimkitLayoutInputEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZimkitLayoutInputEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZimkitLayoutInputEmojiBinding)bind(component, view, R.layout.zimkit_layout_input_emoji);
  }
}
