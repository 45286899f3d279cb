package mm.com.dalvetro.welvovan.util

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

    override fun toString(): String = key
}
