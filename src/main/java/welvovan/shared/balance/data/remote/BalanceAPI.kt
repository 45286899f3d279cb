package welvovan.shared.balance.data.remote

import retrofit2.http.GET as fj2
import welvovan.shared.balance.data.model.WalletBalanceResponse

/**
 * Raw endpoint; BalanceServiceImpl wraps it and translates its failures.
 */
interface BalanceAPI {

    @fj2("v2/mfs-customer/wallet-balance")
    suspend fun getWalletBalance(): WalletBalanceResponse

}
