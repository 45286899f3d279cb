/*
 * Defines the "Front ID Review Action" event with submission type, ID type and user action
 * strings. The keys match WaveIDBackIDReviewActionEvent exactly.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class WaveIDFrontIDReviewActionEvent : AnalyticEvent("Front ID Review Action") {
    
    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
    val propIDType: EventProperty<String> = NamedEventProperty("ID Type")
    val propUserAction: EventProperty<String> = NamedEventProperty("User action")
}
