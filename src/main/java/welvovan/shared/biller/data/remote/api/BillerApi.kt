/*
 * Declares the Retrofit endpoints for billers, all as suspend functions to be called from
 * coroutines. Three GET calls fetch the common biller list as static JSON files, one per language
 * variant, and all three decode into the same BillerListResponse. The field and charge lookups
 * pass their inputs as query parameters, while payBill posts a form-encoded body.
 */
package welvovan.shared.biller.data.remote.api

import mm.com.dalvetro.welvovan.domain.model.finance.BillerChargeResponse
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import mm.com.dalvetro.welvovan.domain.model.finance.TransferResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import welvovan.shared.biller.data.model.BillerListResponse

interface BillerApi {
    /**
     * The three list calls take no parameters. They differ only in the file name under the same
     * fixed path.
     */
    @GET("v2/mfs-customer/Biller_Common_English.json")
    suspend fun getBillerListInEnglish(): BillerListResponse

    @GET("v2/mfs-customer/Biller_Common_Unicode.json")
    suspend fun getBillerListInUnicode(): BillerListResponse

    @GET("v2/mfs-customer/Biller_Common_Zawgyi.json")
    suspend fun getBillerListInZawgyi(): BillerListResponse

    /**
     * Both ids go out as integer query parameters, so billCategoryType 3 and billerId 12 are sent
     * as billCategoryType=3&billerId=12.
     */
    @GET("v2/mfs-customer/billerFieldDetails")
    suspend fun getBillerFields(@Query("billCategoryType") billCategoryType: Int, @Query("billerId") billerId: Int): FieldResponse

    /**
     * All four inputs travel as strings, so the caller formats the amount before the call.
     */
    @GET("v2/mfs-customer/fee-calculation-offline-billpay")
    suspend fun getBillerCharge(@Query("amount") amount: String, @Query("billingMerchantCode") billingMerchantCode: String, @Query("keyword") keyword: String, @Query("aggregator") aggregator: String): BillerChargeResponse

    /** A bill's payment with the PIN (encrypted as for the PIN calls), as the legacy WalletTransferApi declares it. */
    @FormUrlEncoded
    @POST("v2/mfs-customer/bill-pay")
    suspend fun payBill(@Field("billRefNumber") billRefNumber: String?, @Field("custRefNo") custRefNo: String?, @Field("pin") pin: String, @Field("charges") charges: Double?, @Field("billAmount") billAmount: Double?, @Field("totalBillAmount") totalBillAmount: Double?, @Field("billingMerchantCode") billingMerchantCode: String?, @Field("apiIndicator") apiIndicator: Int, @Field("nrcNumber") nrcNumber: String?, @Field("keyWord") keyWord: String?, @Field("featureName") featureName: String?, @Field("aggregator") aggregator: String?, @Field("inputFields") inputFields: String?, @Field("isDynamicFields") isDynamicFields: Boolean): TransferResponse
}
