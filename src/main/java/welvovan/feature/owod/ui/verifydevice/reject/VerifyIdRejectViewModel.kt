/*
 * Turns the screen's two button clicks into analytics events. Each method builds a fresh event
 * object, adds the shared properties when the tracker's client provides them, and binds the screen
 * name. It then sends the event name, properties and metadata to that client's logEvent. The
 * tracker is the only state kept between calls.
 */
package welvovan.feature.owod.ui.verifydevice.reject

import app.core.EventTrackerWrapper
import common.PropertyProvider
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.eventNameOf
import welvovan.feature.owod.logging.DeviceAuthHelpClicked
import welvovan.feature.owod.logging.event.EnterPinRejectedLogoutClicked

class VerifyIdRejectViewModel(
    private val tracker: EventTrackerWrapper
) : ViewModelBase() {

    fun trackEnterPinRejectedLogoutClicked(currentScreen: String) {
        // Reflection needs a public no-argument constructor on the event class, otherwise
        // getConstructor throws NoSuchMethodException.
        val event = EnterPinRejectedLogoutClicked::class.java.getConstructor().newInstance()
        val client = tracker.client
        // Attach shared properties when the client provides them
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.set(event.source.bind(currentScreen))
        val values = event.takeValues()
        val name = eventNameOf(event)
        // This cast throws ClassCastException if takeValues returns anything other than
        // EventValues.
        val snapshot = values as ValueSnapshot
        tracker.client.logEvent(name, snapshot.properties, snapshot.metadata)
    }

    fun trackHelpClicked(currentScreen: String) {
        val event = DeviceAuthHelpClicked::class.java.getConstructor().newInstance()
        val client = tracker.client
        // Attach shared properties when the client provides them
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.set(event.propSource.bind(currentScreen))
        // The current screen is fixed here, while the source comes from the caller, and the
        // fragment passes the same "Rejected Screen" value for both.
        event.set(event.propCurrentScreen.bind("Rejected Screen"))
        val values = event.takeValues()
        val name = eventNameOf(event)
        val snapshot = values as ValueSnapshot
        tracker.client.logEvent(name, snapshot.properties, snapshot.metadata)
    }
}
