/*
 * Declares the bank-selection click event with source, bank name and transfer time properties.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty

/**
 * Its name equals CicoConstants.MblMixpanel.CHOOSE_BANK_CLICKED, and "Transfer Time" equals
 * MblMixpanel.PROP_TRANSFER_TIME, yet both are written here as literals.
 */
class ChooseBankCLickedEvent : AnalyticEvent("Choose Bank Clicked") {
    val propSource: EventProperty<String> = NamedEventProperty("Source")
    val propBankName: EventProperty<String> = NamedEventProperty("Bank Name")
    val propTransferTime: EventProperty<String> = NamedEventProperty("Transfer Time")
}
