/*
 * Declares the contract for the app's money operations: top-ups and packages, wallet and bank
 * transfers, sending and withdrawing money, fee lookups, promotions, and biller lookup and bill
 * payment. Every method returns an RxJava Single, so each operation yields one response object or
 * one error. Most account-bound calls take an access token as a parameter, while the fee,
 * promotion and biller-list lookups take none. Amounts arrive as Long, Double or String depending
 * on the method, so callers must match each signature.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import io.reactivex.Single
import mm.com.dalvetro.welvovan.domain.pojo.BankBalanceResponse
import mm.com.dalvetro.welvovan.domain.pojo.BillInfoInputFields
import mm.com.dalvetro.welvovan.domain.pojo.BillerChargeResponse
import mm.com.dalvetro.welvovan.domain.pojo.BillerDetailsResponse
import mm.com.dalvetro.welvovan.domain.pojo.BillerListResponse
import mm.com.dalvetro.welvovan.domain.model.finance.Fee
import mm.com.dalvetro.welvovan.domain.pojo.FeeCalculationResponse
import mm.com.dalvetro.welvovan.domain.pojo.FieldResponse
import mm.com.dalvetro.welvovan.domain.pojo.ListResponse
import mm.com.dalvetro.welvovan.domain.pojo.OnlineBillInfoInputFields
import mm.com.dalvetro.welvovan.domain.pojo.OperatorListResponse
import mm.com.dalvetro.welvovan.domain.pojo.PackageListResponse
import mm.com.dalvetro.welvovan.domain.pojo.PayWithWave
import mm.com.dalvetro.welvovan.domain.pojo.PayWithWaveResponse
import mm.com.dalvetro.welvovan.domain.pojo.PromoCategoryListResponse
import mm.com.dalvetro.welvovan.domain.pojo.PromotionDetailResponse
import mm.com.dalvetro.welvovan.domain.pojo.PromotionListResponse
import mm.com.dalvetro.welvovan.domain.pojo.TransferResponse
import mm.com.dalvetro.welvovan.domain.pojo.WithdrawFeeCalculationResponse
import mm.com.dalvetro.welvovan.domain.pojo.merchant.AgentDetails
import mm.com.dalvetro.welvovan.domain.pojo.notification.BillInformation
import org.json.JSONObject

/**
 * Both transactions and lookups go through this interface; the implementation decides how each
 * call is sent and parsed.
 */
interface FinanceService {



    //buy topup
    fun buyTopup(
        msisdn: String,
        pin: String,
        amount: String,
        operator: String): Single<TransferResponse>

    //buy airtime
    fun buyAirtime(
        msisdn: String,
        accesstoken: String,
        pin: String,
        amount: String,
        operator: String
    ): Single<TransferResponse>


    //getPackages
    fun getPackages(
        operatorName: String,
        type: String,
        msisdn: String
    ): Single<PackageListResponse>

    //Buypackages
    fun buyPackage(
        msisdn: String,
        pin: String,
        amount: String,
        operator: String,
        type: String,
        packageCode: String
    ): Single<TransferResponse>

    //getOperatorList
    fun getOperator(
        accesstoken: String
    ): Single<OperatorListResponse>


    /**
     * Amount is a Long here, while bankToWallet and welvoVanToCBBank take a Double and most other
     * transfers take a String. Callers must convert to the type each method declares.
     */
    fun walletToBank(amount: Long,
                     pin: CharSequence,
                     accesstoken: String
    ): Single<TransferResponse>

    /**
     * Takes no account or destination, only amount, PIN and token, so the bank side must be
     * resolved by the implementation.
     */
    fun bankToWallet(amount: Double,
                     pin: CharSequence,
                     accesstoken: String
    ): Single<TransferResponse>

    /**
     * Unlike walletToBank, the caller supplies the destination bankAcc explicitly.
     */
    fun welvoVanToCBBank(bankAcc: String,
                     amount: Double,
                     pin: CharSequence,
                     accesstoken: String
    ): Single<TransferResponse>


    //Get transaction list
    fun transactionlist(
        accesstoken: String
    ):
    Single<List<ListResponse.Transaction>>

    /**
     * Only the access token identifies the account whose bank balance is returned.
     */
    fun bankBalance(accesstoken: String)
            : Single<BankBalanceResponse>

    /**
     * Takes a transactionId and a String amount but no PIN, unlike the other money-moving calls
     * here.
     */
    fun cashout(
        transactionId: String,
        accesstoken: String, amount: String
    ): Single<TransferResponse>

    /**
     * The three fee-list methods take no arguments and return whole fee tables;
     * calculateSendMoneyfee and calculateWithDrawMoneyFee compute a fee for one amount instead.
     */
    fun getSendMoneyMaFee(): Single<List<Fee>>

    fun getSendMoneyOtcFees(): Single<List<Fee>>

    fun getWithdrawFees(): Single<List<Fee>>

