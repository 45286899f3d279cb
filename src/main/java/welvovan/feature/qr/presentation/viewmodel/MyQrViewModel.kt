/*
 * Loads the wallet account's name and two forms of its number into LiveData as soon as the view
 * model is built, and logs a QR receive analytics event when asked. Each loader wraps a provider
 * call in createDefaultStateStore and writes the subscribed result to its LiveData. The two number
 * loaders use the same provider and differ only in the request flag.
 */
package welvovan.feature.qr.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import common.PropertyProvider as EventPropProvider
import app.core.EventTrackerWrapper
import app.core.AccountParams as ProfileNumberRequest
import common.UntypedAnalyticProperty as PropertyDelegate
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.WalletAccountProvider
import app.core.WalletAccountProvider2
import app.core.createDefaultStateStore
import common.eventNameOf as eventKeyOf
import welvovan.feature.qr.domain.analytics.QRPayReceiveEvent

class MyQrViewModel(
    private val getProfileName: WalletAccountProvider2,
    private val getProfileNumber: WalletAccountProvider,
    private val tracker: EventTrackerWrapper
) : ViewModelBase(){

    val userName = MutableLiveData<String>()
    val userPhoneNumber = MutableLiveData<String>()
    val userPhoneNumberForDisplay = MutableLiveData<String>()

    /**
     * The three loads start in this order, but nothing orders when their results arrive.
     */
    init {
        getProfileName()
        getProfileNumber()
        getProfileNumberForDisplay()
    }

    private fun getProfileName() {
        createDefaultStateStore {
            getProfileName.execute(Unit)
        }.subscribeTo {
            // setValue must run on the main thread. The cast accepts a null name, while the number
            // casts below throw on null.
            userName.value = it as String?
        }
    }

    private fun getProfileNumber() {
        createDefaultStateStore {
            // The flag is false here and true in the display loader below.
            getProfileNumber.execute(ProfileNumberRequest(false))
        }.subscribeTo {
            userPhoneNumber.postValue(it as String)
        }
    }

    private fun getProfileNumberForDisplay() {
        createDefaultStateStore {
            getProfileNumber.execute(ProfileNumberRequest(true))
        }.subscribeTo {
            userPhoneNumberForDisplay.postValue(it as String)
        }
    }

    fun trackQrPayReceive(amount: String, is18Over: Boolean) {
        // Build the event reflectively, fill its props and hand the collected values to the tracker
        val event = QRPayReceiveEvent::class.java.getConstructor().newInstance()
        val analytics = tracker.analytics
        // Props are attached only when analytics is an EventPropProvider. Otherwise the event is
        // filled without them.
        if (analytics is EventPropProvider) {
            event.setProp(analytics)
        }
        event.set((event.propSource as PropertyDelegate).withValue(amount))
        event.set((event.propGenerated as PropertyDelegate).withValue(is18Over))
        // The values are taken after both fields are set, so they carry amount and is18Over.
        val values = event.takeValues() as ValueSnapshot
        val eventKey = eventKeyOf(event)
        tracker.analytics.logEvent(eventKey, values.properties, values.extras)
    }
}
