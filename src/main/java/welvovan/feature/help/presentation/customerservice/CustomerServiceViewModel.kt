/*
 * Fetches the call-center phone number and sends it to screen observers as a navigation value. It
 * also builds and sends a call-center action analytics event. The two public methods share no
 * state, so they can be called in any order.
 */
package welvovan.feature.help.presentation.customerservice

import app.core.EventTrackerWrapper
import app.core.PropProvider
import app.core.ScreenLiveData
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.eventNameOf
import welvovan.feature.help.analytic.CallCenterActionEvent
import welvovan.feature.help.domain.usecase.GetCallCenterPhoneNumberUseCase

internal class CustomerServiceViewModel(
  private val getCCPhoneNumber: GetCallCenterPhoneNumberUseCase,
  private val tracker: EventTrackerWrapper
) : ViewModelBase() {

  /**
   * Gets a value only from the success callback in onNavigateForCcCall, and that value is the
   * phone number.
   */
  public val navigateToCcCall: ScreenLiveData<String> = ScreenLiveData()

  public fun onNavigateForCcCall() {
    // The use case runs inside the state store, and only the success handler is attached here, so
    // navigateToCcCall is never set from a failed lookup.
    val _stateStore = createDefaultStateStore { getCCPhoneNumber.execute(Unit) }
    _stateStore.onSuccess { value ->
      navigateToCcCall.value = value as String?
    }
  }

  public fun trackCallCenterAction(action: String) {
    // A fresh event is created by reflection through a public no-argument constructor, so
    // CallCenterActionEvent must keep one.
    val event = CallCenterActionEvent::class.java.getConstructor().newInstance()
    val eventTracker = tracker.eventTracker
    // Trackers that carry shared properties hand them to the event first
    if (eventTracker is PropProvider) {
      event.setProp(eventTracker)
    }
    event.set(event.propAction.of(action))

    // The collected values are split into properties and extras, then tracked under the name
    // derived from the event.
    val values = event.takeValues() as ValueSnapshot
    tracker.eventTracker.track(eventNameOf(event), values.properties, values.extras)
  }
}
