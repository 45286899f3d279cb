/*
 * Defines the "ins_kyc_submitted" event with five "ins_"-prefixed properties. Its submission type,
 * success, failure reason and msisdn keys are the same literals as in
 * StepOneIdAndSelfieInsiderEvent.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class StepThreeKycSubmittedInsiderEvent : AnalyticEvent("ins_kyc_submitted") {
    val submissionType: EventProperty<String> = NamedEventProperty("ins_submission_type")
    val success: EventProperty<Boolean> = NamedEventProperty("ins_success")
    val failureReason: EventProperty<String> = NamedEventProperty("ins_failure_reason")
    val additionalDocument: EventProperty<Boolean> = NamedEventProperty("ins_additional_document")
    val msisdn: EventProperty<String> = NamedEventProperty("ins_msisdn")
}
