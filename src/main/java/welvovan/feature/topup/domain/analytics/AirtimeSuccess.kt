/*
 * Analytics event for a successful airtime purchase. It reuses the type, operator and amount keys
 * of the start event and adds the ins_is_my_phone key.
 */
package welvovan.feature.topup.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.StringDecoder

class AirtimeSuccess : AnalyticsEvent("ins_airtime_success") {
    val type = StringDecoder.createProperty("ins_airtime_type")
    val operator = StringDecoder.createProperty("ins_airtime_operator")
    val amount = StringDecoder.createProperty("ins_airtime_amount")
    val isSelfPhone = StringDecoder.createProperty("ins_is_my_phone")
}
