/*
 * Defines the "POI Identifier Continue Clicked" event, whose name differs from the class name. It
 * carries POI type, success, failure reason and submission type properties.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class WaveIDLookUpContinueClickedEvent : AnalyticEvent("POI Identifier Continue Clicked") {

    val propPoiType: EventProperty<String> = NamedEventProperty("POI Type")
    /**
     * The field is named propSuccessStatus, but its key is the plain "Success" used by the other
     * events.
     */
    val propSuccessStatus: EventProperty<Boolean> = NamedEventProperty("Success")
    val propFailureReason: EventProperty<String> = NamedEventProperty("Failure Reason")
    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
}
