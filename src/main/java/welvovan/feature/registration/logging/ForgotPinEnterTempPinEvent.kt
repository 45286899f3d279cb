/*
 * Analytics event for entering the temporary PIN, carrying only a Boolean success property.
 */
package welvovan.feature.registration.logging

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as SimpleEventProperty

class ForgotPinEnterTempPinEvent() : AnalyticEvent("Forgot PIN Enter Temp PIN") {
    val propSuccess: EventProperty<Boolean> = SimpleEventProperty("Success")
}
