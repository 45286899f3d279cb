/*
 * Describes the analytics event for the add-more-banks tap: a fixed event name plus four property
 * descriptors, each keyed by the string it is built with.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticOptionalProperty
import common.AnalyticOptionalPropertyFactory
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class AddMoreBanksClickedEvent : AnalyticEvent("Add more banks clicked") {
    val propCurrentWalletBalance: AnalyticProperty<String> = AnalyticPropertyImpl("Current Wallet Balance")
    val propKycCheck: AnalyticProperty<String> = AnalyticPropertyImpl("KYC Check")
    val propSource: AnalyticProperty<String> = AnalyticPropertyImpl("Source")
    /**
     * Unlike the other three properties, this one comes from the optional-property factory, with
     * ignoreParam set to false.
     */
    val propLinkagedBanks: AnalyticOptionalProperty<String> =
        AnalyticOptionalPropertyFactory.optionalProperty<String>("Linkaged Banks", ignoreParam = false)
}
