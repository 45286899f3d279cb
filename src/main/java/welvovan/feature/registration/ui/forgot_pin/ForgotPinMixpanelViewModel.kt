/*
 * Sends forgot-PIN analytics events through the injected tracker's client, one method per screen
 * action. Each method builds a fresh event object with its public no-argument constructor and
 * passes the client to the event's setProp when the client implements SuperProperties. It then
 * copies the method's arguments into the event's typed properties and takes the collected values
 * once. Those values go to track as separate event and user property sets, under the event's own
 * name. The methods share no state, so callers may invoke them in any order and any number of
 * times.
 */
package welvovan.feature.registration.ui.forgot_pin

import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.ViewModelBase as BaseViewModel
import __.EventName
import __.SuperProperties
import __.eventProperties

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import welvovan.feature.registration.logging.ForgotPinCancelledEvent
import welvovan.feature.registration.logging.ForgotPinCreateNewUserPinEvent
import welvovan.feature.registration.logging.ForgotPinEnterSecurityQuestionEvent
import welvovan.feature.registration.logging.ForgotPinEnterTempPinEvent
import welvovan.feature.registration.logging.ForgotPinResendTempPinClickedEvent
import welvovan.feature.registration.logging.ForgotPinShowNewUserPinEvent

@HiltViewModel
class ForgotPinMixpanelViewModel @Inject constructor(
    private val tracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Each argument is stored through its event's matching property wrapper, so the reported keys
     * come from ForgotPinCreateNewUserPinEvent rather than from this method; the reason is sent
     * even when success is true.
     */
    fun trackCreateNewUserPinEvent(source: String, success: Boolean, reason: String) {
        // getConstructor only finds a public constructor with no parameters; if the event class
        // lacks one, reflection throws NoSuchMethodException and nothing is tracked.
        val event = ForgotPinCreateNewUserPinEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        // The client is read into a local so the is-check can smart-cast it; the event gets the
        // client's super properties only for clients of that type, and otherwise is sent with its
        // own properties alone.
        if (client is SuperProperties) {
            event.setProp(client)
        }
        event.set(event.propSource.withValue(source))
        event.set(event.propSuccess.withValue(success))
        event.set(event.propFailureReason.withValue(reason))
        // takeValues is called after every set call, so the event and user property maps passed to
        // track hold all the values set above.
        val values = event.takeValues()
        // The client is read from the tracker again here, so it is the client at send time that
        // receives the event.
        tracker.client.track(EventName(event.name, 0), values.eventProperties(), values.userProperties())
    }

    fun trackEnterSecurityQuestionEvent(
        source: String,
        questionType: String,
        success: Boolean
    ) {
        val event = ForgotPinEnterSecurityQuestionEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is SuperProperties) {
            event.setProp(client)
        }
        event.set(event.propSource.withValue(source))
        event.set(event.propSecurityQuestionType.withValue(questionType))
        event.set(event.propSuccess.withValue(success))
        val values = event.takeValues()
        tracker.client.track(EventName(event.name, 0), values.eventProperties(), values.userProperties())
    }

    /**
     * All four values are passed as strings, so the caller formats the date of birth and the names
     * of the cancelled step and question type.
     */
    fun trackForgotPinCancelled(
        stepCancelled: String,
        source: String,
        securityQuestionType: String,
        dateOfBirth: String
    ) {
        val event = ForgotPinCancelledEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is SuperProperties) {
            event.setProp(client)
        }
        event.set(event.propStepCancelled.withValue(stepCancelled))
        event.set(event.propSource.withValue(source))
        event.set(event.propSecurityQuestionType.withValue(securityQuestionType))
        event.set(event.propDateOfBirth.withValue(dateOfBirth))
        val values = event.takeValues()
        tracker.client.track(EventName(event.name, 0), values.eventProperties(), values.userProperties())
    }

    fun trackForgotPinEnterTempPinEvent(success: Boolean) {
        val event = ForgotPinEnterTempPinEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is SuperProperties) {
            event.setProp(client)
        }
        event.set(event.propSuccess.withValue(success))
        val values = event.takeValues()
        tracker.client.track(EventName(event.name, 0), values.eventProperties(), values.userProperties())
    }

    /**
     * No per-call properties are set, so this event carries only its own defaults plus any super
     * properties copied from the client.
     */
    fun trackForgotPinResendTempPinClickedEvent() {
        val event = ForgotPinResendTempPinClickedEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is SuperProperties) {
            event.setProp(client)
        }
        val values = event.takeValues()
        tracker.client.track(EventName(event.name, 0), values.eventProperties(), values.userProperties())
    }

    fun trackShowNewUserPinEvent(success: Boolean, reason: String) {
        val event = ForgotPinShowNewUserPinEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is SuperProperties) {
            event.setProp(client)
        }
        event.set(event.propSuccess.withValue(success))
        event.set(event.propFailureReason.withValue(reason))
        val values = event.takeValues()
        tracker.client.track(EventName(event.name, 0), values.eventProperties(), values.userProperties())
    }
}
