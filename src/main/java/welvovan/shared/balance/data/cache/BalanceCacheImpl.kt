/*
 * Stores the balance text and the show-balance flag in SharedPreferences. It exposes the same flag
 * through BalanceVisibility, so both interfaces read and write one key.
 */
package welvovan.shared.balance.data.cache

import android.content.SharedPreferences
import common.saveBoolean
import mm.com.dalvetro.core.data.BalanceVisibility

class BalanceCacheImpl(private val preference: SharedPreferences) : BalanceCache, BalanceVisibility {
    companion object {
        private const val KEY_BALANCE = "balance-value"
        /**
         * Unlike KEY_BALANCE, this key is not private.
         */
        const val IS_SHOW_BALANCE = "isShowBalance"
    }

    override fun saveBalanceVisibleState(status: Boolean) = preference.saveBoolean(IS_SHOW_BALANCE, status)
    override fun setBalanceCache(balance: String) = preference.edit().putString(KEY_BALANCE, balance).apply()
    /**
     * Returns an empty string when nothing is cached, which BalanceRepoImpl treats as a cache
     * miss.
     */
    override fun getBalanceCache() = preference.getString(KEY_BALANCE, "") ?: ""
    /**
     * Defaults to false, so the balance counts as hidden until a state is saved.
     */
    override fun isBalanceVisible() = preference.getBoolean(IS_SHOW_BALANCE, false)

    // bank: the shown / hidden balance of the payment summaries (BalanceVisibility)
    override fun getVisibilityState() = isBalanceVisible()

    /**
     * Writes through saveBalanceVisibleState, keeping both interfaces on IS_SHOW_BALANCE.
     */
    override fun setVisibilityState(newVisibleState: Boolean) = saveBalanceVisibleState(newVisibleState)

}
