/*
 * Runs a cash-out payment and publishes its progress through transactionResult, which starts at
 * PaymentLoading as soon as the view model is created. Creation also fetches the country code in
 * the background. makeTransaction parses the optional notification JSON and runs the transaction
 * use case with the PIN. It then posts either the returned PaymentResult or a PaymentFail that
 * wraps the error. The sound, vibration and screenshot dependencies are only passed on to
 * BasePaymentViewModel.
 */
package welvovan.feature.cash_out.presentation.viewmodel

import androidx.lifecycle.LiveData
import app.core.CountryCodeProvider
import app.core.EventTrackerWrapper
import app.core.GetVibrateStatusUseCase as GetIsVibrateStatus
import app.core.GetSoundNotiStatusUseCase as GetSoundNotiStatus
import app.core.ScreenLiveData
import app.core.SetSoundNotiStatusUseCase as SoundNotiSetting
import app.core.StringUtils
import app.core.createDefaultStateStore
import com.google.gson.Gson
import welvovan.feature.cash_out.domain.usecase.CashOutTransactionUseCase
import welvovan.shared.notification.domain.model.Extra
import welvovan.shared.payment.interactor.GetTakingScreenShot
import welvovan.shared.payment.interactor.SaveScreenShotUseCase
import welvovan.shared.payment.interactor.ShareScreenShot
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.viewmodel.BasePaymentViewModel

class CashOutTransferViewModel(
    private val cashOutTransactionUseCase: CashOutTransactionUseCase,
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
    tracker) {

    private val _countryCode = ScreenLiveData<String>()
    private val _transactionResult = ScreenLiveData<PaymentResult>()
    val transactionResult: LiveData<PaymentResult>
        get() = _transactionResult

    init {
        // Observers see a loading state before any transaction starts.
        _transactionResult.postValue(PaymentResult.PaymentLoading)
        getCountryCode()
    }

    private fun getCountryCode() {
        val deferred = this@CashOutTransferViewModel.createDefaultStateStore<String> {
            getCountryCodeUseCase.execute(Unit)
        }
        deferred.subscribeTo {
            _countryCode.postValue(it)
        }
        // A failed country code lookup is ignored.
        deferred.subscribeSend { err ->

        }
    }

    /**
     * An empty notiJson makes the call do nothing, so transactionResult keeps its previous value.
     */
    fun makeTransaction(pin: String, notiJson: String) {
        if (!StringUtils.isEmpty(notiJson)) {
            var notiCashOut: Extra? = null
            try {
                // Malformed JSON is swallowed and leaves notiCashOut null. The transaction still
                // runs with a null notification extra.
                notiCashOut = Gson().fromJson(notiJson, Extra::class.java)
            } catch (e: Exception) {
            }
            val deferred = this@CashOutTransferViewModel.createDefaultStateStore<PaymentResult> {
                // Posting loading inside the store block resets the screen on every call,
                // including a retry after a failure.
                _transactionResult.postValue(PaymentResult.PaymentLoading)
                cashOutTransactionUseCase.execute(CashOutTransactionUseCase.Params(pin, notiCashOut))
            }
            deferred.subscribeTo {
                _transactionResult.postValue(it)
            }
            // Errors reach observers as a PaymentFail result instead of as a thrown exception.
            deferred.subscribeSend { err ->
                _transactionResult.postValue(PaymentResult.PaymentFail(err as Exception))
            }
        }
    }
}
