/*
 * Shows an outage message from the navigation arguments in a WebView, with a button that closes
 * the app screen. The binding is built by hand, and the message is wrapped in a small HTML page in
 * onViewCreated.
 */
package mm.com.dalvetro.welvovan.ui.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.text.parseAsHtml
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.BaseBindingFragment
import app.FragmentOutageBinding
import welvovan.feature.home.R

class OutageFragment : BaseBindingFragment() {
    private val layoutBinding: FragmentOutageBinding
        get() = binding as FragmentOutageBinding

    // Binds the inflated layout, failing on the first required view that is missing.
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_outage, null, false)
        // As each lookup fails, id still holds the id that returned null, so the exception names
        // that view.
        var id = R.id.exit_btn
        val exitBtn = ViewBindings.findChildViewById<Button>(view, id)
        if (exitBtn != null) {
            id = R.id.outage_view
            val outageView = ViewBindings.findChildViewById<WebView>(view, id)
            if (outageView != null) {
                // The layout root must be a RelativeLayout, or this cast throws
                // ClassCastException.
                return FragmentOutageBinding(view as RelativeLayout, exitBtn, outageView)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent WebView background lets the layout behind it show through the page.
        layoutBinding.outageView.setBackgroundColor(Color.TRANSPARENT)

        // When "msg" is absent the default single space is shown; a null "msg" throws
        // IllegalArgumentException.
        val msg = OutageFragmentArgs.fromBundle(requireArguments()).msg

        // The page declares a font face 'arial' loaded from the app's asset zawgyi_regular.ttf and
        // applies it to the body around the message. The base URL and history URL are empty.
        layoutBinding.outageView.loadDataWithBaseURL("",
            "<html><head><style>@font-face {" +
                    "font-family: 'arial';" +
                    "src: url('file:///android_asset/fonts/zawgyi_regular.ttf');" +
                    "}" +
                    "body {" +
                    "fonts-family: 'verdana';" +
                    "}" +
                    "</style></head>" +
                    "<body style=\"font-family: arial\">" +
                    "${msg.parseAsHtml()}" +
                    "</body>" +
                    "</html>", "text/html", "utf-8", "");

        layoutBinding.exitBtn.setOnClickListener {
            // Finishes the whole host activity rather than popping only this fragment.
            requireActivity().finish()
        }
    }
}
