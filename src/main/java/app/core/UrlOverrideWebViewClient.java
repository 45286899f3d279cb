/*
 * WebView client that loads every requested URL itself in the same WebView and always reports the
 * navigation as handled. A null URL loads an empty string, and a null view loads nothing.
 */
package app.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (webView == null) return true;
        if (str == null) {
            str = "";
        }
        webView.loadUrl(str);
        return true;
    }
}
