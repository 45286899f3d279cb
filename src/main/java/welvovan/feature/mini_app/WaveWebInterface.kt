/*
 * Bridges a WebView page to native code. The page calls callHandler with a JSON string, and its
 * handlerName field is matched against the WebViewCallbackKeys keys. The matching constructor
 * lambda then runs, with the args field decoded where needed. The host supplies each native action
 * as a lambda.
 */
package welvovan.feature.mini_app

import android.graphics.Color
import android.util.Base64
import android.webkit.JavascriptInterface
import org.json.JSONObject

class WaveWebInterface(
    var getHeaders: () -> Unit,
    val onSaveMFSToken: (String) -> Unit,
    val onBackPressed: () -> Unit,
    val onChangeStatusBarColor: (Int) -> Unit,
    val onDarkMode: (Boolean) -> Unit,
    val onSessionExpired: () -> Unit,
    val shareScreenShot: () -> Unit,
    val shareScreenShotBase64: (ByteArray) -> Unit,
    val copyClipBoard: (String) -> Unit,
    val onLoaded: () -> Unit
) {
    /**
     * Exposed to page JavaScript. Malformed JSON throws from the JSONObject constructor, and a
     * handlerName with no matching key does nothing.
     */
    @JavascriptInterface
    fun callHandler(handlerName: String) {
        JSONObject(handlerName).toMap().run {
            when (get("handlerName")) {
                WebViewCallbackKeys.HEADER_DATA.key -> getHeaders.invoke()
                WebViewCallbackKeys.BACK.key -> onBackPressed.invoke()
                WebViewCallbackKeys.CHANGE_STATUS_BACKGROUND_COLOR.key -> {
                    val statusBarColor = get("args").toString()
                    try {
                        // For example, "0xFF112233" becomes "#FF112233". If parseColor fails on
                        // bad text, the exception is caught and printed.
                        val color = statusBarColor.replace("0x", "#").trim()
                        onChangeStatusBarColor(Color.parseColor(color))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                WebViewCallbackKeys.DARK_MODE.key -> onDarkMode(get("args").toString() == "true")
                WebViewCallbackKeys.SESSION_EXPIRED.key -> onSessionExpired.invoke()
                // args holds Base64 text, and the decoded bytes are read as UTF-8 before reaching
                // onSaveMFSToken.
                WebViewCallbackKeys.SAVE_TOKEN.key -> onSaveMFSToken(
                    String(
                        Base64.decode(
                            get("args").toString(), Base64.DEFAULT
                        ), Charsets.UTF_8
                    )
                )
                WebViewCallbackKeys.WEB_LOADED.key -> onLoaded.invoke()
                WebViewCallbackKeys.DEBUG_LOG.key -> {
                    get("args").toString()
                }
                WebViewCallbackKeys.CAPTURE_AND_SHARE.key -> shareScreenShot()
                // Here the decoded bytes are passed on without conversion to text.
                WebViewCallbackKeys.SHARE_SCREENSHOT.key -> shareScreenShotBase64(
                    Base64.decode(get("args").toString(), Base64.DEFAULT)
                )
                WebViewCallbackKeys.COPY_CLIPBOARD.key -> copyClipBoard(get("args").toString())
            }
        }
    }
}
