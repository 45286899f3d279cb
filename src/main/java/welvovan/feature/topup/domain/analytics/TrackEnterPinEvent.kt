/*
 * Passes "Mobile Topup Enter PIN" to the ge7 constructor and builds one ac4 field from "Success".
 */
package welvovan.feature.topup.domain.analytics

import __.ac4
import __.ge7
import __.hf

class TrackEnterPinEvent : ge7("Mobile Topup Enter PIN") {
    val propSuccess: ac4 = hf.F("Success")
}
