/*
 * Declares an analytic event, named by a private constant, with one string property labelled
 * "MBanking Name".
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import __.NamedAnalyticProperty

class MBankingLinkClickedEvent : AnalyticEvent(EVENT_NAME) {
    val propEventMBankingName: AnalyticProperty<String> = NamedAnalyticProperty<String>("MBanking Name")

    companion object {
        private const val EVENT_NAME = "Mbanking Link Clicked"
    }
}
