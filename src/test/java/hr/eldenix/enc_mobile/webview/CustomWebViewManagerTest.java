/*
 * Checks that tapping the positive button of the alert raised on an SSL error makes the view's
 * client call proceed on the handler, once the manager has built the view and wired its emitters.
 */
package hr.eldenix.enc_mobile.webview;

import android.app.AlertDialog;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.facebook.react.uimanager.ThemedReactContext;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewManagerTest {
    @Test
    public void continueOnInvalidCertificateProceeds() {
        ThemedReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication());
        CustomWebViewManager manager = new CustomWebViewManager();
        WebView view = manager.createRNCWebViewInstance(context);
        manager.addEventEmitters(context, view);

        // Robolectric builds the handler without its constructor, and its shadow records proceed
        // calls.
        SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
        view.getWebViewClient().onReceivedSslError(view, handler, null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs tasks queued by the click before asserting.
        ShadowLooper.idleMainLooper();

        Assert.assertTrue(Shadows.shadowOf(handler).wasProceedCalled());
    }
}
