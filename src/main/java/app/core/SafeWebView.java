/*
 * Extends WebView only to catch and discard a NullPointerException thrown by the base
 * onWindowFocusChanged, so that exception does not reach the caller.
 */
package app.core;

import android.content.Context;
import android.webkit.WebView;

public final class SafeWebView extends WebView {
    public SafeWebView(Context context) {
        super(context);
    }

    @Override
    public final void onWindowFocusChanged(boolean b) {
        try {
            super.onWindowFocusChanged(b);
        } catch (NullPointerException e) {
            // ignored
        }
    }
}
