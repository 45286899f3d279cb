/*
 * Holds fixed string keys naming PIN entry and the success or failure of cash-out and payment.
 */
package welvovan.feature.cash_out.util

object FirebaseConstantKeys {
    const val PIN = "pin"
    const val CASHOUT_PIN = "cashout_pin"
    const val CASHOUT_SUCCESS = "cashout_success"
    const val CASHOUT_FAILED = "cashout_failed"

    const val PAYMENT_SUCCESS = "payment_success"
    const val PAYMENT_FAILED = "payment_fail"
}
