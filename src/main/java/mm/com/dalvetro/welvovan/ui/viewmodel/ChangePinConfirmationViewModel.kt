/*
 * Drives the confirm step of a PIN change: the session store changes the PIN on a background
 * thread. If that succeeds, the code checks through the crypto use case whether biometrics are
 * enabled, and if so saves the new PIN for biometric use first. It then reports success, fires a
 * reset event and sends a user-details update request. Screen state moves from INITIAL to LOADING,
 * then to SUCCESS or ERROR, through statusLiveData.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import __.Analytics
import __.BiometricPinRequest
import __.MutableEventLiveData
import __.RequestBuilder
import __.RequestContext
import __.RequestSenderHolder
import __.SessionStore
import common.SingleLiveEvent
import __.StatusResult
import __.UpdateUserDetailsRequestBuilder
import app.core.ViewModelBase
import __.endpointOf
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.interactor.base.launchChain
import mm.com.dalvetro.welvovan.ui.model.Status
import welvovan.shared.biometric_crypto.domain.usecase.BiometricCryptoUseCase

class ChangePinConfirmationViewModel constructor(
    private val pinService: SessionStore,
    private val walletAccountRepository: WalletAccountRepository,
    private val analytics: Analytics,
    private val networkClient: RequestSenderHolder,
    private val biometricPinUseCase: BiometricPinRequest,
    private val biometricCryptoUseCase: BiometricCryptoUseCase
) : ViewModelBase() {

    /**
     * Screen state: INITIAL from init, LOADING once the store call is subscribed, then SUCCESS
     * from sendPinChange or ERROR carrying the throwable's localized message.
     */
    val statusLiveData = MutableEventLiveData<StatusResult<Any?>>()

    /**
     * Set to null after a successful change, so observers react to the event itself rather than a
     * value.
     */
    val resetEvent = SingleLiveEvent<Any?>()

    init {
        statusLiveData.value = StatusResult(Status.INITIAL)
    }

    fun changePin(oldPin: String, newPin: String) {
        // The store call runs on the io scheduler and results arrive on the main thread, so
        // LiveData can be set directly through value.
        pinService.changePin(oldPin, newPin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { statusLiveData.value = StatusResult(Status.LOADING, Any()) }
            .subscribe({ // success
                    // The biometric step runs only after the store accepts the change, so a
                    // rejected old PIN never reaches biometric storage.
                    updateBiometricPin(newPin)
            }, { // error
                statusLiveData.value = StatusResult(Status.ERROR, Any(), error = it.localizedMessage)
            })
    }

    private fun updateBiometricPin(pin: String) {
        // The Boolean result of this chain decides whether the biometric PIN is saved before the
        // request is sent.
        val cryptoChain = launchChain {
            runBiometricCrypto()
        }
        // the biometric pin is only updated when biometrics are in use
        cryptoChain.resultHandler?.handle({ isBiometricEnabled ->
            if (isBiometricEnabled) {
                val pinChain = launchChain {
                    updatePinWithBiometric(pin)
                }
                // sendPinChange waits for this chain, so success is reported only after the
                // biometric save completes.
                pinChain.resultHandler?.handle({
                    sendPinChange()
                }, pinChain.scope)
            } else {
                sendPinChange()
            }
        }, cryptoChain.scope)
    }

    private fun sendPinChange() {
        statusLiveData.value =
            StatusResult(Status.SUCCESS, Any())
        // Logs the event only when both flags are true, and clears isFirstPinReset so later calls
        // skip it while the flag stays false.
        if (pinService.isBiometricEnabled and pinService.isFirstPinReset) {
            pinService.isFirstPinReset = false
            analytics.tracker.logEvent("1st_PIN_reset")
        }
        resetEvent.value = null
        // the request builder is created reflectively and bound to the sender when it supports it
        val builder: RequestBuilder = UpdateUserDetailsRequestBuilder::class.java.getConstructor().newInstance()
        val sender = networkClient.sender
        if (sender is RequestContext) {
            builder.requestContext = sender
        }
        val request = builder.build()
        // The endpoint comes from the builder, and the body and headers come from the built
        // request.
        networkClient.sender.send(endpointOf(builder), request.body, request.headers)
    }

    private suspend fun runBiometricCrypto() = biometricCryptoUseCase.execute(Unit)

    private suspend fun updatePinWithBiometric(pin: String) =
        biometricPinUseCase.execute(BiometricPinRequest.Input(pin))

}
