/*
 * Defines the "Back ID Captured" event with submission type, ID type and two Boolean flags. Its
 * property set is identical to WaveIDFrontIDCapturedEvent's; only the event name differs.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class WaveIDBackIDCapturedEvent : AnalyticEvent("Back ID Captured") {
    
    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
    val propIDType: EventProperty<String> = NamedEventProperty("ID Type")
    val propLightOn: EventProperty<Boolean> = NamedEventProperty("Light On")
    val propGalleryUpload: EventProperty<Boolean> = NamedEventProperty("Gallery Upload")
}
