/*
 * Declares the bank linkage completed analytics event: three required string properties and three
 * optional ones built through the optional-property factory.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticOptionalProperty
import common.AnalyticOptionalPropertyFactory
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class BankLinkageCompletedEvent : AnalyticEvent("Bank Linkage Completed") {
    val propBankName: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Name")
    val propBankLinkedDate: AnalyticProperty<String> = AnalyticPropertyImpl("Bank Linked Date")
    /**
     * The two first-bank properties pass true as the factory's second argument, while the
     * last-linked date passes false. The three optional properties are therefore not configured
     * alike.
     */
    val propFirstLinkedBank: AnalyticOptionalProperty<String> =
        AnalyticOptionalPropertyFactory.optionalProperty<String>("First linked Bank", true)
    val propFirstBankLikedDate: AnalyticOptionalProperty<String> =
        AnalyticOptionalPropertyFactory.optionalProperty<String>("First Bank Linked Date", true)
    val propLastBankLinkedDate: AnalyticOptionalProperty<String> =
        AnalyticOptionalPropertyFactory.optionalProperty<String>("Last Bank Linked Date", false)
    val propAccountType: AnalyticProperty<String> = AnalyticPropertyImpl("Account Type")
}
