/*
 * Runs a six-second countdown on the approval screen and publishes the seconds left through
 * timerCountInSec. When the countdown ends, or when navigateHome cuts it short, it asks
 * getShouldRouteFirstAuth which of two navigation LiveData to fire. The timer starts in init and
 * is cancelled in onCleared, so it cannot route after the ViewModel is gone.
 * trackApprovedBackToHomeClicked separately logs an analytics event tagged with the verification
 * type.
 */
package welvovan.feature.owod.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.EventPropertyProvider
import app.core.EventTrackerWrapper
import app.core.EventValueSet
import app.core.FlaggedValue
import app.core.StringParam
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.send
import app.core.toEventName
import welvovan.feature.owod.logging.event.ApprovedBackToHomeClicked
import welvovan.feature.owod.ui.verifydevice.approve.VerifyIDApproveType
import welvovan.shared.owod.domain.GetShouldRouteFirstAuthUseCase

class VerificationApprovedViewModel(
    private val tracker: EventTrackerWrapper,
    private val getShouldRouteFirstAuth: GetShouldRouteFirstAuthUseCase
) : ViewModelBase() {
    private val _timerCountInSec = MutableLiveData<Int>()
    val timerCountInSec: LiveData<Int>
        get() = _timerCountInSec

    private val _onFirstTimeAuthScreenNavigated = MutableLiveData<FlaggedValue<Any?>>()
    val onFirstTimeAuthScreenNavigated: LiveData<FlaggedValue<Any?>>
        get() = _onFirstTimeAuthScreenNavigated

    private val _onHomeScreenNavigated = MutableLiveData<FlaggedValue<Any?>>()
    val onHomeScreenNavigated: LiveData<FlaggedValue<Any?>>
        get() = _onHomeScreenNavigated

    private var timer: CountDownTimer? = null

    init {
        startCountDown()
    }

    /**
     * Only a result of exactly true leads to the first-time auth screen, so false and null both go
     * to the home screen.
     */
    private fun shouldRouteFirstAuth() {
        createDefaultStateStore {
            getShouldRouteFirstAuth.execute(Unit)
        }.onResult { firstAuth ->
            if (firstAuth == true) {
                _onFirstTimeAuthScreenNavigated.send(Unit)
            } else {
                _onHomeScreenNavigated.send(Unit)
            }
        }
    }

    private fun startCountDown() {
        // The timer runs 6000 ms in total with 1000 ms ticks, and each tick reports whole seconds
        // by integer division, so for example 4999 ms left shows as 4.
        timer = object : CountDownTimer(6000, 1000) {
            override fun onFinish() {
                // 0 is posted explicitly so the displayed count ends at zero before routing
                // starts.
                _timerCountInSec.postValue(0)
                shouldRouteFirstAuth()
            }

            override fun onTick(millisUntilFinished: Long) {
                _timerCountInSec.postValue((millisUntilFinished / 1000).toInt())
            }
        }.start()
    }

    /**
     * The timer is cancelled first so that onFinish cannot route a second time after this manual
     * route.
     */
    fun navigateHome() {
        timer?.cancel()
        shouldRouteFirstAuth()
    }

    /**
     * Cancelling here stops a pending onFinish from triggering navigation after the ViewModel has
     * been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        timer = null
    }

    fun trackApprovedBackToHomeClicked(
        type: VerifyIDApproveType,
    ) {
        // IdSelfAuth is reported as "ID", and every other approve type is reported as "Device".
        val authType = if (type == VerifyIDApproveType.IdSelfAuth) "ID" else "Device"
        // The event is created reflectively, filled in and then logged with its collected values
        val event = ApprovedBackToHomeClicked::class.java.getConstructor().newInstance()
        val analytics = tracker.analytics
        // Extra properties are attached only when the analytics object also implements
        // EventPropertyProvider.
        if (analytics is EventPropertyProvider) {
            event.setProp(analytics)
        }
        event.set((event.authorizationType as StringParam).withValue(authType))
        val values = event.takeValues() as EventValueSet
        tracker.analytics.logEvent(event.toEventName(), values.properties, values.options)
    }
}
