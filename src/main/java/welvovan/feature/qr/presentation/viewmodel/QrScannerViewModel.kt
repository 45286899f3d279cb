/*
 * Keeps the scanner's on/off state for the screen and reports manual QR entry to analytics. The
 * two parts share no state. Tracking builds a new event per call, sets its source and sends it
 * through the tracker client.
 */
package welvovan.feature.qr.presentation.viewmodel

import core.EventKeys as AnalyticsUtils
import app.core.EventTrackerWrapper
import app.core.EventValues
import common.PropertyProvider
import app.core.ScreenLiveData
import common.UntypedAnalyticProperty as ValueProperty
import app.core.ViewModelBase
import welvovan.feature.qr.domain.analytics.QRPayManualEvent

class QrScannerViewModel(
    private val tracker: EventTrackerWrapper
) : ViewModelBase() {

    val qrScannerStatus = ScreenLiveData<Boolean>()

    fun setQrScannerStatus(status: Boolean) {
        // Uses setValue rather than postValue, so this must be called on the main thread.
        qrScannerStatus.value = status
    }

    fun trackQrPayManual(source: String) {
        // Create the event reflectively and attach the client's shared properties when it provides them
        val event = QRPayManualEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.set((event.propSource as ValueProperty).of(source))
        val values = event.takeValues()
        val key = AnalyticsUtils.eventKeyOf(event)
        tracker.client.track(key, (values as EventValues).properties, values.extras)
    }
}
