package app.core

import java.util.Date

/**
 * A bank cash-out's analytics values (the payment screen's WAVE_TO_BANK): the amounts, fees and dates, the bank and
 * the transaction, how it was authorised and its outcome; source and currency are fixed.
 */
data class CashOutEventParams(
    val firstCashOutType: String,
    val amount: String,
    val totalCashOutAmount: String,
    val firstCashOutAmount: String,
    val walletBalance: String,
    val fee: String,
    val totalFee: String,
    val transactionDate: Date,
    val firstCashOutDate: Date,
    val bankName: String,
    val transactionId: String,
    val bankAccountBalance: String,
    val authenticationType: String,
    val success: Boolean,
    val failureReason: String?
) {
    val source = "Home Screen"
    val currency = "MMK"
}
