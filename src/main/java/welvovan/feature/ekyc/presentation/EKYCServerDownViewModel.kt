/*
 * Logs the account out and reports the outcome to observers, and records an eKYC notification
 * opt-in on the event tracker. doLogoutAccount runs the logout use case through a state store tied
 * to this view model. Its success value is posted to onLoggedOut. enableEKYCServerUpNotification
 * stands alone and shares no state with the logout path.
 */
package welvovan.feature.ekyc.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.CommonUtils2
import app.core.EventTracker
import app.core.FlaggedValue
import app.core.LiveDataUtils
import app.core.ViewModelBase
import welvovan.feature.ekyc.domain.logging.EKYCContingencyStatus
import welvovan.shared.owod.domain.DeAuthLogOutUseCase

internal class EKYCServerDownViewModel(
    private val insiderEventTracker: EventTracker,
    private val logoutUseCase: DeAuthLogOutUseCase
) : ViewModelBase() {

    /**
     * The private writable side that only this class posts to; the screen observes the read-only
     * onLoggedOut.
     */
    private val _onLoggedOut = MutableLiveData<FlaggedValue<String>>()
    val onLoggedOut: LiveData<FlaggedValue<String>> get() = _onLoggedOut

    fun doLogoutAccount() {
        val logoutResult = CommonUtils2.createDefaultStateStore(this, {
            logoutUseCase.execute(DeAuthLogOutUseCase.Param(false))
        })
        // The success value is cast to String before posting, so any other result type throws a
        // ClassCastException here.
        logoutResult.subscribeTo { LiveDataUtils.postEvent(_onLoggedOut, it as String) }
        // This handler only prints the stack trace of what it receives, so onLoggedOut gets no
        // post on this path.
        logoutResult.subscribeSend { it.printStackTrace() }
    }

    fun enableEKYCServerUpNotification() {
        // The event is instantiated reflectively through its no-arg constructor
        val event = EKYCContingencyStatus::class.java.getConstructor().newInstance()
        // Sets the property keyed by the name of systemEKYCNotification to true, then sends the
        // event's collected properties to the tracker as user properties.
        event.set(event.systemEKYCNotification.name to true)
        insiderEventTracker.setUserProperties(event.takeValues().properties)
    }
}
