/*
 * Analytics event for showing the new PIN. It carries a success flag and a failure-reason string,
 * the same pair the create-new-PIN event uses.
 */
package welvovan.feature.registration.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as SimpleEventProperty

class ForgotPinShowNewUserPinEvent() : AnalyticEvent("Forgot PIN Show New User PIN") {
    val propSuccess: EventProperty<Boolean> = SimpleEventProperty("Success")
    val propFailureReason: EventProperty<String> = SimpleEventProperty("Failure Reason")
}
