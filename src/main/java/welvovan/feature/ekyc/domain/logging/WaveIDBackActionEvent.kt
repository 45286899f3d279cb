/*
 * Defines the "Back Action" event with a user-action string and a source string. The "User action"
 * key keeps its lowercase a.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class WaveIDBackActionEvent : AnalyticEvent("Back Action") {
    
    val propUserAction: EventProperty<String> = NamedEventProperty("User action")
    val propSource: EventProperty<String> = NamedEventProperty("Source")
}
