package welvovan.feature.ekyc.domain.logging

import __.AnalyticEvent
import __.EventProperty
import __.NamedEventProperty

class UpdateProfileDetailsClickedEvent : AnalyticEvent("Update Profile Details Clicked") {

    /**
     * Same "Missing Fields" key and List<String> type as DetailsRequiredContinueClickedEvent.
     */
    val propMissingFields: EventProperty<List<String>> = NamedEventProperty("Missing Fields")

}
