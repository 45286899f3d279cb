package common

import app.core.eventProperty

/** Pay with Wave: the position of the request the summary was opened from. */
class PayWithWavePositionEvent : AnalyticEvent("Pay with Wave Position") {
    val position = eventProperty("Position")
}

/** Pay with Wave: the summary of a merchant's request was shown. */
class PayWithWaveSummaryEvent : AnalyticEvent("Pay with Wave Summary") {
    val payeeName = eventProperty("Payee Name")
    val transactionType = eventProperty("Transaction Type")
    val payeeAccount = eventProperty("Payee Account")
    val currency = eventProperty("Currency")
    val amount = eventProperty("Amount")
}
