package welvovan.shared.payment.viewmodel

import core.EventKeys
import common.PropertyProvider as EventPropertyProvider
import app.core.EventTrackerWrapper
import app.core.EventValues as EventValueSet
import app.core.ViewModelBase
import welvovan.shared.payment.analytic.Event

/**
 * A MixPanel ViewModel.
 */
class MixPanelViewModel(private val tracker: EventTrackerWrapper) : ViewModelBase() {

    /**
     * Trigger event in MixPanel.
     * @param source: source of page
     * @param action: Action in page when user click
     */
    fun trackEvent(source: String?, action: String) {
        // Event needs a public no-argument constructor. A fresh instance per call keeps properties
        // from carrying over between tracked events.
        val event = Event::class.java.getConstructor().newInstance()
        val service = tracker.service
        // Let the tracker contribute its own properties when it can
        if (service is EventPropertyProvider) {
            event.setProp(service)
        }
        event.apply {
            set(propertySource.withValue(source))
            set(propertyAction.withValue(action))
        }

        val values = event.takeValues()
        val key = EventKeys.keyOf(event)
        // Throws ClassCastException if takeValues returns another type. After this line, values is
        // smart-cast for the track call.
        values as EventValueSet
        tracker.service.track(key, values.properties, values.metadata)
    }
}
