/*
 * Declares the click event for confirming a bank account unlink. The name comes from MblMixpanel,
 * and the one bank-name key comes from CicoMixpanel.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty
import welvovan.feature.mbl.domain.analytic.CicoConstants.CicoMixpanel
import welvovan.feature.mbl.domain.analytic.CicoConstants.MblMixpanel

class ConfirmationUnlinkBankAccountClickEvent :
    AnalyticEvent(MblMixpanel.CONFIRMATION_UNLINK_BANK_ACCOUNT_CLICKED) {
    /**
     * Because PROP_BANK_NAME is "Bank Name", this key matches the literal key the cash-out events
     * use.
     */
    val propBankName: EventProperty<String> =
        NamedEventProperty(CicoMixpanel.PROP_BANK_NAME)
}
