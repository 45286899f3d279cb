/*
 * Runs the pin-to-token use case and reports the outcome through two LiveData streams: the token
 * goes to onPinEncrypted and a failure's message goes to onError. It also logs an
 * authorized-transaction event marked as biometric or pin, and passes biometric prompts to the
 * supplied helper.
 */
package welvovan.shared.pinsecurity.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.FragmentActivity
import app.core.AuthorizationContext
import app.core.BiometricHelper
import app.core.EventTrackerWrapper
import app.core.PropertyProvider
import common.UntypedAnalyticProperty as StringParam
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.eventNameOf
import welvovan.shared.pinsecurity.domain.usecase.GetSecurityToken
import welvovan.shared.pinsecurity.logging.AuthorizedTransactionEvent

/**
 * ViewModel that turns an entered pin into a security token
 */
class BasePinViewModel(
    private val getSecurityToken: GetSecurityToken,
    private val tracker: EventTrackerWrapper
) : ViewModelBase() {

    /**
     * postValue lets results arrive from a background thread; if several posts happen before the
     * main thread runs, only the last value reaches observers.
     */
    private val _onPinEncrypted = MutableLiveData<String>()
    private val _onError = MutableLiveData<String>()

    /**
     * Encrypt raw pin
     */
    fun getSecurityToken(rawPin: String) {
        createDefaultStateStore {
            getSecurityToken.execute(rawPin)
        }.run {
            // The result is cast to String, so any other token type throws here.
            subscribeTo { token -> token as String
                _onPinEncrypted.postValue(token)
            }
            subscribeSend { error ->
                _onError.postValue(error.message)
            }
        }
    }

    /**
     * analytics tracking
     */
    fun trackAuthorizeTransaction(authorization: AuthorizationContext, isBiometric: Boolean) {
        val event = AuthorizedTransactionEvent::class.java.getConstructor().newInstance()
        val analytics = tracker.analytics
        if (analytics is PropertyProvider) {
            event.setProp(analytics)
        }
        // Both property casts throw if the event's properties are not untyped string properties.
        event.set((event.propSource as StringParam).withValue(authorization.source))
        val propAuthorizationType = event.propAuthorizationType
        // Tagged "Biometric" when isBiometric is true and "Pin" otherwise.
        event.set((propAuthorizationType as StringParam).withValue(if (isBiometric) "Biometric" else "Pin"))
        val values = event.takeValues() as ValueSnapshot
        tracker.analytics.logEvent(eventNameOf(event), values.properties, values.extras)
    }

    /** Shows [biometricHelper]'s biometric prompt over [activity] (the payment screen's biometric key). */
    fun doAuthenticate(biometricHelper: BiometricHelper, activity: FragmentActivity) = biometricHelper.authenticate(activity)

    /**
     * Read-only views, so only this ViewModel can post values.
     */
    val onPinEncrypted: LiveData<String> get() = _onPinEncrypted
    val onError: LiveData<String> get() = _onError
}
