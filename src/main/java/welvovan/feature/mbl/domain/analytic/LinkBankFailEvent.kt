package welvovan.feature.mbl.domain.analytic

import analytics.AnalyticEvent
import analytics.EventProperty
import analytics.NamedEventProperty

/**
 * This shares the ins_linked_bank property key with the other ins_linkbank events.
 */
class LinkBankFailEvent : AnalyticEvent("ins_linkbank_fail") {
    val bankName: EventProperty<String> = NamedEventProperty("ins_linked_bank")
}
