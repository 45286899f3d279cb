/*
 * Declares an analytic event with a "Failure Reason" string property and a "Bank Name" property.
 * Only the bank name's type admits null, so callers may record it as absent.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import __.NamedAnalyticProperty

class UnlinkBankAccountCompletedEvent : AnalyticEvent(EVENT_NAME) {
    val propFailureReason: AnalyticProperty<String> = NamedAnalyticProperty<String>("Failure Reason")
    val propBankName: AnalyticProperty<String?> = NamedAnalyticProperty<String?>("Bank Name")
    companion object {
        private const val EVENT_NAME = "Unlink Bank Account Completed"
    }
}
