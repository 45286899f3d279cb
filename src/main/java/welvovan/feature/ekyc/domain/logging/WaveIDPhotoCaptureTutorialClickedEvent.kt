/*
 * Defines the analytics event recorded when the photo capture tutorial is clicked, carrying string
 * properties for source and photo type.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.BasicEventProperty
import common.AnalyticProperty as EventProperty

class WaveIDPhotoCaptureTutorialClickedEvent : AnalyticEvent(eventName = WaveIDMixpanelConstant.PHOTO_CAPTURE_TUTORIAL_CLICKED) {
    val propSource: EventProperty<String> = BasicEventProperty("Source")
    val propPhotoType: EventProperty<String> = BasicEventProperty("Photo Type")
}
