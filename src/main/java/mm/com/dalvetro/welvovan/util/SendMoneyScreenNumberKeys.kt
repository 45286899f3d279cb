/*
 * Integer codes for the send-money screens, numbered 0 to 6, with 7 for the cash in/out screen;
 * each value is distinct.
 */
package mm.com.dalvetro.welvovan.util

class SendMoneyScreenNumberKeys {
    companion object {
        const val SEND_MONEY_RECEIVER_INFO_SCREEN = 0
        const val SEND_MONEY_AMOUNT_SCREEN = 1
        const val SEND_MONEY_PAYMENT_TYPE_SCREEN = 2
        const val SEND_MONEY_CONTACT_SCREEN = 3
        const val SEND_MONEY_SUMMARY_SCREEN = 4
        const val SEND_MONEY_QR_SCAN_SCREEN = 5
        const val SEND_MONEY_LOW_BALANCE_SCREEN = 6

        const val CASH_IN_OUT_SCREEN = 7
    }
}
