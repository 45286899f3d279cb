package welvovan.feature.mbl.domain.analytic

import analytics.AnalyticEvent
import analytics.EventProperty
import analytics.NamedEventProperty

/**
 * The name duplicates MblMixpanel.CHOOSE_BANK_CLICKED as a literal, so keep both identical.
 */
class ChooseBankCLickedEvent : AnalyticEvent("Choose Bank Clicked") {
    val propSource: EventProperty<String> = NamedEventProperty("Source")
    val propBankName: EventProperty<String> = NamedEventProperty("Bank Name")
    val propTransferTime: EventProperty<String> = NamedEventProperty("Transfer Time")
}
