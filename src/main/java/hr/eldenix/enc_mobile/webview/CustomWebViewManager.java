/*
 * Provides a React Native web view component under its own name by reusing the community web view
 * manager. The manager creates its views through createRNCWebViewInstance, then addEventEmitters
 * gives each view a client that shows a dialog on every certificate error, letting the user
 * proceed or cancel the load.
 */
package hr.eldenix.enc_mobile.webview;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.reactnativecommunity.webview.RNCWebViewManager;

import hr.eldenix.enc_mobile.R;

@ReactModule(name = CustomWebViewManager.REACT_CLASS)
public class CustomWebViewManager extends RNCWebViewManager {
    /**
     * Shared by the module annotation and getName, so JavaScript must ask for this exact string to
     * get this view.
     */
    protected static final String REACT_CLASS = "RCTCustomWebView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    protected static class SslErrorWebViewClient extends RNCWebViewManager.RNCWebViewClient {
        // Lets the user decide whether to continue despite an invalid certificate
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
            AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
            builder.setMessage(R.string.notification_error_ssl_cert_invalid);
            // The handler waits until a button is pressed: proceed loads the page despite the
            // certificate error, and cancel stops the load.
            builder.setPositiveButton("continue", (dialogInterface, i) -> handler.proceed());
            builder.setNegativeButton("cancel", (dialogInterface, i) -> handler.cancel());
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @SuppressLint("ViewConstructor")
    protected static class CustomWebView extends RNCWebViewManager.RNCWebView {
        public CustomWebView(ThemedReactContext reactContext) {
            super(reactContext);
        }
    }

    @Override
    protected RNCWebViewManager.RNCWebView createRNCWebViewInstance(ThemedReactContext reactContext) {
        // Each view made by this manager is this subclass, which adds only a constructor taking
        // the themed context.
        return new CustomWebView(reactContext);
    }

    @Override
    protected void addEventEmitters(ThemedReactContext reactContext, WebView view) {
        // Since super is not called, this replaces the parent's event wiring, and this client is
        // the only thing set on the view here.
        view.setWebViewClient(new SslErrorWebViewClient());
    }
}
