/*
 * Turns a cash-out deep link into a navigation link that carries the cash-out inputs as plain
 * query parameters. JSON in the payload query parameter supplies a title and an extra object,
 * which Gson maps onto NotiCashoutExtra. Its amount and fees are copied into new query parameters
 * on the link with the payload removed, and the main host navigates to the result. If any piece is
 * missing, handling ends silently with no navigation.
 */
package mm.com.dalvetro.welvovan.notification.deeplink

import common.DeepLinkDirection
import app.core.NavigationHelper as FragmentNavigator
import common.JsonPayload
import common.MainViewModel
import common.MiniAppNavigation
import common.ResourceIds

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.google.gson.Gson

import mm.com.dalvetro.welvovan.notification.NotiCashoutExtra
import mm.com.dalvetro.welvovan.util.InputConstantKeys

import welvovan.shared.mini_app.data.cache.MiniAppCache

class CashOutStrategy : DeepLinkStrategy {
    override fun handle(
        activity: AppCompatActivity,
        viewModel: MainViewModel,
        miniAppCache: MiniAppCache,
        miniAppNavigation: MiniAppNavigation,
        deepLink: Uri,
        controller: NavController,
        navOptions: NavOptions
    ) {
        deepLink.getQueryParameter("payload")?.let { payload ->
            val extra = JsonPayload(payload).opt("extra")
            (extra as? JsonPayload ?: (extra as? String)?.let { JsonPayload(it) })
                ?.let { extraJson ->
                    val notiExtra = try {
                        Gson().fromJson(extraJson.toString(), NotiCashoutExtra::class.java)
                    } catch (e: Exception) {
                        // A parse failure is swallowed and treated like a missing extra.
                        null
                    }
                    notiExtra?.let {
                        val deepLinkTitle = JsonPayload(payload).optString("title", "")
                        val amount = it.amount
                        val fees = it.fees
                        // Both values are required; if either is absent from the extra, nothing is
                        // navigated.
                        if (amount != null && fees != null) {
                            // keypairList carries this map's toString form, so its entry order
                            // follows HashMap iteration.
                            val cashoutInputsMap = hashMapOf<String, String?>()
                            cashoutInputsMap[InputConstantKeys.AMOUNT.toString()] = amount
                            cashoutInputsMap[InputConstantKeys.FEE.toString()] = fees.toString()

                            // Separate the actual parameters
                            val parameters = mapOf(
                                "title" to deepLinkTitle,
                                "recipientInfo" to "",
                                "keypairList" to cashoutInputsMap.toString(),
                                "extra" to extraJson.toString(),
                                "amount" to amount,
                                "fees" to fees.toString()
                            )
                            val deepLink = Uri.parse(deepLink.removePayload())
                            // Parameters are appended after the remaining original ones; with
                            // amount 5000 and fees 100 the query ends in amount=5000&fees=100.
                            val deepLinkUri = deepLink.appendQueryParameters(parameters)

                            FragmentNavigator.navigate(
                                DeepLinkDirection(deepLinkUri, navOptions),
                                activity,
                                ResourceIds.mainNavFragment
                            )
                        }
                    }
                }
        }
    }
}
