/*
 * Holds string keys as compile-time constants on a companion object, read as
 * FacebookConstantKeys.NAME without creating an instance.
 */
package mm.com.dalvetro.welvovan.util

class FacebookConstantKeys {

    companion object {
        const val TMP_PIN_CHANGE_SUCCESS = "tmp_pin_change_success"
        const val SEND_MONEY_MA_SUCCESS = "send_money_ma_success"
        const val SEND_MONEY_OTC_SUCCESS = "send_money_otc_success"

        /**
         * Three values, tmp_pin_change_success, biller_transaction_success and
         * donations_transaction_success, equal constants in FirebaseConstantKeys but are separate
         * declarations, so editing one leaves the other unchanged.
         */
        const val MMBUS_TRANSACTION_SUCCESS = "mmbus_transaction_success"
        const val WAVEPLAY_TRANSACTION_SUCCESS = "waveplay_transaction_success"
        const val MYANPWEL_TRANSACTION_SUCCESS = "myanpwel_transaction_success"
        const val FLYMYA_TRANSACTION_SUCCESS = "flymya_transaction_success"
        const val DONATIONS_TRANSACTION_SUCCESS = "donations_transaction_success"
        const val BILLER_TRANSACTION_SUCCESS = "biller_transaction_success"
        const val OWAY_TRANSACTION_SUCCESS = "oway_transaction_success"
    }
}
