/*
 * Turns user actions on a report-pending screen into analytics. A change-PIN click is passed
 * straight to the screen logger. A dismiss builds a RejectedDismissClicked event, attaches the
 * tracker's property source when available, stores the given string on it, and sends its key and
 * values through the tracker's binding.
 */
package welvovan.feature.owod.viewmodel

import common.AnalyticEvent as AnalyticsEvent3
import app.core.ContinuationUtils
import app.core.EventTrackerWrapper
import app.core.GlobalTriggerEventKey
import app.core.PropertyBinding
import app.core.EventPropertySource as PropertyDelegate
import app.core.StringParam
import app.core.ValueSet
import app.core.EventValues as ValueSnapshot
import androidx.lifecycle.ViewModel
import welvovan.feature.owod.logging.RejectedDismissClicked
import welvovan.feature.owod.logging.ReportScreenEventLogger

class DeviceAuthReportPendingViewModel(
    private val logger: ReportScreenEventLogger,
    private val tracker: EventTrackerWrapper
) : ViewModel() {

    fun onClickChangePin() {
        logger.onClickChangeYourLoginPin()
    }

    fun trackDismissEvent(value: String) {
        // The event is built through its no-arg constructor, then bound to the tracker's properties when available
        val event: AnalyticsEvent3 = RejectedDismissClicked::class.java.getConstructor().newInstance()
        val binding: PropertyBinding = tracker.binding
        // A binding of any other type leaves the event's own property source unchanged.
        val delegate = if (binding is PropertyDelegate) binding else null
        if (delegate != null) {
            event.setProp(delegate)
        }
        val result = event as RejectedDismissClicked
        result.set((result.propSource as StringParam).of(value))
        // Values are read only after the string is set, so the sent payload includes it.
        val valueSet: ValueSet = event.takeValues()
        // The tracking key comes from the event instance itself.
        val key: GlobalTriggerEventKey = ContinuationUtils.keyOf(event)
        tracker.binding.track(key, (valueSet as ValueSnapshot).map, valueSet.extras)
    }
}
