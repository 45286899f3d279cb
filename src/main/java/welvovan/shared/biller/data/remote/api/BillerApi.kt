package welvovan.shared.biller.data.remote.api

import mm.com.dalvetro.welvovan.domain.model.finance.BillerChargeResponse
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import retrofit2.http.GET
import retrofit2.http.Query
import welvovan.shared.biller.data.model.BillerListResponse

/**
 * Three JSON files hold the same biller list, one per script. Only the path decides the language.
 */
interface BillerApi {
    @GET("v2/mfs-customer/Biller_Common_English.json")
    suspend fun getBillerListInEnglish(): BillerListResponse

    @GET("v2/mfs-customer/Biller_Common_Unicode.json")
    suspend fun getBillerListInUnicode(): BillerListResponse

    @GET("v2/mfs-customer/Biller_Common_Zawgyi.json")
    suspend fun getBillerListInZawgyi(): BillerListResponse

    @GET("v2/mfs-customer/billerFieldDetails")
    suspend fun getBillerFields(@Query("billCategoryType") billCategoryType: Int, @Query("billerId") billerId: Int): FieldResponse

    @GET("v2/mfs-customer/fee-calculation-offline-billpay")
    suspend fun getBillerCharge(@Query("amount") amount: String, @Query("billingMerchantCode") billingMerchantCode: String, @Query("keyword") keyword: String, @Query("aggregator") aggregator: String): BillerChargeResponse
}
