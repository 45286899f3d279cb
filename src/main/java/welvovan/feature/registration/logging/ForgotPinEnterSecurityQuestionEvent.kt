/*
 * Analytics event for the security-question step of forgot-PIN. It records the source, the
 * question type and a Boolean success flag.
 */
package welvovan.feature.registration.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as SimpleEventProperty

class ForgotPinEnterSecurityQuestionEvent() : AnalyticEvent("Forgot Pin Enter Security Question") {
    val propSource: EventProperty<String> = SimpleEventProperty("Source")
    /**
     * Typed nullable, unlike the source, so the event can be logged without a known question type.
     */
    val propSecurityQuestionType: EventProperty<String?> = SimpleEventProperty("Security Question Type")
    val propSuccess: EventProperty<Boolean> = SimpleEventProperty("Success")
}
