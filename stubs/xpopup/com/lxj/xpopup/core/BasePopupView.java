// Stand-in for XPopup (com.lxj.xpopup): a popup is a full-screen layer added over the activity's
// content view (android.R.id.content); it inflates getImplLayoutId() into its container and calls
// onCreate once, then onShow / beforeDismiss / onDismiss and the PopupInfo callback.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupStatus;

/**
 * Unlike the library, show() and dismiss() here run every step synchronously with no animation, so
 * onShow and onDismiss and their callbacks fire before the call returns, and Showing or Dismissing
 * lasts only within that call.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private View implView;
    private boolean created;
    private Runnable dismissWithRunnable;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo != null && popupInfo.xPopupCallback != null
                    && popupInfo.xPopupCallback.onBackPressed(BasePopupView.this)) return;
            if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        });
    }

    /** The popup's own content layout. */
    protected int getImplLayoutId() { return 0; }

    /** A layout replacing the whole popup body (used by popups that extend BasePopupView directly). */
    protected int getInnerLayoutId() { return 0; }

    protected int getMaxWidth() { return popupInfo == null ? 0 : popupInfo.maxWidth; }

    protected int getMaxHeight() { return popupInfo == null ? 0 : popupInfo.maxHeight; }

    /** The layer the implementation view goes into; each popup kind places it differently. */
    protected ViewGroup createContainer() {
        FrameLayout container = new MaxSizeFrameLayout(getContext(), this);
        container.setClickable(true);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return container;
    }

    protected void applyBackground() {
        setBackgroundColor(popupInfo != null && Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : 0x7F000000);
    }

    /** Inflates the content; called once before onCreate. */
    protected void initPopupContent() {
        if (getInnerLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, false);
            if (implView.getLayoutParams() == null) implView.setLayoutParams(new LayoutParams(-1, -1));
            implView.setClickable(true);
            addView(implView);
            return;
        }
        ViewGroup container = createContainer();
        if (getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.addView(implView);
        }
    }

    public View getPopupImplView() { return implView; }

    /** The inflated implementation layout, as getPopupImplView(). */
    public View getContentView() { return implView; }

    public boolean isCreated() { return created; }

    public View getPopupContentView() { return getChildCount() > 0 ? getChildAt(0) : null; }

    protected void onCreate() {}
    protected void beforeShow() {}
    protected void onShow() {}
    protected void doAfterShow() {}
    protected void beforeDismiss() {}
    protected void onDismiss() {}
    protected void doAfterDismiss() {}
    protected void onDestroy() {}

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            Log.w("XPopup", "no activity to show the popup in");
            return this;
        }
        if (popupInfo == null) popupInfo = new PopupInfo();
        popupStatus = PopupStatus.Showing;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyBackground();
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        if (activity instanceof ComponentActivity) {
            backCallback.setEnabled(true);
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        setFocusableInTouchMode(true);
        requestFocus();
        popupStatus = PopupStatus.Show;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        doAfterShow();
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) return;
        popupStatus = PopupStatus.Dismissing;
        beforeDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        backCallback.setEnabled(false);
        backCallback.remove();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        popupStatus = PopupStatus.Dismiss;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        Runnable after = dismissWithRunnable;
        dismissWithRunnable = null;
        if (after != null) after.run();
        doAfterDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        postDelayed(() -> dismissWith(runnable), delay);
    }

    /** Hides the soft keyboard first if it is up, else dismisses. */
    public void smartDismiss() {
        // Here the keyboard is hidden and the popup is dismissed in the same call; the library
        // dismisses only when no keyboard was up.
        com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(this);
        dismiss();
    }

    public void toggle() {
        if (isShow()) dismiss(); else show();
    }

    public void destroy() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        onDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public boolean isShow() { return popupStatus != PopupStatus.Dismiss; }

    public boolean isDismiss() { return popupStatus == PopupStatus.Dismiss; }

    @NonNull
    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    /** A FrameLayout that keeps within the popup's max width and height. */
    public static class MaxSizeFrameLayout extends FrameLayout {
        private final BasePopupView popup;

        public MaxSizeFrameLayout(Context context, BasePopupView popup) {
            super(context);
            this.popup = popup;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxW = popup.getMaxWidth(), maxH = popup.getMaxHeight();
            if (maxW > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxW)
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxW, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            if (maxH > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxH)
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
