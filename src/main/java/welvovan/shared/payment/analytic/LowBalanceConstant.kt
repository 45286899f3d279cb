/*
 * Holds string constants: the "Insufficient Balance Reminder" name, an Action property with three
 * values, and a Source property with four values.
 */
package welvovan.shared.payment.analytic

object LowBalanceConstant {
    const val INSUFFICIENT_BALANCE_REMINDER = "Insufficient Balance Reminder"
    const val PROP_ACTION = "Action"
    const val LATER = "Later"
    const val CASH_IN = "Cash In"
    const val DISMISS = "Dismiss"

    const val PROP_SOURCE = "Source"
    const val TOP_UP = "Topup"
    const val QR_PAYMENT = "QR Payment"
    const val SEND_MONEY = "Send Money"
    const val BILLER = "Biller"
}
