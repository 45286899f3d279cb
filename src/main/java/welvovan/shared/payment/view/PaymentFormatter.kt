package welvovan.shared.payment.view

import app.core.formatDateOrIso
import java.util.Date

/** The payment screens' amount and date-time texts. */
object PaymentFormatter {
    /** Two decimals with grouping, e.g. 1234.5 becomes "1,234.50". */
    fun formatAmount(amount: Double): String = amount.toString().toPaymentDecimalFormat()

    fun formatDateTime(date: Date, display: Boolean): String = formatDateOrIso(date, display)
}
