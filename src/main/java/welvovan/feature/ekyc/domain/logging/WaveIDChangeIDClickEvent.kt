/*
 * Defines the "Change ID Clicked" event with one string property under the "User action" key.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class WaveIDChangeIDClickEvent : AnalyticEvent("Change ID Clicked") {
    
    val propUserAction: EventProperty<String> = NamedEventProperty("User action")
}
