/*
 * Declares an analytic event, named by a private constant, with two string properties labelled
 * "Source" and "Bank Name". Each instance creates its own property objects.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import __.NamedAnalyticProperty

class TryAnotherBankAccountEvent : AnalyticEvent(EVENT_NAME) {
    val propSource: AnalyticProperty<String> = NamedAnalyticProperty<String>("Source")
    val propBankName: AnalyticProperty<String> = NamedAnalyticProperty<String>("Bank Name")
    companion object {
        private const val EVENT_NAME = "Try another Bank Account"
    }
}
