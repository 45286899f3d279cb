package welvovan.feature.ekyc.domain.logging

import __.AnalyticEvent
import __.EventProperty
import __.NamedEventProperty

class WaveIDChangeIDClickEvent : AnalyticEvent("Change ID Clicked") {
    
    /**
     * Reports under the shared "User action" key rather than a change-specific name.
     */
    val propUserAction: EventProperty<String> = NamedEventProperty("User action")
}
