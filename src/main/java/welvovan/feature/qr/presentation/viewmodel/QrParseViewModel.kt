/*
 * Parses a scanned QR string and builds a send-money deeplink from the parsed result. It also
 * records the scan for analytics. parseQr runs the parsing use case and posts the outcome to the
 * result, error and loading streams. A QrInfoByParsing from that result can then be passed to
 * getSendMoneyDeeplink. That method looks up the send-money deeplink entry, adds the parsed name,
 * account number and detail fields as query parameters, and emits the link through openDeeplink.
 * trackQrPayScan is independent of the other two and only reports the scan to the tracker client.
 */
package welvovan.feature.qr.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import core.EventKeys as AnalyticsUtils
import core.DeeplinkLink
import app.core.DeeplinkEntry
import app.core.EventTrackerWrapper
import app.core.EventValues
import app.core.FlaggedValue
import common.PropertyProvider
import app.core.ScreenLiveData
import common.UntypedAnalyticProperty as ValueProperty
import app.core.ViewModelBase
import core.runOperation as launchUseCase
import core.send
import welvovan.feature.qr.domain.analytics.QRPayScanEvent
import welvovan.feature.qr.domain.model.QrDetailInfo
import welvovan.feature.qr.domain.model.QrInfoByParsing
import welvovan.feature.qr.domain.usecase.QRParsingUseCase
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId
import welvovan.shared.payment.model.DynamicDisplayValue

class QrParseViewModel(
    private val qrParsingUseCase: QRParsingUseCase,
    private val tracker: EventTrackerWrapper,
    private val getDeeplinkByFeatureIdAndId: GetDeeplinkByFeatureIdAndId
) : ViewModelBase() {

    private val _qrParsingResult = ScreenLiveData<QrInfoByParsing>()
    val qrParsingResult: LiveData<QrInfoByParsing>
        get() = _qrParsingResult

    private val _onError = ScreenLiveData<String>()
    val onError: LiveData<String>
        get() = _onError

    private val _onLoading = ScreenLiveData<Boolean>()
    val onLoading: LiveData<Boolean>
        get() = _onLoading

    val openDeeplink = MutableLiveData<FlaggedValue<Any?>>()

    /**
     * Takes the first entry whose key matches and stringifies its display value. A missing key
     * yields "", so the deeplink still gets that query parameter, just with an empty value.
     */
    private fun getQRDetailInfoByKey(list: List<QrDetailInfo>, key: String): String {
        val item = list.firstOrNull { it.key == key }
        return item?.let { DynamicDisplayValue.getValueAs<Any>(it.displayValue).toString() } ?: ""
    }

    fun getSendMoneyDeeplink(parsing: QrInfoByParsing) {
        launchUseCase {
            getDeeplinkByFeatureIdAndId.execute(
                GetDeeplinkByFeatureIdAndId.Param("", "wp_send_money")
            )
        }.onSuccess {
            // Nothing is emitted unless the returned entry exists and its featureId is the one
            // requested. A null or mismatched entry is silently ignored.
            if ((it as DeeplinkEntry?)?.featureId == "wp_send_money") {
                val status = getQRDetailInfoByKey(parsing.qrDetailInfo, "status")
                val isRegistered = getQRDetailInfoByKey(parsing.qrDetailInfo, "registered")
                val message = getQRDetailInfoByKey(parsing.qrDetailInfo, "accountStatusMsg")
                val deeplink = it?.deeplink?.let { link ->
                    Uri.parse(link)
                        .buildUpon()
                        .appendQueryParameter("name", parsing.qrName)
                        .appendQueryParameter(
                            "phone_no", parsing.qrAccNo
                        )
                        .appendQueryParameter(
                            "status", status
                        )
                        .appendQueryParameter(
                            "isRegistered", isRegistered
                        )
                        .appendQueryParameter(
                            "message", message
                        )
                        .appendQueryParameter("mp_source", "Navigation Bar")
                        .appendQueryParameter("source", "native")
                        .appendQueryParameter("mixpanel_source", "QR")
                        .build()
                        .toString()
                } ?: ""
                openDeeplink.send(
                    DeeplinkLink(deeplink, "")
                )
            }
        }
    }

    fun parseQr(qr: String) {
        // Loading is raised before the use case starts, and both the success and failure branches
        // lower it again. postValue lets these callbacks update the streams from any thread.
        _onLoading.postValue(true)
        val request = launchUseCase {
            qrParsingUseCase.execute(qr)
        }
        request.onSuccess {
            _qrParsingResult.postValue(it as QrInfoByParsing)
            _onLoading.postValue(false)
        }
        request.onFailure {
            // Falls back to a fixed message when the exception has no localized message, or only
            // an empty one.
            _onError.postValue(
                if (it.localizedMessage.isNullOrEmpty()) "Something went wrong!"
                else it.localizedMessage
            )
            _onLoading.postValue(false)
        }
    }

    fun trackQrPayScan(source: String, qrSource: String, cameraLightOn: Boolean) {
        // Create the event reflectively and attach the client's shared properties when it provides them
        val event = QRPayScanEvent::class.java.getConstructor().newInstance()
        // The event is built on a fresh instance each call, so property values never carry over
        // between scans.
        val client = tracker.client
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.set((event.propSource as ValueProperty).of(source))
        event.set((event.propQRSource as ValueProperty).of(qrSource))
        event.set((event.propCameraLightTurnedOn as ValueProperty).of(cameraLightOn))
        val values = event.takeValues()
        // The event key is derived from the event itself. The collected properties and extras are
        // then handed to the same client that supplied the shared properties.
        val key = AnalyticsUtils.eventKeyOf(event)
        tracker.client.track(key, (values as EventValues).properties, values.extras)
    }
}
