package mm.com.dalvetro.welvovan.util

/**
 * Keys of the fields the pay screens pass on in their key-value lists (the server's JSON field
 * names); each object's toString gives its key.
 */
sealed class InputConstantKeys(private val key: String) {
    object AMOUNT : InputConstantKeys("amount")
    object FEE : InputConstantKeys("fee")
    object BILLER_ALL : InputConstantKeys("biller_all")

    override fun toString(): String = key
}
