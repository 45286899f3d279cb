package welvovan.feature.ekyc.domain.logging

import __.AnalyticEvent
import __.EventProperty
import __.NamedEventProperty

/**
 * Carries only the submission type, with no light or gallery flags, unlike the ID capture events.
 */
class WaveIDFaceCapturedEvent : AnalyticEvent("Face Captured") {

    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
}
