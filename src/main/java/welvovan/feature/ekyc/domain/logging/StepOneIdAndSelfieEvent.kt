/*
 * Defines the "Step 1 - ID & Selfie" analytics event and the six typed properties recorded for the
 * identity-document and selfie step.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class StepOneIdAndSelfieEvent : AnalyticEvent("Step 1 - ID & Selfie") {

    val propPoiType: EventProperty<String> = NamedEventProperty("POI Type")
    /**
     * The key is spelled "Poi Card Type" in mixed case, unlike "POI Type" above. This is the same
     * literal that StepThreePersonalInfoEvent uses.
     */
    val propPoiCardType: EventProperty<String> = NamedEventProperty("Poi Card Type")
    val propErrorCode: EventProperty<String> = NamedEventProperty("Error Code")
    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
    val propSuccess: EventProperty<Boolean> = NamedEventProperty("Success")
    val propFailureReason: EventProperty<String> = NamedEventProperty("Failure Reason")

}
