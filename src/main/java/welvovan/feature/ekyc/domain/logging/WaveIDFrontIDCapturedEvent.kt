/*
 * Defines the "Front ID Captured" event: submission type and ID type strings plus Boolean "Light
 * On" and "Gallery Upload" flags. These are the same keys as the back-ID captured event.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class WaveIDFrontIDCapturedEvent : AnalyticEvent("Front ID Captured") {
    
    val propSubmissionType: EventProperty<String> = NamedEventProperty("Submission Type")
    val propIDType: EventProperty<String> = NamedEventProperty("ID Type")
    val propLightOn: EventProperty<Boolean> = NamedEventProperty("Light On")
    val propGalleryUpload: EventProperty<Boolean> = NamedEventProperty("Gallery Upload")
}
