/*
 * Declares the ins_linkbank_success event with one bank-name property keyed by the literal
 * "ins_linked_bank".
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

class LinkBankSuccessEvent : AnalyticEvent("ins_linkbank_success") {
    val bankName: EventProperty<String> = NamedEventProperty("ins_linked_bank")
}
