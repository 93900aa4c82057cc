// Replacement for the yujing lib_common WebViewPool (not served): hands out WebViews and takes
// them back for reuse (at most 2 kept); a reused WebView is cleared and moved to the new context.
package com.yujing.lib_common.util;

import android.content.Context;
import android.content.MutableContextWrapper;

import java.util.ArrayDeque;

public final class WebViewPool {
    private static final int MAX_IDLE = 2;
    private static final WebViewPool INSTANCE = new WebViewPool();

    private final ArrayDeque<PoolWebView> idle = new ArrayDeque<>();

    private WebViewPool() {}

    public static WebViewPool getInstance() { return INSTANCE; }

    public synchronized PoolWebView getWebView(Context context) {
        PoolWebView webView = idle.poll();
        if (webView == null) {
            return new PoolWebView(new MutableContextWrapper(context));
        }
        ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
        return webView;
    }

    synchronized void release(PoolWebView webView) {
        webView.stopLoading();
        webView.setWebViewClient(new android.webkit.WebViewClient());
        webView.setWebChromeClient(null);
        webView.clearHistory();
        webView.loadUrl("about:blank");
        if (idle.size() < MAX_IDLE) {
            ((MutableContextWrapper) webView.getContext()).setBaseContext(webView.getContext().getApplicationContext());
            idle.add(webView);
        } else {
            webView.destroy();
        }
    }
}
