/*
 * Declares the expired bank linkage request analytics event, carrying the source and the bank name
 * as string properties.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankLinkageRequestExpiredEvent : AnalyticEvent("Bank Linkage Request Expired") {
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
}
