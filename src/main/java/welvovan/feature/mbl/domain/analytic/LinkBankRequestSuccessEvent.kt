/*
 * Declares the ins_linkbank_request_success event, whose bank-name property uses the literal key
 * "ins_linked_bank".
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class LinkBankRequestSuccessEvent : AnalyticEvent("ins_linkbank_request_success") {
    val bankName: EventProperty<String> = NamedEventProperty("ins_linked_bank")
}
