package common

import app.core.eventProperty

/** Pay with Wave: the position of the request the summary was opened from. */
class PayWithWavePositionEvent : AnalyticEvent("Pay with Wave Position") {
    val position = eventProperty("Position")
}

/** The properties every Pay with Wave payment event carries. */
open class PayWithWavePaymentEvent(name: String) : AnalyticEvent(name) {
    val payeeName = eventProperty("Payee Name")
    val transactionType = eventProperty("Transaction Type")
    val currency = eventProperty("Currency")
    val amount = eventProperty("Amount")
    val payeeAccount = eventProperty("Payee Account")
    val fee = eventProperty("Fee")
    val userId = eventProperty("User ID")
    val referenceNumber = eventProperty("Reference Number")
}

/** Pay with Wave: the summary of a merchant's request was shown. */
class PayWithWaveSummaryEvent : PayWithWavePaymentEvent("Pay with Wave Summary")

/** Pay with Wave: the payment's outcome was shown (with the last payment's values as user properties). */
class PayWithWaveStatusEvent : PayWithWavePaymentEvent("Pay with Wave Status") {
    val transactionDate = eventProperty("Transaction Date")
    val totalAmount = eventProperty("Total Amount")
    val isSuccess = eventProperty("Is Success")
    val lastPayeeName = eventProperty("Last Payee Name")
    val lastTransactionType = eventProperty("Last Transaction Type")
    val lastAmount = eventProperty("Last Amount")
    val lastTransactionDate = eventProperty("Last Transaction Date")
    val lastAmountValue = eventProperty("Last Amount Value")
    val lastFeeValue = eventProperty("Last Fee Value")
}

/** Pay with Wave: the receipt of a payment was shared. */
class PayWithWaveShareEvent : PayWithWavePaymentEvent("Pay with Wave Share") {
    val transactionId = eventProperty("Transaction ID")
}

/** A user property (the customer's last payment) as the event carries it: [property] with [value]. */
fun userPropertyOf(property: AnalyticProperty<Any?>, value: Any?): Pair<String, Any?> = property.of(value)

/** The date-time text of a payment, as the analytics events carry it. */
fun formatDate(date: java.util.Date): String = app.core.formatDateOrIso(date, true)
