/*
 * Defines the "Face Captured" event, whose only property is the submission type string.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class WaveIDFaceCapturedEvent : AnalyticEvent("Face Captured") {

    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
}
