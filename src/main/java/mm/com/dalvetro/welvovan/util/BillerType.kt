package mm.com.dalvetro.welvovan.util

/**
 * A biller's type as the biller list gives it (Biller.type; compared ignoring case); each object's toString gives it.
 */
sealed class BillerType(private val type: String) {
    object OFFLINE : BillerType("OFFLINE")
    object ONLINE_WEB : BillerType("ONLINE_WEB")

    override fun toString(): String = type
}
