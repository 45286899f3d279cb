/*
 * Defines the "Profile Detail View" event. It combines three per-event properties built with
 * NamedEventProperty and four UserProperty fields built by UserProperties.userProperty, each keyed
 * by a display name.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty
import __.UserProperties
import __.UserProperty

class ProfileDetailViewEvent : AnalyticEvent("Profile Detail View") {

    val propSuccess: EventProperty<Boolean> = NamedEventProperty("Success")
    val propFailureReason: EventProperty<String> = NamedEventProperty("Failure Reason")
    val propMissingField: EventProperty<Boolean> = NamedEventProperty("Missing Field")
    /**
     * The four user properties are created with the same arguments except the key: 62 first and
     * false last.
     */
    val propName: UserProperty<String> = UserProperties.userProperty(62, "Name", false)
    val propDateOfBirth: UserProperty<String> = UserProperties.userProperty(62, "Date of Birth", false)
    val propGender: UserProperty<String> = UserProperties.userProperty(62, "Gender", false)
    val propOccupation: UserProperty<String> = UserProperties.userProperty(62, "Occupation", false)

}
