// Replacement for a missing piece of the TapAd SDK (outside code): watches a view and, the first
// time at least half of it is on screen, tells the adapter once.
package com.tapsdk.tapad;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

final class ExposureMonitor implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private final ExposureCallbackAdapter adapter;
    private final Rect visible = new Rect();
    private boolean done;

    ExposureMonitor(View view, ExposureCallbackAdapter adapter) {
        this.view = view;
        this.adapter = adapter;
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        if (!done && view.isShown() && view.getGlobalVisibleRect(visible)) {
            long area = (long) view.getWidth() * view.getHeight();
            if (area > 0 && (long) visible.width() * visible.height() * 2 >= area) {
                done = true;
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                adapter.onExposed();
            }
        }
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!done) v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
