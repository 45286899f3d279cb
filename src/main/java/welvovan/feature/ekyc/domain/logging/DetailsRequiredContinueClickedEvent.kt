/*
 * Defines the "Details Required Continue Clicked" analytics event, which has two properties.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class DetailsRequiredContinueClickedEvent : AnalyticEvent("Details Required Continue Clicked") {

    /**
     * Typed as a list of nullable strings, so the reported list may contain null entries.
     */
    val propMissingFields: EventProperty<List<String?>> = NamedEventProperty("Missing Fields")
    val propMissingInfoCount: EventProperty<Int> = NamedEventProperty("Missing Information Count")
}
