/*
 * A Runnable that evaluates a script in a WebView through the bridge handler, choosing the call by
 * action. Action 0 calls evaluateEmitScript; any other value calls evaluateResponseScript.
 */
package app.core;

import android.webkit.WebView;

import welvovan.feature.webviewjs.bridge.handler.WebJsBridgeHandler;

public final class WebJsBridgeTask implements Runnable {

    public final int action;

    public final WebView webView;

    public final String script;



    public WebJsBridgeTask(WebView webView, String script, int action) {

        this.action = action;

        this.webView = webView;

        this.script = script;

    }



    @Override

    public void run() {

        int action = this.action;

        String script = this.script;

        WebView webView = this.webView;



        // Any non-zero action takes the response path, not just the value 1.
        if (action != 0) {

            WebJsBridgeHandler.evaluateResponseScript(webView, script);

        } else {

            WebJsBridgeHandler.evaluateEmitScript(webView, script);

        }

    }

}
