/*
 * Gson model of the wallet-balance reply; data, read from responseMap, may be null.
 */
package welvovan.shared.balance.data.model

import com.google.gson.annotations.SerializedName

data class WalletBalanceResponse(
    @SerializedName("responseMap")
    val data: Data?
)  {
    data class Data(
        @SerializedName("balance")
        val balance: Double
    )
}
