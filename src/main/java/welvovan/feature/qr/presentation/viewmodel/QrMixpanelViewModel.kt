/*
 * Sends QR-pay analytics events for the click, cancel and summary steps. Each method builds a
 * fresh event by reflection, adds the tracker's shared properties when its client provides them,
 * and sets that step's own properties from the arguments. It then snapshots the values and hands
 * the event name, properties and extras to the tracker client. No state is kept between calls.
 */
package welvovan.feature.qr.presentation.viewmodel

import common.AnalyticProperty as EventProp
import app.core.EventTrackerWrapper
import app.core.EventValues
import common.PropertyProvider as PropProvider
import app.core.ViewModelBase
import common.eventNameOf
import welvovan.feature.qr.domain.analytics.QRPayCancelledEvent
import welvovan.feature.qr.domain.analytics.QRPayClickedEvent
import welvovan.feature.qr.domain.analytics.QRPaySummaryEvent

class QrMixpanelViewModel constructor(private val tracker: EventTrackerWrapper
) : ViewModelBase() {
    fun trackQrPayCancelled(source: String, stepCancelled: String) {
        // Both arguments are recorded as given, with no check for empty text.
        QRPayCancelledEvent::class.java.getConstructor().newInstance().apply {
            // Attach the tracker's shared properties when it provides them
            val client = tracker.client
            if (client is PropProvider) {
                setProp(client)
            }
            set((propStepCancelled as EventProp<String>).of(stepCancelled))
            set((propSource as EventProp<String>).of(source))
            // The snapshot is taken after every set call, so properties added after this line
            // would not be sent.
            val snapshot = takeValues() as EventValues
            tracker.client.track(eventNameOf(this), snapshot.properties, snapshot.extras)
        }
    }

    fun trackQrPayClick(source: String){
        QRPayClickedEvent::class.java.getConstructor().newInstance().apply {
            // Attach the tracker's shared properties when it provides them
            val client = tracker.client
            if (client is PropProvider) {
                setProp(client)
            }
            set((propSource as EventProp<String>).of(source))
            val snapshot = takeValues() as EventValues
            tracker.client.track(eventNameOf(this), snapshot.properties, snapshot.extras)
        }
    }

    /**
     * Besides the arguments, the summary always records a Static QR type, MMK currency and a fee
     * of 0.0; for example, amount 5000.0 and balance 20000 are sent as given alongside those fixed
     * values.
     */
    fun trackQrPaySummary(source :String,merchantId : String,merchantName :String, amount :Double,note : String, walletBalance :Long){
        QRPaySummaryEvent::class.java.getConstructor().newInstance().apply {
            // Attach the tracker's shared properties when it provides them
            val client = tracker.client
            if (client is PropProvider) {
                setProp(client)
            }
            set((propSource as EventProp<String>).of(source))
//            QR type : static only
            set((propQrType as EventProp<String>).of("Static"))
            set((propMerchantId as EventProp<String>).of(merchantId))
            set((propMerchantName as EventProp<String>).of(merchantName))
            set((propCurrency as EventProp<String>).of("MMK"))
            set((propAmount as EventProp<Double>).of(amount))
            set((propFee as EventProp<Double>).of(0.0))
            set((propNote as EventProp<String>).of(note))
            set((propWalletBalance as EventProp<Long>).of(walletBalance))
            // The amount goes out as a Double and walletBalance as a Long, matching the property
            // types in the casts above.
            val snapshot = takeValues() as EventValues
            tracker.client.track(eventNameOf(this), snapshot.properties, snapshot.extras)
        }
    }
}
