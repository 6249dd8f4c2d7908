// Stand-in for react-native-webview's RNCWebViewManager.
package com.reactnativecommunity.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.facebook.react.uimanager.ThemedReactContext;

public abstract class RNCWebViewManager {
    public abstract String getName();

    protected abstract RNCWebView createRNCWebViewInstance(ThemedReactContext reactContext);

    protected abstract void addEventEmitters(ThemedReactContext reactContext, WebView view);

    /**
     * Empty here; react-native-webview's version overrides page-load and error callbacks.
     */
    protected static class RNCWebViewClient extends WebViewClient {
    }

    protected static class RNCWebView extends WebView {
        public RNCWebView(ThemedReactContext reactContext) {
            super(reactContext);
        }
    }
}
