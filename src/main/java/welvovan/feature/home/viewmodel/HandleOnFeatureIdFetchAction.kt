/*
 * Builds and posts the deeplink opened for a recent transaction. The fetched DeeplinkEntry
 * supplies the base URL. The held transaction's type decides which query parameters are added. For
 * send money, top up and bill payment it also decides which click event is tracked first. An
 * optional direction parameter goes last, and the finished URL is posted to the view model's
 * openDeeplink.
 */
package welvovan.feature.home.viewmodel

import android.net.Uri
import common.AnalyticsEvents
import app.core.DeeplinkEntry
import common.DeeplinkNavigation
import app.core.LiveDataUtils
import common.PropertyProvider
import common.PropertySource
import app.core.EventValues as ValueSnapshot
import welvovan.feature.home.domain.logging.BillPaymentClicked
import welvovan.feature.home.domain.logging.SendMoneyClicked
import welvovan.feature.home.domain.logging.TopUpClicked
import welvovan.shared.recentTransaction.data.cache.entity.BillerPaymentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.CashInOutTransaction
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.SendMoneyTransaction
import welvovan.shared.recentTransaction.data.cache.entity.TopUpTransaction

/**
 * Holds the transaction that picks the parameters, the view model that supplies the tracker and
 * receives the URL, and an optional direction.
 */
class HandleOnFeatureIdFetchAction(
    private val recentTransaction: RecentTransaction?,
    private val model: HomeMainViewModel,
    private val direction: String?
) {

    suspend operator fun invoke(rh: DeeplinkEntry?) {
        // Starts from the entry's deeplink; the cash in/out branch may replace this builder, which
        // is why it is a var.
        var builder = Uri.parse(rh?.deeplink).buildUpon()
        when (recentTransaction) {
            // With no transaction, only direction, if set, is appended.
            null -> {
                // nothing to add
            }
            is SendMoneyTransaction -> {
                // Each tracked branch creates its event through the public no-arg constructor. It
                // copies properties from the client only when that client is a PropertyProvider,
                // marks the source as Recent and sends the event before the URL is built.
                val tracker = model.tracker
                val event = SendMoneyClicked::class.java.getConstructor().newInstance()
                val client = tracker.client
                if (client is PropertyProvider) {
                    event.setProp(client)
                }
                event.set((event.propSource as PropertySource).value("Recent"))
                val values = event.takeValues() as ValueSnapshot
                tracker.client.track(AnalyticsEvents.eventType(event), values.properties, values.extras)
                // Parameters keep this order; Uri.Builder percent-encodes each value, so a name "A
                // B" is sent as A%20B.
                builder
                    .appendQueryParameter("mixpanel_source", "Recent")
                    .appendQueryParameter("id", recentTransaction.id.toString())
                    .appendQueryParameter("phone_no", recentTransaction.phoneNumber)
                    .appendQueryParameter("amount", recentTransaction.amount)
                    .appendQueryParameter("name", recentTransaction.receiverName)
                    .appendQueryParameter("mp_source", "Home Screen")
            }
            is TopUpTransaction -> {
                val tracker = model.tracker
                val event = TopUpClicked::class.java.getConstructor().newInstance()
                val client = tracker.client
                if (client is PropertyProvider) {
                    event.setProp(client)
                }
                event.set((event.propSource as PropertySource).value("Recent"))
                val values = event.takeValues() as ValueSnapshot
                tracker.client.track(AnalyticsEvents.eventType(event), values.properties, values.extras)
                builder
                    .appendQueryParameter("phone_no", recentTransaction.phoneNumber)
                    .appendQueryParameter("mp_source", "Home Screen")
            }
            is CashInOutTransaction -> {
                // Only wp_mpu keeps the fetched deeplink, and it uses the key source rather than
                // mp_source. No event is tracked for any cash in/out transaction.
                if (recentTransaction.featureId.value == "wp_mpu") {
                    builder
                        .appendQueryParameter("amount", recentTransaction.amount)
                        .appendQueryParameter("source", "Home Screen")
                } else {
                    // Cash in/out goes through the bank list screen
                    val cashInOutDeeplink = "${rh?.deeplink}/mbl"
                    builder = Uri.parse(cashInOutDeeplink).buildUpon()
                    // Any feature id other than wp_cash_in, unknown ones included, is sent as
                    // CashOut.
                    builder.appendQueryParameter("itemType",
                        if (recentTransaction.featureId.value == "wp_cash_in") "CashIn"
                        else "CashOut")
                        .appendQueryParameter("item", recentTransaction.bankData)
                        .appendQueryParameter("mpSource", "Home Screen")
                        .appendQueryParameter("amount", recentTransaction.amount)
                }
            }
            is BillerPaymentTransaction -> {
                val tracker = model.tracker
                val event = BillPaymentClicked::class.java.getConstructor().newInstance()
                val client = tracker.client
                if (client is PropertyProvider) {
                    event.setProp(client)
                }
                event.set((event.propSource as PropertySource).value("Recent"))
                val values = event.takeValues() as ValueSnapshot
                tracker.client.track(AnalyticsEvents.eventType(event), values.properties, values.extras)
                builder
                    .appendQueryParameter("biller_id", recentTransaction.billerId)
                    .appendQueryParameter("biller_category_id", recentTransaction.billerCategoryId)
                    .appendQueryParameter("mp_source", "Home Screen")
            }
        }

        // Runs after every branch, so a set direction is always the last parameter; null, empty
        // and whitespace-only values are skipped.
        if (!direction.isNullOrBlank()) {
            builder.appendQueryParameter("direction", direction)
        }

        val finalDeeplink = builder.build().toString()
        // The second DeeplinkNavigation argument is always an empty string here.
        LiveDataUtils.postEvent(model.openDeeplink, DeeplinkNavigation(finalDeeplink, ""))
    }
}
