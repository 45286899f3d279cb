/*
 * Contract for persisting the wallet balance text and its visibility flag.
 */
package welvovan.shared.balance.data.cache

interface BalanceCache {
    fun saveBalanceVisibleState(status: Boolean)
    fun setBalanceCache(balance: String)
    fun getBalanceCache(): String
    fun isBalanceVisible(): Boolean
}
