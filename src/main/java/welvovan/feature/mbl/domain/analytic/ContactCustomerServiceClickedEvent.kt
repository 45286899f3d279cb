/*
 * Declares the customer service click event, named and keyed only through MblMixpanel constants,
 * with click-source and bank-type properties.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty as EventProperty
import common.AnalyticPropertyImpl as NamedEventProperty
import welvovan.feature.mbl.domain.analytic.CicoConstants.MblMixpanel

class ContactCustomerServiceClickedEvent : AnalyticEvent(
    MblMixpanel.CONTACT_CUSTOMER_SERVICE_CLICKED
) {
    /**
     * Both keys are constants, so a change in MblMixpanel changes them here as well.
     */
    val propClickFrom: EventProperty<String> = NamedEventProperty(MblMixpanel.PROP_CLICK_FROM)
    val propBankType: EventProperty<String> = NamedEventProperty(MblMixpanel.PROP_BANK_TYPE)
}
