/*
 * Defines the "Submit Profile Update Clicked" event for a profile update submission. The four
 * address fields and occupation each appear as a UserProperty and an EventProperty that share one
 * key, with the user property declared first. Source, success and failure reason are event-only.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty
import __.UserProperties
import __.UserProperty

class SubmitProfileUpdateClickedEvent : AnalyticEvent("Submit Profile Update Clicked") {

    val propSource: EventProperty<String> = NamedEventProperty("Source")
    /**
     * These key literals match those of StepThreePersonalInfoEvent's region, township and
     * occupation fields, so both events report these values under the same names. Keep the
     * literals identical when editing either file.
     */
    val uPropPermanentRegion: UserProperty<String> = UserProperties.userProperty(62, "Permanent Region", false)
    val ePropPermanentRegion: EventProperty<String> = NamedEventProperty("Permanent Region")
    val uPropCurrentRegion: UserProperty<String> = UserProperties.userProperty(62, "Current Region", false)
    val ePropCurrentRegion: EventProperty<String> = NamedEventProperty("Current Region")
    val uPropPermanentTownship: UserProperty<String> = UserProperties.userProperty(62, "Permanent Township", false)
    val ePropPermanentTownship: EventProperty<String> = NamedEventProperty("Permanent Township")
    val uPropCurrentTownship: UserProperty<String> = UserProperties.userProperty(62, "Current Township", false)
    val ePropCurrentTownship: EventProperty<String> = NamedEventProperty("Current Township")
    val uPropOccupation: UserProperty<String> = UserProperties.userProperty(62, "Occupation", false)
    val ePropOccupation: EventProperty<String> = NamedEventProperty("Occupation")
    val propSuccess: EventProperty<Boolean> = NamedEventProperty("Success")
    val propFailureReason: EventProperty<String> = NamedEventProperty("Failure Reason")

}
