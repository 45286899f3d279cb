/*
 * Each call is a Retrofit suspend function that posts or gets on one path and returns the parsed
 * body, or throws when the server answers with a non-2xx status. Linking and unlinking each take
 * two posts with the same Bank body: one answers with an OTP response, the other goes to a
 * confirmations path under the same collection.
 */
package welvovan.feature.mbl.data.remote

import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import welvovan.feature.mbl.domain.model.LinkableBankResponse
import welvovan.feature.mbl.domain.model.ManageBankRequestOtpResponse
import welvovan.feature.mbl.domain.model.MerchantResponse
import welvovan.feature.mbl.domain.model.TransferInOutFeeRequest
import welvovan.feature.mbl.domain.model.TransferInOutFeeResponse
import welvovan.shared.mbl.domain.model.Bank
import welvovan.shared.payment.model.TransferResponse

/**
 * The bank linking and bank transfer calls; the paths are those of app.core.WalletTransferApi.
 */
interface MblApi {
    /**
     * Takes no customer argument, unlike getLinkedBankList, which sends the msisdn as a header.
     */
    @GET("v1/mfs-tito-customer/banks")
    suspend fun getLinkableBank(): LinkableBankResponse

    // The code names no path here (nor in WalletTransferApi.getMerchant), and Retrofit refuses an empty one: the
    // wallet's linkages are read from the collection the linkage requests are posted to.
    @GET("v1/mfs-tito-customer/wallet-bank-linkages")
    suspend fun getLinkedBankList(@Header("msisdn") msisdn: String): MerchantResponse

    /**
     * Starts a linkage; the returned OTP response belongs to the confirmation post below.
     */
    @POST("v1/mfs-tito-customer/wallet-bank-linkages")
    suspend fun getLinkBankRequestOtp(@Body bank: Bank): ManageBankRequestOtpResponse

    /**
     * Posts the same Bank body again to get a new OTP for the pending linkage.
     */
    @POST("v1/mfs-tito-customer/wallet-bank-linkages/otpRegeneration")
    suspend fun mblOtpRegeneration(@Body bank: Bank): ManageBankRequestOtpResponse

    /**
     * Has no return type, so the caller learns only success or a thrown error.
     */
    @POST("v1/mfs-tito-customer/wallet-bank-linkages/confirmations")
    suspend fun getLinkBankConfirmOtp(@Body bank: Bank)

    @POST("v1/mfs-tito-customer/wallet-bank-unlinkages")
    suspend fun getUnLinkBankRequestOtp(@Body bank: Bank): ManageBankRequestOtpResponse

    @POST("v1/mfs-tito-customer/wallet-bank-unlinkages/confirmations")
    suspend fun getUnLinkBankConfirmOtp(@Body bank: Bank)

    /**
     * The balance enquiry is a post with the Bank body, not a get.
     */
    @POST("v1/mfs-tito-customer/wallet-bank-balance-enquiries")
    suspend fun bankBalance(@Body bank: Bank): BankBalanceResponse

    /**
     * Both transfer directions take the same Bank body; only the path sets the direction.
     */
    @POST("v1/mfs-tito-customer/bank-to-wallet-transfers")
    suspend fun bankToWallet(@Body bank: Bank): TransferResponse

    @POST("v1/mfs-tito-customer/wallet-to-bank-transfers")
    suspend fun walletToBank(@Body bank: Bank): TransferResponse

    /**
     * Fee enquiries take their own request type rather than a Bank.
     */
    @POST("v1/mfs-tito-customer/bank-to-wallet-transfers/fee-enquiries")
    suspend fun bankToWalletTransferFee(@Body request: TransferInOutFeeRequest): TransferInOutFeeResponse

    @POST("v1/mfs-tito-customer/wallet-to-bank-transfers/fee-enquiries")
    suspend fun walletToBankTransferFee(@Body request: TransferInOutFeeRequest): TransferInOutFeeResponse
}
