package mm.com.dalvetro.welvovan.util

import mm.com.dalvetro.welvovan.R

/**
 * Keys of the fields the pay screens pass on in their key-value lists (the server's JSON field
 * names); each object's toString gives its key.
 */
sealed class InputConstantKeys(private val key: String) {
    object AMOUNT : InputConstantKeys("amount")
    object FEE : InputConstantKeys("fee")
    object BILLER_ALL : InputConstantKeys("biller_all")
    object TOTAL_AMOUNT : InputConstantKeys("total_amount")
    object MARCHANT : InputConstantKeys("merchant_code")
    object KEYWORD : InputConstantKeys("keyword")
    object AGGREATOR : InputConstantKeys("aggregator")
    object API_INDICATOR : InputConstantKeys("api_indicator")
    object REFERENCEID : InputConstantKeys("reference_id")
    object NRC_EXTRA : InputConstantKeys("nrc_extra")
    object BILLER_NAME : InputConstantKeys("biller_name")
    object BILLER_CATEGORY_ID : InputConstantKeys("biller_category_id")
    object DISPLAY_BANK_NAME : InputConstantKeys("display_bank_name")
    object TO_CHARGING_WARNING : InputConstantKeys("to_charging_warning")
    object REDEEM_CODE : InputConstantKeys("redeem_code")
    object TOPUP_PIN : InputConstantKeys("topup_pin")
    object ACCOUNT_ID : InputConstantKeys("account_id")
    object ACCOUNT_PASSWORD : InputConstantKeys("account_password")

    override fun toString(): String = key

    companion object {
        /** The label's string resource of a summary key, or -1 for a key without one (its raw key is shown). */
        fun typeOf(key: String): Int = when (key) {
            AMOUNT.toString() -> R.string.pay_summary_amount
            FEE.toString() -> R.string.pay_summary_fee
            TOTAL_AMOUNT.toString() -> R.string.pay_summary_total
            else -> -1
        }
    }
}
