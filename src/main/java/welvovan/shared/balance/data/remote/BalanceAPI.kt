/*
 * Retrofit endpoint: a suspending GET of the wallet balance, parsed into WalletBalanceResponse.
 */
package welvovan.shared.balance.data.remote

import retrofit2.http.GET
import welvovan.shared.balance.data.model.WalletBalanceResponse

interface BalanceAPI {

    @GET("v2/mfs-customer/wallet-balance")
    suspend fun getWalletBalance(): WalletBalanceResponse

}
