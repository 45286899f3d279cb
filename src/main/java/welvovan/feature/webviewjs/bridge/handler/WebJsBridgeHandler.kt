/*
 * Connects a WebView page to NativeBridge. Init enables JavaScript and DOM storage and exposes
 * this object to page scripts as "DalveTroAndroid". Its postMessage decodes JSON into JsRequest
 * and dispatches it with isFromFlutter false, so permission flags apply. Replies and emits are
 * written as calls on window.WaveJsSDK and posted to the WebView. A denied response also opens an
 * auth dialog that can route to the call center.
 */
package welvovan.feature.webviewjs.bridge.handler

import android.annotation.SuppressLint
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.navigateTo
import welvovan.feature.webviewjs.bridge.NativeBridge
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.toJson
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation
import welvovan.feature.webviewjs.presentation.JsWebViewFragment
import welvovan.feature.webviewjs.utils.OnClickListener
import welvovan.feature.webviewjs.utils.showWebJsAuthDialog

@SuppressLint("SetJavaScriptEnabled")
class WebJsBridgeHandler(
    private val scope: CoroutineScope,
    private val webView: WebView,
    private val jsWebViewFragment: JsWebViewFragment,
    private val webViewJsNavigation: WebViewJsNavigation
) : NativeBridge() {

    init {
        with(webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true

            // Page scripts see the interface only in pages loaded after this call.
            addJavascriptInterface(this@WebJsBridgeHandler, "DalveTroAndroid")

            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    consoleMessage?.message()
                    return super.onConsoleMessage(consoleMessage)
                }
            }
        }
    }

    /**
     * The WebView calls this on its own background thread, not the UI thread, so handling is
     * launched in scope rather than run inline.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        // Malformed JSON throws here, before any handling is launched.
        val payload = Gson().fromJson(message, JsRequest::class.java)

        scope.launch { handle(payload, false) }
    }

    private fun onDenied() = jsWebViewFragment.showWebJsAuthDialog(
        object : OnClickListener {

            override fun onRouteCallCenter() {
                navigateTo(webViewJsNavigation.routeToCallCenter(), jsWebViewFragment)
            }
        }
    )

    /**
     * Encodes the text as a quoted, escaped JSON string so it can be spliced into a script; a null
     * value becomes the string "null" through toString.
     */
    private fun jsStringLiteral(value: String?): String = Gson().toJson(value.toString())

    override fun onEmit(request: JsRequest, response: JsResponse) {
        val script = "window.WaveJsSDK.emit(${jsStringLiteral(request.request?.handlerFunction)}, ${response.toJson()})"
        // evaluateJavascript needs the WebView's thread, and post moves the call there from
        // whatever thread the response came from.
        webView.post { webView.evaluateJavascript(script, null) }
    }

    override fun onResponse(request: JsRequest, response: JsResponse, isDenied: Boolean) {
        val script = "window.WaveJsSDK.handleResponse(${jsStringLiteral(request.request?.requestTransactionId)}, ${response.toJson()})"
        webView.post { webView.evaluateJavascript(script, null) }

        // The denial script is queued first, then the dialog is shown.
        if (isDenied) onDenied()
    }
}
