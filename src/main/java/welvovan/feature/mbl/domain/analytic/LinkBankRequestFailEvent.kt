package welvovan.feature.mbl.domain.analytic

import analytics.AnalyticEvent
import analytics.EventProperty
import analytics.NamedEventProperty

/**
 * This uses the same ins_linked_bank key as the other link-bank events.
 */
class LinkBankRequestFailEvent : AnalyticEvent("ins_linkbank_request_fail") {
    val bankName: EventProperty<String> = NamedEventProperty("ins_linked_bank")
}
