/*
 * Holds the strings shared by the payment analytics events: one event name, three property names,
 * and the remaining plain value strings, such as Topup written without a space.
 */
package welvovan.shared.payment.analytic

object PaymentMixpanelConstant {
    const val INSUFFICIENT_BALANCE_REMINDER = "Insufficient Balance Reminder"
    const val PROP_SOURCE = "Source"
    const val PROP_ACTION = "Action"
    const val PROP_AUTHORIZATION_TYPE = "Authorization Type"
    const val QR_PAYMENT = "QR Payment"
    const val SEND_MONEY = "Send Money"
    const val TOP_UP = "Topup"
    const val CASH_IN = "Cash In"
    const val BILLER = "Biller"
    const val LATER = "Later"
    const val DISMISS = "Dismiss"
}
