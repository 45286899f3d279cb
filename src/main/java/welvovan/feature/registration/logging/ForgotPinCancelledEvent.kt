/*
 * Analytics event for a cancelled forgot-PIN flow, carrying four named properties.
 */
package welvovan.feature.registration.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as SimpleEventProperty

class ForgotPinCancelledEvent() : AnalyticEvent("Forgot PIN Cancelled") {
    /**
     * This is the only property here typed nullable, so a cancel can be logged without a step
     * name. The source, question-type and date-of-birth properties all take non-null String
     * values.
     */
    val propStepCancelled: EventProperty<String?> = SimpleEventProperty("Step Cancelled")
    val propSource: EventProperty<String> = SimpleEventProperty("Source")
    val propSecurityQuestionType: EventProperty<String> = SimpleEventProperty("Security Question Type")
    val propDateOfBirth: EventProperty<String> = SimpleEventProperty("Date of Birth")
}
