/*
 * Analytics event for browsing mobile top-up. It has a Source key and a Topup Browse key, which
 * ChooseAmountPackageEvent also uses.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder

class MobileTopUpBrowseEvent : AnalyticsEvent("Mobile Topup Browse") {
    val propSource = StringDecoder.createProperty("Source")
    val propTopupBrowse = StringDecoder.createProperty("Topup Browse")
}
