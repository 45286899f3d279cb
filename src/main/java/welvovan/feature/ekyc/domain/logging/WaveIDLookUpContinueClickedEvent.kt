package welvovan.feature.ekyc.domain.logging

import __.AnalyticEvent
import __.EventProperty
import __.NamedEventProperty

class WaveIDLookUpContinueClickedEvent : AnalyticEvent("POI Identifier Continue Clicked") {

    val propPoiType: EventProperty<String> = NamedEventProperty("POI Type")
    /**
     * Named propSuccessStatus in code but reported as "Success", the key the step events use.
     */
    val propSuccessStatus: EventProperty<Boolean> = NamedEventProperty("Success")
    val propFailureReason: EventProperty<String> = NamedEventProperty("Failure Reason")
    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
}
