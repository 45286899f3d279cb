/*
 * Defines fixed string keys for payment values such as amounts, fees, identifiers, a reference, a
 * timestamp and a low-balance flag; nothing here reads or writes them.
 */
package welvovan.shared.payment.model

object ConstantKeys {
    const val RESULT_KEY = "result_key"
    const val TOTAL_AMOUNT = "total_amount"
    const val PACKAGE = "package"
    const val AMOUNT = "amount"
    const val REQUEST_ID = "request_id"
    const val WAVE_MONEY_REFERENCE = "wave_money_reference"
    const val DATE_TIME = "date_time"
    const val FEES = "fees"
    const val TRANSACTION_ID = "transaction_id"
    const val LOW_BALANCE = "low_balance"
}
