/*
 * Declares the money-movement and catalogue contract used by the domain layer: top-ups, data
 * packages, wallet and bank transfers, send money, cash-out, bill payment, fee tables and
 * promotions. Each remote operation returns an RxJava Single. The exception is the transaction
 * list, a Flowable that may emit several lists over time, and only getCurrentLanguage answers
 * synchronously. Most calls that take the customer PIN come back as TransferResponse. Several bill
 * calls carry an aggregator name and a HashMap of input fields whose values are typed as Any.
 */
package mm.com.dalvetro.welvovan.domain.repo

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.HashMap

import mm.com.dalvetro.welvovan.domain.pojo.BankBalanceResponse
import mm.com.dalvetro.welvovan.domain.pojo.BillerChargeResponse
import mm.com.dalvetro.welvovan.domain.pojo.BillerDetailsResponse
import mm.com.dalvetro.welvovan.domain.pojo.BillerListResponse
import mm.com.dalvetro.welvovan.domain.pojo.Contact
import mm.com.dalvetro.welvovan.domain.model.finance.Fee
import mm.com.dalvetro.welvovan.domain.pojo.FeeCalculationResponse
import mm.com.dalvetro.welvovan.domain.pojo.FieldResponse
import mm.com.dalvetro.welvovan.domain.pojo.ListResponse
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

interface FinanceRepo {

    fun transactionlist(): Flowable<List<ListResponse.Transaction>>
    fun getOperator(): Single<OperatorListResponse>

    fun getPackages(operatorName: String, type: String, msisdn: String): Single<PackageListResponse>

    /**
     * The amount is passed as a String, unlike walletToBank and bankToWallet, which take numbers,
     * so callers hand over the text form unchanged.
     */
    fun buyPackage(contact: Contact, pin: String, amount: String, operator: String, type: String, packageCode: String): Single<TransferResponse>

    fun buyTopup(contact: Contact, pin: String, amount: String, operator: String): Single<TransferResponse>

    fun buyAirtime(contact: Contact, pin: String, amount: String, operator: String): Single<TransferResponse>

    fun bankBalance(): Single<BankBalanceResponse>

    fun payWithWave(pin: String, toPayload: PayWithWave.PayLoad): Single<PayWithWaveResponse>

    fun walletToBank(amount: Long, pin: CharSequence): Single<TransferResponse>
    fun welvoVanToCBBank(bankAcc: String, amount: Double, pin: CharSequence): Single<TransferResponse>
    fun bankToWallet(amount: Double, pin: CharSequence): Single<TransferResponse>


    fun getSpecialPromotions(promotionType: String): Single<PromotionListResponse>

    /**
     * There is one call per language; Zawgyi and Unicode are two encodings of Myanmar text, and a
     * caller can choose among them with getCurrentLanguage at the end of this interface.
     */
    fun getPromoCategoryListInEnglish(): Single<PromoCategoryListResponse>
    fun getPromoCategoryListInUnicodeI(): Single<PromoCategoryListResponse>
    fun getPromoCategoryListInZawgyi(): Single<PromoCategoryListResponse>

    fun getSpecialPromotionList(promotionType: String): Single<PromotionListResponse>

    fun getPromotionListByCategory(categoryId: Int): Single<PromotionListResponse>
    fun getPromotionDetail(promotionId: Int): Single<PromotionDetailResponse>

    fun calculateSendMoneyFee(amount: String): Single<FeeCalculationResponse>

    /**
     * These fee getters return whole Fee lists, while calculateSendMoneyFee and
     * calculateWithDrawMoneyFee price a single amount given as a String.
     */
    fun getSendMoneyMaFees(): Single<List<Fee>>

    fun getSendMoneyOtcFees(): Single<List<Fee>>

    fun getWithdrawFees(): Single<List<Fee>>

    fun getmerchantInfo(msisdn: String): Single<AgentDetails>

    fun sendMoneyMa(contact: Contact, pin: String, amount: String): Single<TransferResponse>

    /**
     * contact is nullable here, unlike sendMoneyMa, and the receiver is described by the secret
     * code, name and NRC strings.
     */
    fun sendMoneyOtc(contact: Contact?, pin: String, amount: String, secretCode: String, receiverName: String, receiverNrc: String): Single<TransferResponse>

    fun calculateWithDrawMoneyFee(amount: String): Single<WithdrawFeeCalculationResponse>

    /**
     * The biller list follows the same three-language split as the promotion categories above.
     */
    fun getBillerListInUnicodeI(): Single<BillerListResponse>

    fun getBillerListInZawgyi(): Single<BillerListResponse>

    fun getBillerListInEnglish(): Single<BillerListResponse>

    fun getFieldDetails(billCategoryType:Int, billerId: Int): Single<FieldResponse>

    /**
     * inputFields values are typed Any, so nothing in the signature limits what a field may hold;
     * the PIN is a CharSequence and the charges and amounts are Doubles.
     */
    fun billPayment(pin:CharSequence,charges: Double,billAmount:Double,nrc:String,totalBillAmount:Double,billingMerchantCode:String,
                    apiIndicator:Int,keyWord: String,featureName:String,aggregator:String,inputFields: HashMap<String, Any>): Single<TransferResponse>

    fun cashOut(pin:String,amount:String,transactionId:String): Single<TransferResponse>

    /**
     * quote is a Boolean flag that comes alongside a Double amount; unlike billPayment, the PIN
     * here is a String.
     */
    fun collectBill(quote:Boolean,amount:Double,senderMsisdn:String,billerReference:String,billingMerchantCode:String,pin:String): Single<TransferResponse>

    fun getBillerCharges(amount:String,billingMerchantCode:String,keyword:String,aggregator:String): Single<BillerChargeResponse>

    /**
     * Takes the same aggregator and field-map pair as onlineBillPayment and billerWebViewPayment;
     * those two add a PIN, and the web view call also adds a referenceId.
     */
    fun billInformation(aggregator:String,inputFields: HashMap<String, Any>): Single<BillInformation>

    fun getBillerDetailsResponse(): Single<BillerDetailsResponse>

    fun onlineBillPayment(aggregator: String, inputFields: HashMap<String, Any>,pin: String):Single<TransferResponse>

    fun billerWebViewPayment(aggregator: String,referenceId: String,inputFields: HashMap<String, Any>,pin: String):Single<TransferResponse>

    /**
     * This is the only synchronous member; AccountRepo declares a method with the same name and
     * return type.
     */
    fun getCurrentLanguage(): String
}
