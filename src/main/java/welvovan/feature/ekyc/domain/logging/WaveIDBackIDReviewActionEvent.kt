/*
 * Defines the "Back ID Review Action" event, recording the submission type, the ID type and the
 * user's action. It mirrors WaveIDFrontIDReviewActionEvent property for property.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class WaveIDBackIDReviewActionEvent : AnalyticEvent("Back ID Review Action") {
    
    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
    val propIDType: EventProperty<String> = NamedEventProperty("ID Type")
    val propUserAction: EventProperty<String> = NamedEventProperty("User action")
}
