/*
 * Analytics event for starting an airtime purchase, with type, operator and amount properties
 * built from their keys. The companion holds two string constants for callers.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder

class AirtimeStartEvents : AnalyticsEvent("ins_airtime_start") {
    val type = StringDecoder.createProperty("ins_airtime_type")
    val operator = StringDecoder.createProperty("ins_airtime_operator")
    val amount = StringDecoder.createProperty("ins_airtime_amount")

    companion object {
        const val INPUT_TOPUP = "Mobile Topup"
        const val INPUT_DATA_PACKS = "Data Packs"
    }
}
