// Replacement for AgentWeb (not served): a WebView placed in the given parent, with a thin
// progress bar on top, the clients and settings the builder got, URL loading, back navigation and
// the WebView's lifecycle, as the app calls them.
package com.just.agentweb;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public final class AgentWeb {
    private final WebCreator webCreator;
    private final UrlLoader urlLoader;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webCreator = new WebCreator(webView);
        this.urlLoader = new UrlLoader(webView);
        this.webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireContext());
    }

    public WebCreator getWebCreator() { return webCreator; }

    public UrlLoader getUrlLoader() { return urlLoader; }

    public WebLifeCycle getWebLifeCycle() { return webLifeCycle; }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        WebView webView = webCreator.webView;
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) { this.webView = webView; }

        public WebView getWebView() { return webView; }
    }

    public static final class UrlLoader {
        private final WebView webView;

        UrlLoader(WebView webView) { this.webView = webView; }

        public void loadUrl(String url) { webView.loadUrl(url); }

        public void reload() { webView.reload(); }
    }

    public static final class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) { this.webView = webView; }

        public void onPause() { webView.onPause(); }

        public void onResume() { webView.onResume(); }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    /** Builder steps in the order the app calls them. */
    public static final class AgentBuilder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private Integer indicatorColor;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        /**
         * The chosen way is only stored and never applied to the WebView in this stub, unlike
         * AgentWeb, where it decides how a link that opens another app is handled.
         */
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private AgentWebSettingsImpl settings;

        AgentBuilder(Context context) { this.context = context; }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            this.indicatorColor = color;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(AgentWebSettingsImpl settings) {
            this.settings = settings;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(context);
            WebView webView = new WebView(context);
            frame.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar indicator = null;
            if (indicatorColor != null) {
                indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                indicator.setMax(100);
                indicator.getProgressDrawable().setColorFilter(indicatorColor, PorterDuff.Mode.SRC_IN);
                int height = (int) (2 * context.getResources().getDisplayMetrics().density + 0.5f);
                frame.addView(indicator, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            }
            (settings != null ? settings : new AgentWebSettingsImpl()).toSetting(webView);
            if (webViewClient != null) webView.setWebViewClient(webViewClient);
            final ProgressBar progress = indicator;
            final android.webkit.WebChromeClient chrome = webChromeClient;
            webView.setWebChromeClient(new android.webkit.WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (progress != null) {
                        progress.setProgress(newProgress);
                        progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                    if (chrome != null) chrome.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    if (chrome != null) chrome.onReceivedTitle(view, title);
                }

                @Override
                public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
                    return chrome != null && chrome.onJsAlert(view, url, message, result);
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, android.webkit.JsResult result) {
                    return chrome != null && chrome.onJsConfirm(view, url, message, result);
                }
            });
            if (parent != null) {
                parent.addView(frame, layoutParams != null ? layoutParams
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    /** The built AgentWeb before its first URL. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        /**
         * Does nothing and returns itself, since createAgentWeb has already built and set up the
         * WebView here; in AgentWeb, ready() is the step that sets up the built instance.
         */
        public PreAgentWeb ready() { return this; }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.urlLoader.loadUrl(url);
            return agentWeb;
        }
    }
}
