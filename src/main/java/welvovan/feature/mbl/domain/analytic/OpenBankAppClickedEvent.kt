/*
 * Declares an analytic event, named by a private constant, that exposes one string property
 * labelled "Bank Name".
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import __.NamedAnalyticProperty

class OpenBankAppClickedEvent : AnalyticEvent(EVENT_NAME) {
    val propBankName: AnalyticProperty<String> = NamedAnalyticProperty<String>("Bank Name")
    companion object {
        private const val EVENT_NAME = "Open Bank App Clicked"
    }
}
