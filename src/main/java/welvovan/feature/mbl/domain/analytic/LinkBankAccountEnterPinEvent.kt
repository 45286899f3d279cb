/*
 * Declares the PIN entry event of bank linking, with a Boolean success flag and a String failure
 * reason.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty
import welvovan.feature.mbl.domain.analytic.CicoConstants.MblMixpanel

class LinkBankAccountEnterPinEvent : AnalyticEvent(
    MblMixpanel.LINK_BANK_ACCOUNT_ENTER_PIN
) {
    /**
     * Same "Success" key as CashOutFromBankCompletedEvent.propIsSuccess, and also typed Boolean.
     */
    val propSuccess: EventProperty<Boolean> = NamedEventProperty("Success")
    val propFailureReason: EventProperty<String> = NamedEventProperty("Failure Reason")
}
