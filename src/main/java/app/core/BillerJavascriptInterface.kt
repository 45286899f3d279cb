package app.core

import android.webkit.JavascriptInterface
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment

/**
 * The bill bridge an online (web) biller's page calls (registered as the screen's jsInterfaceName): [payBill] takes
 * the bill the page made (its fields as key, hint and value, amount, reference id, aggregator, extra) into the
 * screen and asks for the charge of the amount, which opens the payment as an online web bill.
 */
class BillerJavascriptInterface(private val fragment: BillerInputFieldFragment) {

    @JavascriptInterface
    fun payBill(json: String) {
        val bill = Gson().fromJson(json, JsonObject::class.java)
        fragment.requireActivity().runOnUiThread {
            fragment.fieldDetailsJson = bill.get("fieldDetails")?.toString()
            fragment.referenceId = bill.get("referenceId")?.takeIf { !it.isJsonNull }?.asString
            fragment.aggregator = bill.get("aggregator")?.takeIf { !it.isJsonNull }?.asString
            fragment.extra = bill.get("extra")?.toString()
            val amount = bill.get("amount")?.asString.orEmpty()
            fragment.amount = amount.toDoubleOrNull() ?: 0.0
            ViewModelProvider(fragment, fragment.viewModelFactory)[BillerInputFieldViewModel::class.java]
                .getBillerCharge(amount)
        }
    }
}
