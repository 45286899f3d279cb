package welvovan.feature.ekyc.domain.logging

import __.AnalyticEvent
import __.EventProperty
import __.NamedEventProperty

class DetailsRequiredContinueClickedEvent : AnalyticEvent("Details Required Continue Clicked") {

    val propMissingFields: EventProperty<List<String>> = NamedEventProperty("Missing Fields")
    /**
     * Sent separately from the field list, and nothing here ties this count to that list's size.
     */
    val propMissingInfoCount: EventProperty<Int> = NamedEventProperty("Missing Information Count")
}
