/*
 * Defines the "Customer Face Review Action" event, which carries the submission type and user
 * action as strings but, unlike the ID review events, no ID type.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class WaveIDCustomerFaceReviewEvent : AnalyticEvent("Customer Face Review Action") {

    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
    val propUserAction: EventProperty<String> = NamedEventProperty("User action")
}
