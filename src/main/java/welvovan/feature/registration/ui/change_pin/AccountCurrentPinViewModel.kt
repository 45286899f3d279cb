/*
 * Reports that the user cancelled a PIN change, recording the step where the cancel happened.
 */
package welvovan.feature.registration.ui.change_pin

import common.AnalyticEvent
import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.ViewModelBase as BaseViewModel
import app.core.EventNames
import app.core.EventValues
import app.core.SuperPropertyHolder as SuperProperties

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import welvovan.feature.registration.domain.analytics.mix_panel.ChangePinCancelledEventProp

@HiltViewModel
class AccountCurrentPinViewModel @Inject constructor(private  val tracker: AnalyticsTracker): BaseViewModel() {

    fun catchMixpanelEventsCancelChangePIN(stepCancelledName : String) {
        // Creates the event by reflection through its no-argument constructor. Super properties
        // are copied in only when the tracker's client implements SuperProperties.
        val event = ChangePinCancelledEventProp::class.java.getConstructor().newInstance() as AnalyticEvent
        val client = tracker.client
        if (client is SuperProperties) {
            event.setProp(client)
        }
        val prop = event as ChangePinCancelledEventProp
        // Puts the caller's step name, such as "Enter Current PIN Page", into the stepCancelled
        // property.
        prop.set(prop.propertyStepCancelled of stepCancelledName)
        val values = event.takeValues() as EventValues
        // EventNames derives the event name from the event, and it is sent together with the
        // event's properties and extras.
        tracker.client.track(EventNames.nameOf(event), values.properties, values.extras)
    }
}
