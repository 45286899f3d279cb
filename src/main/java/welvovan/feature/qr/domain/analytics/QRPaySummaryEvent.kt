/*
 * Analytics event "QR Pay Summary". Its property names repeat those on QRPayDetailEvent except
 * Amount Source, so renaming a property label means changing both classes and QrConstant.
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty as analyticsProperty

class QRPaySummaryEvent : AnalyticsEvent("QR Pay Summary") {
    val propSource = analyticsProperty("Source")
    val propQrType = analyticsProperty("QR Type")
    val propMerchantId = analyticsProperty("Merchant ID")
    val propMerchantName = analyticsProperty("Merchant Name")
    val propCurrency = analyticsProperty("Currency")
    val propAmount = analyticsProperty("Amount")
    val propFee = analyticsProperty("Fee")
    val propNote = analyticsProperty("Note")
    val propWalletBalance = analyticsProperty("Wallet Balance")
}
