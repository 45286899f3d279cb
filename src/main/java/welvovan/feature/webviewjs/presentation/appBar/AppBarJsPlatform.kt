/*
 * Applies app bar requests from AppBarJsModel to the fragment's app bar views. Once the model is
 * bound, it observes the request LiveData for the view lifecycle. It shows or hides the back, exit
 * and refresh buttons, tints the icons by background luminance, and toggles the title and icon. It
 * also restyles the status bar through the hosting MainActivity. A WebViewClient installed at bind
 * time re-applies the last back-button choice after each page load, using the same captured
 * showBackButton variable as the observer.
 */
package welvovan.feature.webviewjs.presentation.appBar

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import app.core.LogTags
import app.core.MainActivityHost
import java.lang.ref.WeakReference
import mm.com.dalvetro.welvovan.ui.view.MainActivity
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform
import welvovan.shared.webview_js.databinding.FragmentJsWebviewBinding

class AppBarJsPlatform(
    private val fragment: Fragment,
    private val webViewBinding: FragmentJsWebviewBinding?,
    client: WeakReference<() -> AppBarJsModel?>?
) : JsCapabilityPlatform<AppBarJsModel>(client) {
    override fun onBoundJsModel(model: AppBarJsModel) {
        super.onBoundJsModel(model)

        // Both the observer and the WebViewClient capture this variable. It stays false until the
        // first request arrives, so pages that finish loading before then hide the back button.
        var showBackButton = false
        // If the binding or its app bar is null, nothing is observed, but the client below is
        // still installed when a web view exists.
        webViewBinding?.appBar?.let { appBar ->
            model.appBar.observe(fragment.viewLifecycleOwner) { request ->
                val actions = request.request?.data?.get("actions") as? Map<String, Any>
                // A missing or non-Boolean flag counts as false, and the same holds for the exit
                // and refresh flags.
                showBackButton = actions?.get("showBackButton") as? Boolean ?: false
                appBar.appBarBack.visibility = if (showBackButton) View.VISIBLE else View.GONE
                appBar.imgExit.visibility =
                    if (actions?.get("showExitButton") as? Boolean == true) View.VISIBLE else View.GONE
                appBar.iconRefresh.visibility =
                    if (actions?.get("showRefreshButton") as? Boolean == true) View.VISIBLE else View.GONE

                // Pick light or dark icons depending on the configured background
                val data = request.request?.data?.get("appBarConfig") as Map<String, Any>
                // A missing or unparsable color falls back to transparent. Its RGB is black, so
                // its luminance of 0 selects white icons.
                val backgroundColor: Int = runCatching {
                    Color.parseColor(data["backgroundColor"] as String)
                }.getOrDefault(Color.TRANSPARENT)
                // For example, #FFFFFF has luminance 1.0, which gives black icons, while #000080
                // has about 0.02, which gives white icons.
                val iconColor = if (ColorUtils.calculateLuminance(backgroundColor) < 0.5) {
                    Color.WHITE
                } else {
                    Color.BLACK
                }
                appBar.apply {
                    imgExit.setColorFilter(iconColor)
                    iconRefresh.setColorFilter(iconColor)
                    appBarBack.setColorFilter(iconColor)
                }

                // This requires appBarConfig to hold a Boolean showAppBarTitle; otherwise the cast
                // throws. The same value controls both the title and the icon.
                val showAppBarTitle = data["showAppBarTitle"] as Boolean
                appBar.txtTitle.visibility = if (showAppBarTitle) View.VISIBLE else View.GONE
                appBar.icon.visibility = if (showAppBarTitle) View.VISIBLE else View.GONE
                // The root always ends up transparent, so the configured backgroundColor only
                // affects the icon tint.
                appBar.root.setBackgroundColor(Color.TRANSPARENT)
                // Adjust the status bar to match the app bar
                if (showAppBarTitle) {
                    (fragment.requireActivity() as? MainActivityHost)?.let {
                        (it as MainActivity).applyStatusBarStyle()
                    }
                } else {
                    (fragment.requireActivity() as? MainActivityHost)?.let {
                        val activity = it as MainActivity
                        // When there is no title, the status bar is set to transparent and then
                        // refreshed on the activity.
                        LogTags.setStatusBarColor(
                            activity,
                            android.R.color.transparent,
                            true
                        )
                        LogTags.updateStatusBar(activity)
                    }
                }
            }
        }

        // Setting this replaces any WebViewClient already attached to the web view.
        webViewBinding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                webViewBinding?.appBar?.appBarBack?.visibility =
                    if (showBackButton) View.VISIBLE else View.GONE
                super.onPageFinished(view, url)
            }
        }
    }
}
