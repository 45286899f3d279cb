/*
 * Defines the "Update Profile Details Clicked" event. Its single property is a list of nullable
 * strings keyed "Missing Fields".
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class UpdateProfileDetailsClickedEvent : AnalyticEvent("Update Profile Details Clicked") {

    val propMissingFields: EventProperty<List<String?>> = NamedEventProperty("Missing Fields")

}
