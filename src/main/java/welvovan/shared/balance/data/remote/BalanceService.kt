/*
 * Remote balance fetch contract; BalanceServiceImpl implements it over BalanceAPI.
 */
package welvovan.shared.balance.data.remote

import welvovan.shared.balance.data.model.WalletBalanceResponse

interface BalanceService {

    suspend fun getWalletBalance(): WalletBalanceResponse

}
