/*
 * Defines the "Edit Profile Details Clicked" analytics event, which carries one string property
 * under the key "Edit Data".
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class EditProfileDetailsClickedEvent : AnalyticEvent("Edit Profile Details Clicked") {

    val propEditData: EventProperty<String> = NamedEventProperty("Edit Data")
}
