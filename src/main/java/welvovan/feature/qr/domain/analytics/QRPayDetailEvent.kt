/*
 * Analytics event "QR Pay Detail" carrying merchant identity, QR type, wallet balance, note,
 * amount, fee, amount source and currency.
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty as analyticsProperty

class QRPayDetailEvent : AnalyticsEvent("QR Pay Detail") {
    val propSource = analyticsProperty("Source")
    val propQrType = analyticsProperty("QR Type")
    val propMerchantId = analyticsProperty("Merchant ID")
    val propMerchantName = analyticsProperty("Merchant Name")
    val propWalletBalance = analyticsProperty("Wallet Balance")
    val propNote = analyticsProperty("Note")
    val propAmount = analyticsProperty("Amount")
    val propFee = analyticsProperty("Fee")
    /**
     * Amount Source is kept as its own property, separate from Amount.
     */
    val propAmountSource = analyticsProperty("Amount Source")
    val propCurrency = analyticsProperty("Currency")
}
