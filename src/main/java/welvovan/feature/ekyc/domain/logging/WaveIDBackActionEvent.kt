package welvovan.feature.ekyc.domain.logging

import __.AnalyticEvent
import __.EventProperty
import __.NamedEventProperty

class WaveIDBackActionEvent : AnalyticEvent("Back Action") {
    
    /**
     * The key is "User action" with a lowercase a, shared with the other WaveID action events.
     */
    val propUserAction: EventProperty<String> = NamedEventProperty("User action")
    val propSource: EventProperty<String> = NamedEventProperty("Source")
}
