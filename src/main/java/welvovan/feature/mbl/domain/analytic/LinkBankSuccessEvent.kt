package welvovan.feature.mbl.domain.analytic

import analytics.AnalyticEvent
import analytics.EventProperty
import analytics.NamedEventProperty

/**
 * This shares the ins_linked_bank property key with the link-bank request events.
 */
class LinkBankSuccessEvent : AnalyticEvent("ins_linkbank_success") {
    val bankName: EventProperty<String> = NamedEventProperty("ins_linked_bank")
}
