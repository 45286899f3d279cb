/*
 * Overrides three WebTutorialFragment hooks: a title from string resources, the tutorial page
 * address with language and platform query parameters, and a view binding built by hand from
 * fragment_web_tutorial.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import common.FragmentWebTutorialBinding
import common.WebTutorialFragment
import mm.com.dalvetro.welvovan.R
import java.util.Locale

class AuthorizeStepByStepTutorial : WebTutorialFragment() {

    /**
     * getString needs the fragment to be attached to a context, or it throws
     * IllegalStateException.
     */
    override fun getTitle(): String = getString(R.string.owod_step_by_step_tutorial)

    /**
     * The query is chosen from the default locale on every call: a language of "en" gets lang=en,
     * and any other language, for example "fr", falls to the second query; os is always android.
     */
    override fun getTutorialUrl(): String {
        return "https://help.example/help-center/in-app-tutorials/one-device-one-wallet" +
                if (Locale.getDefault().language == "en") {
                    "?lang=en&os=android"
                } else {
                    "?lang=zg&os=android"
                }
    }

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_web_tutorial, null, false)
        // Binds the layout's views, reporting the first required one that is missing.
        var id = R.id.btnAction
        run {
            // btnAction, titleView and vDivider3 are checked for presence only; the binding keeps
            // none of them.
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.btnClose
            val btnClose = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.flBottomAction
            val flBottomAction = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.imvAction
            val imvAction = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.pbTutorial
            val pbTutorial = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            id = R.id.titleView
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.tvAction
            val tvAction = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.vDivider3
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.wbTutorial
            val wbTutorial = ViewBindings.findChildViewById<WebView>(view, id) ?: return@run
            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return FragmentWebTutorialBinding(
                view as RelativeLayout, btnClose, flBottomAction, imvAction, pbTutorial, tvAction, tvTitle,
                wbTutorial
            )
        }
        // Reached only after a failed lookup; a full set of views returns from inside run and
        // skips this.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
