package __

import io.reactivex.Single
import mm.com.dalvetro.welvovan.domain.model.finance.FeeCalculationResponse
import mm.com.dalvetro.welvovan.domain.model.finance.WithdrawFeeCalculationResponse
import mm.com.dalvetro.welvovan.domain.pojo.FeeTableResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The fee calculator's calls (NetworkFinanceService's apiService names): an amount's send-money fees (to a wallet,
 * to anyone over the counter) and its withdraw fee. The tree names no path for them; these follow the bill's
 * fee-calculation-offline-billpay. */
interface FeeCalculationApi {

    @GET("v2/mfs-customer/fee-calculation-send-money")
    fun calculateSendMoneyFee(@Query("amount") amount: String): Single<FeeCalculationResponse>

    @GET("v2/mfs-customer/fee-calculation-withdraw")
    fun calculateWithdrawMoneyFee(@Query("amount") amount: String): Single<WithdrawFeeCalculationResponse>

    /** The fee tables (FeeListFragment's pages; NetworkFinanceService's names): to a wallet, to anyone, withdraw. */
    @GET("v2/mfs-customer/fee-table-send-money")
    fun getSendMoneyMaFee(): Single<FeeTableResponse>

    @GET("v2/mfs-customer/fee-table-send-money-otc")
    fun getSendMoneyOtcFees(): Single<FeeTableResponse>

    @GET("v2/mfs-customer/fee-table-withdraw")
    fun getWithdrawFees(): Single<FeeTableResponse>
}
