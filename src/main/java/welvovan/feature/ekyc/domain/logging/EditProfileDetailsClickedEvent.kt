package welvovan.feature.ekyc.domain.logging

import __.AnalyticEvent
import __.EventProperty
import __.NamedEventProperty

class EditProfileDetailsClickedEvent : AnalyticEvent("Edit Profile Details Clicked") {

    /**
     * Holds one String per event, unlike the list-typed missing-field properties in the other
     * events.
     */
    val propEditData: EventProperty<String> = NamedEventProperty("Edit Data")
}
