/*
 * Returns the wallet balance as text, either fetched from BalanceService or served from
 * BalanceCache. A fetched value is formatted with US symbols and four decimals, passed through
 * fFa, cached and returned. The visibility calls forward to the cache unchanged.
 */
package welvovan.shared.balance.data.cache

import common.fFa
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import welvovan.shared.balance.data.remote.BalanceService
import welvovan.shared.balance.domain.BalanceRepo

class BalanceRepoImpl(
    private val balanceCache: BalanceCache,
    private val balanceService: BalanceService,
) : BalanceRepo {

    /**
     * With forceNetwork, the service is always called, and a null balance falls back to the cached
     * text. Without it, the cache is used and the network is tried only when the cache is empty.
     */
    override suspend fun getBalance(forceNetwork: Boolean) : String{
        if (forceNetwork) {
            val value = balanceService.getWalletBalance().data?.balance
            value?.let {
                val number = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                // Gives at least one integer digit and exactly four decimals: 12.5 becomes 12.5000
                // and 3 becomes 3.0000.
                number.applyPattern("#0.0000")
                val result = try {
                    number.format(value)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // If formatting throws, the raw value's text is used without the four-decimal
                    // pattern.
                    value.toString()
                }
                val valueFormatted = result.fFa()
                balanceCache.setBalanceCache(valueFormatted)
                return@getBalance valueFormatted
            } ?: kotlin.run {
                // Nothing is written to the cache here, so the result may be an empty string.
                return@getBalance balanceCache.getBalanceCache()
            }

        } else {
            val balance = balanceCache.getBalanceCache()
            if (balance.isEmpty()) {
                val balanceServer =
                    balanceService.getWalletBalance().data?.balance ?: (return@getBalance "")
                val number = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                number.applyPattern("#0.0000")
                val result = try {
                    number.format(balanceServer)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    balanceServer.toString()
                }
                val balanceFormatted = result.fFa()
                balanceCache.setBalanceCache(balanceFormatted)
                return@getBalance balanceFormatted
            } else return@getBalance balance
        }

    }

    override fun saveBalanceVisibleState(v: Boolean) {
        balanceCache.saveBalanceVisibleState(v)
    }

    override fun isBalanceVisible() = balanceCache.isBalanceVisible()


}
