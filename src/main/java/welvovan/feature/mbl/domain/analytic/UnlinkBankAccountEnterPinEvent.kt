/*
 * Declares an analytic event that pairs a Boolean "Success" property with a string "Failure
 * Reason" property. Both are created per instance, alongside the private event name.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import __.NamedAnalyticProperty

class UnlinkBankAccountEnterPinEvent : AnalyticEvent(EVENT_NAME) {
    val propSuccess: AnalyticProperty<Boolean> = NamedAnalyticProperty<Boolean>("Success")
    val propFailureReason: AnalyticProperty<String> = NamedAnalyticProperty<String>("Failure Reason")
    companion object {
        private const val EVENT_NAME = "Unlink Bank Account Enter PIN"
    }
}
