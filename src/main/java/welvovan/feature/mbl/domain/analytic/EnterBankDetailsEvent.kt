/*
 * Declares the bank details entry event, with source, bank name, fee info, account type and
 * account number properties. The name and four of the keys come from the MblMixpanel and
 * CicoMixpanel constants.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty
import welvovan.feature.mbl.domain.analytic.CicoConstants.CicoMixpanel
import welvovan.feature.mbl.domain.analytic.CicoConstants.MblMixpanel

class EnterBankDetailsEvent : AnalyticEvent(
    MblMixpanel.ENTER_BANK_DETAILS
) {
    /**
     * Source is the only key written as a literal here, the same "Source" text the cash-out events
     * use.
     */
    val propSource: EventProperty<String> = NamedEventProperty("Source")
    val propBankName: EventProperty<String> = NamedEventProperty(CicoMixpanel.PROP_BANK_NAME)
    val propFeeInfo: EventProperty<String> = NamedEventProperty(MblMixpanel.PROP_FEE_INFO)
    val propBankAccountType: EventProperty<String> = NamedEventProperty(MblMixpanel.PROP_BANK_ACCOUNT_TYPE)
    /**
     * Keyed by MblMixpanel.PROP_BANK_ACCOUNT_NO, whose text is "Bank Account No".
     */
    val propBankAccountNumber: EventProperty<String> = NamedEventProperty(MblMixpanel.PROP_BANK_ACCOUNT_NO)
}
