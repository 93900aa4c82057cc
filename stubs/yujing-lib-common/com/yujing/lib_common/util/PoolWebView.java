// Replacement for the yujing lib_common pooled WebView (not served): a WebView that, bound to a
// lifecycle owner, goes back to WebViewPool when that owner is destroyed.
package com.yujing.lib_common.util;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class PoolWebView extends WebView {
    PoolWebView(Context context) {
        super(context);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    PoolWebView.this.onResume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    PoolWebView.this.onPause();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(PoolWebView.this);
                    WebViewPool.getInstance().release(PoolWebView.this);
                }
            }
        });
    }
}
