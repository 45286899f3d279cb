/*
 * Analytics event for creating a new PIN during forgot-PIN.
 */
package welvovan.feature.registration.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as SimpleEventProperty

class ForgotPinCreateNewUserPinEvent() : AnalyticEvent("Forgot PIN Create New User PIN") {
    val propSource: EventProperty<String> = SimpleEventProperty("Source")
    /**
     * The Boolean success flag is paired with a separate failure-reason string that describes an
     * unsuccessful attempt.
     */
    val propSuccess: EventProperty<Boolean> = SimpleEventProperty("Success")
    val propFailureReason: EventProperty<String> = SimpleEventProperty("Failure Reason")
}
