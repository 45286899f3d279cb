package welvovan.feature.registration.ui.change_pin

import common.AnalyticEvent
import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.ViewModelBase as BaseViewModel
import common.EventRecord
import common.SuperProperties

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import welvovan.feature.registration.domain.analytics.mix_panel.ChangePinCancelledEventProp

@HiltViewModel
class AccountCurrentPinViewModel @Inject constructor(private  val tracker: AnalyticsTracker): BaseViewModel() {

    fun catchMixpanelEventsCancelChangePIN(stepCancelledName : String) {
        // Built reflectively, so ChangePinCancelledEventProp needs a public no-argument
        // constructor or this throws at runtime.
        val event = ChangePinCancelledEventProp::class.java.getConstructor().newInstance() as AnalyticEvent
        val client = tracker.client
        // Super properties are attached only when the tracker's client implements SuperProperties.
        if (client is SuperProperties) {
            event.setProp(client)
        }
        val prop = event as ChangePinCancelledEventProp
        // Records which page the change-PIN flow was cancelled from.
        prop.set(prop.propertyStepCancelled.wrap(stepCancelledName))
        val values = event.takeValues()
        val record = EventRecord(event.name, 0)
        tracker.client.logEvent(record, values.eventProperties(), values.userProperties())
    }
}
