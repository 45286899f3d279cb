/*
 * Defines the analytics event "Step 2 - Additional Document" and the four typed properties that
 * can be attached to it when logging the additional-document step.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class AdditionalDocumentEvent : AnalyticEvent("Step 2 - Additional Document") {

    /**
     * Its key matches StepThreePersonalInfoEvent's secondary document type properties.
     */
    val propSecondaryPoiType: EventProperty<String> = NamedEventProperty("Additional Document Type")
    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
    val propFailureReason: EventProperty<String> = NamedEventProperty("Failure Reason")
    val propSuccess: EventProperty<Boolean> = NamedEventProperty("Success")

}
