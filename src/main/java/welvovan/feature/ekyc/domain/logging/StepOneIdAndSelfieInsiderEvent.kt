/*
 * Defines a second step-one event whose name and property keys all use snake_case with the "ins_"
 * prefix instead of display names. It has five typed properties, including msisdn, which the
 * display-name step-one event does not have.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class StepOneIdAndSelfieInsiderEvent : AnalyticEvent("ins_step1_idandselfie") {
    val submissionType: EventProperty<String> = NamedEventProperty("ins_submission_type")
    val success: EventProperty<Boolean> = NamedEventProperty("ins_success")
    val failureReason: EventProperty<String> = NamedEventProperty("ins_failure_reason")
    val poiType: EventProperty<String> = NamedEventProperty("ins_poitype")
    val msisdn: EventProperty<String> = NamedEventProperty("ins_msisdn")
}
