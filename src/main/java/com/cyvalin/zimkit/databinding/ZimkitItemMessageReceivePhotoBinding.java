/*
 * Declares the binding type for a received photo message item. It holds final references to the
 * item's views and the three bindable variables (model, uiModel and view), and leaves their
 * setters abstract so a subclass supplies the binding logic. Instances come from the static
 * inflate and bind factories. Each factory ends in the data binding library with
 * R.layout.zimkit_item_message_receive_photo, so the layout and this type must stay in step.
 */
package com.cyvalin.zimkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvalin.zimkit.R;
import com.cyvalin.zimkit.components.message.model.ImageMessageModel;
import com.cyvalin.zimkit.components.message.model.ZIMKitMessageUIModel;

public abstract class ZimkitItemMessageReceivePhotoBinding extends ViewDataBinding {
    /**
     * The view fields are public and final and are set once in the constructor, so callers reach
     * the item's views directly without findViewById.
     */
    @NonNull
    public final ConstraintLayout itemMessageLayout;
    @NonNull
    public final TextView itemMessageReplyContent;
    @NonNull
    public final LinearLayout itemMessageReplyLayout;
    @NonNull
    public final View itemMessageReplyLine;
    @NonNull
    public final LinearLayout itemStatusMessageLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final FrameLayout msgContentLayout;
    @NonNull
    public final ImageView msgContentPhoto;
    @NonNull
    public final FlexboxLayout msgReactionLayout;
    @NonNull
    public final AppCompatCheckBox selectCheckbox;
    @NonNull
    public final TextView tvNickName;
    @Bindable
    protected ImageMessageModel mModel;
    @Bindable
    protected ZIMKitMessageUIModel mUiModel;
    @Bindable
    protected View mView;

    protected ZimkitItemMessageReceivePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemMessageLayout, TextView itemMessageReplyContent,
        LinearLayout itemMessageReplyLayout, View itemMessageReplyLine,
        LinearLayout itemStatusMessageLayout, ImageView ivAvatar,
        FrameLayout msgContentLayout, ImageView msgContentPhoto,
        FlexboxLayout msgReactionLayout, AppCompatCheckBox selectCheckbox,
        TextView tvNickName) {
        // _localFieldCount sizes the base class's table of observed objects, the slots that
        // updateRegistration fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMessageLayout = itemMessageLayout;
        this.itemMessageReplyContent = itemMessageReplyContent;
        this.itemMessageReplyLayout = itemMessageReplyLayout;
        this.itemMessageReplyLine = itemMessageReplyLine;
        this.itemStatusMessageLayout = itemStatusMessageLayout;
        this.ivAvatar = ivAvatar;
        this.msgContentLayout = msgContentLayout;
        this.msgContentPhoto = msgContentPhoto;
        this.msgReactionLayout = msgReactionLayout;
        this.selectCheckbox = selectCheckbox;
        this.tvNickName = tvNickName;
    }

    /**
     * Each getter returns whatever the last setter stored, which is null before the first call.
     */
    @Nullable
    public ZIMKitMessageUIModel getUiModel() {
        return mUiModel;
    }

    public abstract void setUiModel(@Nullable ZIMKitMessageUIModel uiModel);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public ImageMessageModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ImageMessageModel model);

    /**
     * Uses the app-wide default DataBindingComponent held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static ZimkitItemMessageReceivePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ZimkitItemMessageReceivePhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view itself.
        return ViewDataBinding.<ZimkitItemMessageReceivePhotoBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_photo,
            root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no parent layout params until it is added to a
     * container.
     */
    @NonNull
    public static ZimkitItemMessageReceivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ZimkitItemMessageReceivePhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ZimkitItemMessageReceivePhotoBinding>inflateInternal(inflater, R.layout.zimkit_item_message_receive_photo,
            null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, for example one held by a list
     * item, instead of inflating a new one.
     */
    public static ZimkitItemMessageReceivePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ZimkitItemMessageReceivePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type in the library's lookup.
        return (ZimkitItemMessageReceivePhotoBinding)bind(component, view, R.layout.zimkit_item_message_receive_photo);
    }
}
