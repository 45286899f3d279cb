/*
 * Turns a payment notification link into a payment screen route. The payload query value is split
 * by PayloadParser, and its "extra" field is parsed from JSON into NotiPayWaveExtra. The extra's
 * fields, together with the payload's title and description, become query parameters on the link
 * from removePayload. The result is then sent to the main nav host.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import app.core.NavigationHelper as FragmentNavigator
import common.DeepLinkViewModel
import common.MiniAppNavigation
import common.NavIds
import common.NavRequest
import common.PayloadParser
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.gson.Gson
import mm.com.dalvetro.welvovan.notification.NotiPayWaveExtra
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.toJson
import welvovan.shared.mini_app.data.cache.MiniAppCache

class OPWWStrategy: DeepLinkStrategy {
    override fun handle(
        activity: AppCompatActivity,
        viewModel: DeepLinkViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOption: NavOptions
    ) {
        // If there is no payload parameter at all, handle returns at once and nothing is
        // navigated.
        val payload = deepLink.getQueryParameter("payload") ?: return
        val extraString = PayloadParser(payload).getOrDefault(
            "extra",
            ""
        )

        // Malformed JSON is caught here and becomes null. Gson also returns null for an empty
        // string, which is the default when the payload has no "extra" key. In both cases the link
        // is dropped silently.
        val extra: NotiPayWaveExtra? = try {
            Gson().fromJson(extraString, NotiPayWaveExtra::class.java)
        } catch (e: Exception) {
            null
        }

        if (extra != null) {
            // The alert falls back to the payload description. For example, alert "" with
            // description "Paid" becomes "Paid", and an empty description leaves alert null. This
            // must happen before toJson below, so the serialized extra carries the fallback.
            if (extra.alert.isNullOrEmpty()) {
                val description = PayloadParser(payload).getOrDefault("description", "")
                extra.alert = if (description.isNotEmpty()) description else null
            }

            val amount = "${extra.amount}"
            val title = PayloadParser(payload).getOrDefault("title", "")
            val merchant = "${extra.merchantName}"
            val input = extra.toJson()
            val receivers = ""
            val fees = "0"

            val uriRedirection = deepLink.removePayload().toUri()
                .appendQueryParameters(
                    mapOf(
                        "title" to title,
                        "merchantName" to merchant,
                        "recipientInfo" to receivers,
                        "keypairList" to mapOf(InputConstantKeys.AMOUNT.toString() to amount).toString(),
                        "extra" to input,
                        "amount" to amount,
                        "fees" to fees
                    )
                )

            FragmentNavigator.navigate(
                NavRequest(uriRedirection, navOption),
                activity,
                NavIds.mainNavFragment,
                null
            )
        }
    }
}
