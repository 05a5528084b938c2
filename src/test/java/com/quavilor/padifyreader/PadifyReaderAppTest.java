/*
 * Checks, under Robolectric, what starting the application from its manifest sets up: the app
 * context, the storage helper's context, one shared result receiver, the notification icon and
 * WebView debugging left off. A shadow replaces WebView.setWebContentsDebuggingEnabled and records
 * its argument in a static flag, which the test then reads.
 */
package com.quavilor.padifyreader;

import static org.junit.Assert.*;

import android.webkit.WebView;

import com.quavilor.padifyreader.net.PublicationStorageHelper;
import com.welrevio.AccountingAndBusiness.International.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PadifyReaderAppTest.RecordingWebView.class)
public class PadifyReaderAppTest {
    /**
     * Stays false unless the shadow is called with true, so the last assertion also passes if the
     * app never calls the method.
     */
    static boolean webDebugging;

    @Implements(WebView.class)
    public static class RecordingWebView {
        @Implementation
        protected static void setWebContentsDebuggingEnabled(boolean enabled) {
            webDebugging = enabled;
        }
    }

    @Test
    public void startsFromTheManifest() {
        PadifyReaderApp app = (PadifyReaderApp) RuntimeEnvironment.getApplication();
        assertSame(app, PadifyReaderApp.getAppContext());
        assertSame(app, PublicationStorageHelper.context);
        // Two calls return the same instance, so the receiver is kept rather than rebuilt on each
        // call.
        assertSame(PadifyReaderApp.getResultReceiver(), PadifyReaderApp.getResultReceiver());
        assertNotNull(app.getResources().getDrawable(R.drawable.ic_notification, null));
        assertFalse(webDebugging);
    }
}
