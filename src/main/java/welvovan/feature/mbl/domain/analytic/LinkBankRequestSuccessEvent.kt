package welvovan.feature.mbl.domain.analytic

import analytics.AnalyticEvent
import analytics.EventProperty
import analytics.NamedEventProperty

/**
 * The ins_linked_bank key is shared with every ins_linkbank event.
 */
class LinkBankRequestSuccessEvent : AnalyticEvent("ins_linkbank_request_success") {
    val bankName: EventProperty<String> = NamedEventProperty("ins_linked_bank")
}
