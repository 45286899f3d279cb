/*
 * Lists the handler names a web page sends in its handlerName field. WaveWebInterface.callHandler
 * compares that field with each key, so the spelling must match exactly.
 */
package welvovan.feature.mini_app

enum class WebViewCallbackKeys(val key: String) {
    HEADER_DATA("headerData"),
    BACK("back"),
    CHANGE_STATUS_BACKGROUND_COLOR("changeStatusBackgroundColor"),
    DARK_MODE("setDarkMode"),
    SESSION_EXPIRED("sessionExpired"),
    SAVE_TOKEN("saveToken"),
    CAPTURE_AND_SHARE("captureAndShareCurrentScreen"),
    SHARE_SCREENSHOT("shareScreenshot"),
    WEB_LOADED("webLoaded"),
    DEBUG_LOG("debugLog"),
    COPY_CLIPBOARD("copyClipboard");
}
