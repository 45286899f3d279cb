/*
 * Balance source for the use cases, plus the balance show/hide flag.
 */
package welvovan.shared.balance.domain

interface BalanceRepo {

    suspend fun getBalance(isForceNetwork: Boolean): String

    fun saveBalanceVisibleState(isVisible: Boolean)

    fun isBalanceVisible(): Boolean

}