    /**
     * Sends to another msisdn; compare sendMoneyOtc, which also needs receiver identity and a
     * secret code.
     */
    fun sendMoneyMa(msisdn: String,
        accesstoken: String,
                    pin: String,
                    amount: String
    ): Single<TransferResponse>

    /**
     * Besides the receiver's msisdn, this carries receiverName, receiverNrc and secretCode, which
     * the plain sendMoneyMa call does not take.
     */
    fun sendMoneyOtc(msisdn: String,
                     receiverName: String,
                     receiverNrc: String,
                     accesstoken: String,
                     pin: String,
                     amount: String,
                     secretCode: String
    ): Single<TransferResponse>

    //    Paywithwave
    fun paywithWave(paymentRequestid: String,
                    accesstoken: String,
                    paymentType: Int,
                    payWithWave: PayWithWave,
                    purchaserMsisdn:String,
                    purchaseAmount: String
    ): Single<PayWithWaveResponse>

    //getmerchnant info
    fun getmerchantinfo(
        msisdn: String,
        accesstoken: String
    ): Single<AgentDetails>

    /**
     * These three promo-category methods share one signature and response type and differ only by
     * name, so the caller picks the variant.
     */
    fun getPromoCategoryListInUnicodeI(
    ): Single<PromoCategoryListResponse>

    fun getPromoCategoryListInEnglish(
    ): Single<PromoCategoryListResponse>

    fun getPromoCategoryListInZawgyi(
    ): Single<PromoCategoryListResponse>

    /**
     * Category and promotion ids are Int here, while most other identifiers in this interface are
     * Strings.
     */
    fun getPromotionListByCategory(
        categoryId: Int
    ): Single<PromotionListResponse>

    fun getPromotionDetail(
        promotionId: Int
    ): Single<PromotionDetailResponse>

    /**
     * getSpecialPromotions and getSpecialPromotionList have identical signatures and response
     * types; only the name tells them apart.
     */
    fun getSpecialPromotions(
        promotionType: String
    ): Single<PromotionListResponse>

    fun getSpecialPromotionList(
        promotionType: String
    ): Single<PromotionListResponse>

    /**
     * Same pattern as the promo-category trio: three parameterless variants returning
     * BillerListResponse.
     */
    fun getBillerListInUnicodeI(
    ): Single<BillerListResponse>

    fun getBillerListInEnglish(
    ): Single<BillerListResponse>

    fun getBillerListInZawgyi(
    ): Single<BillerListResponse>

    /**
     * Takes both the bill category type and the biller id, plus a token named access_token rather
     * than accesstoken.
     */
    fun getFieldDetails(billCategoryType: Int,
                        billerId: Int,
                        access_token: String): Single<FieldResponse>

    /**
     * Input fields come as a typed BillInfoInputFields object, whereas billPayment takes its
     * fields as a raw JSONObject.
     */
    fun getBillInformation(accesstoken: String, inputFields: BillInfoInputFields): Single<BillInformation>

    /**
     * Every argument, including the amount, is a String.
     */
    fun getBillerCharges(amount:String, billingMerchantCode:String, keyword:String,
                         aggregator:String, access_token: String
    ): Single<BillerChargeResponse>

    /**
     * Carries charges, billAmount and totalBillAmount as separate Doubles, so the caller supplies
     * the total rather than this call deriving it.
     */
    fun billPayment(pin: CharSequence, charges: Double, billAmount: Double,
                    nrc: String, totalBillAmount: Double, billingMerchantCode: String,
                    apiIndicator: Int, keyWord: String, featureName: String,
                    aggregator: String, inputFields: JSONObject, access_token: String
    ): Single<TransferResponse>

    /**
     * Takes no access token parameter, unlike onlineBillPayment, which takes the same input type
     * plus a token.
     */
    fun billerWebViewPayment(infoInputFields: OnlineBillInfoInputFields): Single<TransferResponse>

    /**
     * The quote flag is passed through with the other payment details.
     */
    fun collectBill(quote: Boolean, amount: Double, senderMsisdn: String,
                    billerReference: String, billingMerchantCode: String,
                    pin:String, accessToken: String): Single<TransferResponse>

    fun onlineBillPayment(accesstoken: String, onlineInputFields: OnlineBillInfoInputFields):Single<TransferResponse>

    /**
     * Mixes a PIN with lookup references and returns details rather than a TransferResponse.
     */
    fun getBillerDetailsResponse(billRefNumber: String, custRefNo: String, pin: String,
                                 billingMerchantCode: String, apiIndicator: Int, accessToken: String): Single<BillerDetailsResponse>

    /**
     * Send and withdraw fee calculations take a String amount and return different response types.
     */
    fun calculateSendMoneyfee(amount: String
    ): Single<FeeCalculationResponse>

    fun calculateWithDrawMoneyFee(amount: String
    ): Single<WithdrawFeeCalculationResponse>
}
