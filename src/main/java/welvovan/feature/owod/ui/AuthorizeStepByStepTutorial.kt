/*
 * Shows a step-by-step tutorial page as a dialog by supplying the three pieces
 * WebContentDialogFragment asks for: a title string, a view binding and a page URL. The binding is
 * built by hand. It inflates the tutorial layout, looks up every required child and throws if any
 * is absent. The URL is a fixed address plus a query suffix picked from the device's default
 * locale.
 */
package welvovan.feature.owod.ui

import app.core.LayoutResources
import app.core.StringResIds
import app.core.ViewIds2
import app.core.WebContentDialogFragment
import app.core.WebTutorialBinding

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings

import java.util.Locale

class AuthorizeStepByStepTutorial : WebContentDialogFragment() {

    override fun getTitle(): String {
        return getString(StringResIds.owod_step_by_step_tutorial)
    }

    /**
     * The layout is inflated with no parent. The root is later cast to RelativeLayout, so the
     * layout's root element must be one or the cast fails.
     */
    override fun getViewBinding(): WebTutorialBinding {
        val view = layoutInflater.inflate(LayoutResources.fragment_web_tutorial, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var id = ViewIds2.btnAction
        // btnAction, titleView and vDivider3 are only checked for presence and are not handed to
        // the binding, yet a missing one still aborts the method.
        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
            id = ViewIds2.btnClose
            val btnClose = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (btnClose != null) {
                id = ViewIds2.flBottomAction
                val flBottomAction = ViewBindings.findChildViewById<FrameLayout>(view, id)
                if (flBottomAction != null) {
                    id = ViewIds2.imvAction
                    val imvAction = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (imvAction != null) {
                        id = ViewIds2.pbTutorial
                        val pbTutorial = ViewBindings.findChildViewById<ProgressBar>(view, id)
                        if (pbTutorial != null) {
                            id = ViewIds2.titleView
                            if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
                                id = ViewIds2.tvAction
                                val tvAction = ViewBindings.findChildViewById<TextView>(view, id)
                                if (tvAction != null) {
                                    id = ViewIds2.tvTitle
                                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvTitle != null) {
                                        id = ViewIds2.vDivider3
                                        if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                            id = ViewIds2.wbTutorial
                                            val wbTutorial = ViewBindings.findChildViewById<WebView>(view, id)
                                            if (wbTutorial != null) {
                                                // The arguments follow the WebTutorialBinding
                                                // constructor order, so reordering the children here
                                                // would wire views to the wrong properties.
                                                return WebTutorialBinding(
                                                    view as RelativeLayout, btnClose, flBottomAction, imvAction,
                                                    pbTutorial, tvAction, tvTitle, wbTutorial
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried. If pbTutorial is absent, the message names
        // pbTutorial's resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The result depends only on the default locale read in getParamPostFixUrl, not on the
     * language argument.
     */
    override fun getUrl(language: String): String {
        return "https://payments.example/help-center/in-app-tutorials/one-device-one-wallet" + getParamPostFixUrl()
    }

    /**
     * A default locale such as en_US or en_GB has language "en" and gives "?lang=en&os=android".
     * Any other language, for example "fr", gives "?lang=zg&os=android".
     */
    private fun getParamPostFixUrl(): String {
        return if (Locale.getDefault().language == "en") "?lang=en&os=android" else "?lang=zg&os=android"
    }
}
