/*
 * Runs a QR payment screen: payQr sends the PIN, QR type and detail map to the pay use case and
 * publishes each stage as a PaymentResult through qrPaymentResult, starting from PaymentLoading.
 * Construction also starts a country-code lookup into a screen-scoped holder and passes the sound,
 * vibration and screenshot helpers to the base payment view model. The two track methods build
 * analytics events, attach the tracker's shared properties when its client provides them, and send
 * the event name with its properties and extras.
 */
package welvovan.feature.qr.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.CountryCodeProvider
import common.AnalyticProperty as EventProp
import app.core.EventTrackerWrapper
import app.core.EventValues
import app.core.GetVibrateStatusUseCase as GetIsVibrateStatus
import app.core.GetSoundNotiStatusUseCase as GetSoundNotiStatus
import common.PropertyProvider as PropProvider
import app.core.ScreenLiveData
import app.core.SetSoundNotiStatusUseCase as SoundNotiSetting
import common.eventNameOf
import app.core.launchRequest as launchResult
import welvovan.feature.qr.domain.analytics.QRPayEnterPINCancelledEvent
import welvovan.feature.qr.domain.analytics.QRPayRetryEvent
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.domain.usecase.QRPayUseCase
import welvovan.shared.payment.interactor.GetTakingScreenShot
import welvovan.shared.payment.interactor.SaveScreenShotUseCase
import welvovan.shared.payment.interactor.ShareScreenShot
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.viewmodel.BasePaymentViewModel

class PaymentQRPayViewModel constructor(
  private val qrPayUseCase: QRPayUseCase,
  private val soundNotiSetting: SoundNotiSetting,
  private val getSoundNotiStatus: GetSoundNotiStatus,
  private val getTakingScreenShot: GetTakingScreenShot,
  private val getIsVibrateStatus: GetIsVibrateStatus,
  private val saveScreenShotUseCase: SaveScreenShotUseCase,
  private val shareScreenShot: ShareScreenShot,
  private val getCountryCodeUseCase: CountryCodeProvider,
  private val tracker: EventTrackerWrapper
) : BasePaymentViewModel(
  soundNotiSetting,
  getSoundNotiStatus,
  getTakingScreenShot,
  getIsVibrateStatus,
  saveScreenShotUseCase,
  shareScreenShot,
  tracker
) {

  /**
   * Backing holder for the payment outcome; only this class posts to it, and the screen reads it
   * through qrPaymentResult.
   */
  private var _qrPayPaymentResult = MutableLiveData<PaymentResult>()

  val qrPaymentResult: LiveData<PaymentResult> = _qrPayPaymentResult
  /**
   * Filled only by a successful country-code lookup; it stays empty if the lookup fails.
   */
  private val _countryCode = ScreenLiveData<String>()

  init {
    getCountryCode()
    // Observers start from the loading state even before payQr is called.
    _qrPayPaymentResult.postValue(PaymentResult.PaymentLoading)
  }

  private fun getCountryCode() {
    val request = launchResult {
      getCountryCodeUseCase.execute(Unit)
    }
    request.onSuccess { countryCode: String ->
      _countryCode.postValue(countryCode)
    }
    // A failed lookup leaves the country code unset
    request.onError { }
  }

  /**
   * The PIN, type and detail map are passed unchanged in one Param. The posted value moves to
   * Loading, then to either the use case's PaymentResult or a PaymentFail wrapping the thrown
   * error.
   */
  fun payQr(pin: String, QRTYPE: QR_TYPE, qrDetailInfoHashmap: HashMap<String, Any?>) {
    val request = launchResult {
      // Posted inside the request block, so each retry resets the screen to loading before the new
      // attempt runs.
      _qrPayPaymentResult.postValue(PaymentResult.PaymentLoading)
      qrPayUseCase.execute(QRPayUseCase.Param(pin, QRTYPE, qrDetailInfoHashmap))
    }
    request.onSuccess { result: PaymentResult ->
      _qrPayPaymentResult.postValue(result)
    }
    request.onError { e: Throwable ->
      _qrPayPaymentResult.postValue(PaymentResult.PaymentFail(e as Exception))
    }
  }

  fun trackEnterPINCancelled() {
    // Each call creates a fresh event, so values set here never carry over into later events.
    val event = QRPayEnterPINCancelledEvent::class.java.getConstructor().newInstance()
    // Attach the tracker's shared properties when it provides them
    val client = tracker.client
    if (client is PropProvider) {
      event.setProp(client)
    }
    // The cancelled property is always set to true for this event.
    event.set((event.propCancelled as EventProp<Boolean>).of(true))
    // Values are read once, after all properties are set; the event name comes from the event
    // type.
    val snapshot = event.takeValues() as EventValues
    tracker.client.track(eventNameOf(event), snapshot.properties, snapshot.extras)
  }

  fun trackQrPayRetry() {
    // Unlike the cancel event, no property of its own is set, so only the tracker's shared
    // properties, if any, are sent.
    val event = QRPayRetryEvent::class.java.getConstructor().newInstance()
    // Attach the tracker's shared properties when it provides them
    val client = tracker.client
    if (client is PropProvider) {
      event.setProp(client)
    }
    val snapshot = event.takeValues() as EventValues
    tracker.client.track(eventNameOf(event), snapshot.properties, snapshot.extras)
  }
}
