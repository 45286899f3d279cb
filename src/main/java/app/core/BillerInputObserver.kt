package app.core

import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.webkit.WebView
import mm.com.dalvetro.welvovan.util.BillerType
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment
import welvovan.shared.biller.domain.model.Biller

/**
 * The biller input screen's observers: 0 the biller's fields (one input a field, tagged with its key, hinted with
 * its hint; information boxes are not inputs), 1 the biller (kept by the screen, its name in the app bar; an online web
 * biller's page, its endPointUrl, loads in the screen's web view with the bill bridge), 2 a field tag to fill from
 * the values collected so far.
 */
class BillerInputObserver(private val fragment: BillerInputFieldFragment, private val which: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val view = fragment.view ?: return
        when (which) {
            0 -> @Suppress("UNCHECKED_CAST") showFields(view, value as List<FieldResponse.Data.FieldsList>)
            1 -> (value as? Biller)?.let {
                fragment.biller = it
                view.findViewById<TextView>(ResourceIds.tvAppBarTitle)?.text = it.billerName
                if (it.type.equals(BillerType.ONLINE_WEB.toString(), true)) showWebForm(view, it)
            }
            2 -> (value as? String)?.let { BillerInputFieldFragment.fillFieldValues(fragment, it) }
        }
    }

    private fun showWebForm(view: View, biller: Biller) {
        val webView = view.findViewById<WebView>(ResourceIds.biller_web_view)
        webView.visibility = View.VISIBLE
        val language = fragment.resources.configuration.locales[0].language
        val url = "${biller.endPointUrl}?msisdn=${Uri.encode(fragment.mobileNumber)}&lang=$language" +
            "&balance=&applicationId=mm.com.dalvetro.welvovan"
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(BillerJavascriptInterface(fragment), fragment.jsInterfaceName)
        webView.loadUrl(url)
    }

    private fun showFields(view: View, fields: List<FieldResponse.Data.FieldsList>) {
        fragment.fieldsList = ArrayList(fields)
        val container = view.findViewById<LinearLayout>(ResourceIds.biller_input)
        container.removeAllViews()
        for (field in fields) {
            val type = field.inputType?.type
            if (type.equals("informationBox", true)) continue
            val input = EditText(view.context)
            input.tag = field.key
            input.hint = field.hint
            if (type.equals("number", true)) input.inputType = InputType.TYPE_CLASS_NUMBER
            container.addView(input)
        }
        view.findViewById<View>(ResourceIds.biller_input_loading_bar).visibility = View.GONE
        view.findViewById<View>(ResourceIds.bottom_bar_input_field).visibility = View.VISIBLE
    }
}
