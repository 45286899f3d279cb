/*
 * Declares the contract the domain layer uses for bank-account work: listing linked and linkable
 * banks, OTP request and confirm steps for linking and unlinking, fee lookups, balance queries,
 * transfers in both directions, and a long run of analytics calls. Every member is a suspend
 * function, so callers must be in a coroutine. Several also return an RxJava Observable or
 * Completable, or a Flow, so the caller has a second step: subscribe or collect after the call
 * returns. Amounts, balances and names all travel as plain String values, so any parsing or
 * formatting rests with the caller and the implementation.
 */
package welvovan.feature.mbl.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import welvovan.feature.mbl.domain.model.AmountDenominationDomainModel
import welvovan.feature.mbl.domain.model.MerchantResponse
import welvovan.feature.mbl.domain.model.TransferInOutFeeRequest
import welvovan.feature.mbl.domain.model.TransferInOutFeeResponse
import welvovan.shared.mbl.domain.model.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.ManageBankRequestOtp
import welvovan.shared.payment.model.TransferResponse

interface MblRepo {
    suspend fun getLinkedBankList(msisdn: String): MerchantResponse
    /**
     * This both suspends and returns an Observable, so a caller awaits the call and must still
     * subscribe to receive any items.
     */
    suspend fun getPendingBank(bankCode: String): Observable<LinkableBankItem>
    suspend fun getLinkBankRequestOtp(requestOtp: Bank): ManageBankRequestOtp
    /**
     * Returns Unit, so success is shown only by returning normally, and a failure can reach the
     * caller only as a thrown exception.
     */
    suspend fun getLinkBankConfirmOtp(requestOtp: Bank)
    suspend fun getLinkableBank(isNetwork:Boolean): List<LinkableBankItem>
    suspend fun getMblOtpRegeneration(requestOtp: Bank): ManageBankRequestOtp
    suspend fun bankToWalletTransferFee(request : TransferInOutFeeRequest): TransferInOutFeeResponse
    suspend fun walletToBankTransferFee(request : TransferInOutFeeRequest):TransferInOutFeeResponse
    suspend fun bankBalance(bank: Bank): BankBalanceResponse
    suspend fun getUnLinkageBankRequestOtp(requestOtp: Bank): ManageBankRequestOtp
    /**
     * Like the link confirm step, this reports success only by returning without throwing.
     */
    suspend fun getUnlinkBankConfirmOtp(requestOtp: Bank)
    /**
     * From here to the end, every member returns Completable except the two transfer calls and
     * getAmountDenominations, so callers get completion or an error rather than a value.
     */
    suspend fun cashInFromBank(source: String, balance: String, bankName: String): Completable
    suspend fun cashOutFromBank(
        source: String,
        bankAccountBalance: String,
        bankName: String
    ): Completable

    suspend fun cashInFromBankChooseAmount(
        source: String,
        currency: String,
        amount: String,
        amountSource: String,
        balance: String,
        bankName: String
    ): Completable

    suspend fun cashOutFromBankChooseAmount(
        source: String,
        currency: String,
        amount: String,
        amountSource: String,
        bankAccountBalance: String,
        bankName: String
    ): Completable

    suspend fun cashOutFromBankCancelled(
        setpCancelled: String,
        source: String,
        amount: String,
        bankAccountBalance: String,
        bankName: String
    ): Completable

    /**
     * Wallet to Bank Transfer Transaction
     */
    suspend fun walletToBankTransfer(bank: Bank): TransferResponse

    /**
     * Bank to Wallet Transfer Transaction
     */
    suspend fun bankToWalletTransfer(bank: Bank): TransferResponse
    /**
     * The denominations come as a Flow of lists, so a caller must collect it to read them rather
     * than receiving one list directly.
     */
    suspend fun getAmountDenominations(): Flow<List<AmountDenominationDomainModel>>
    suspend fun kycPromptLaterClick(params: String): Completable
    suspend fun kycPromptUpgradeNowClick(params: String): Completable
    suspend fun kycPromptCheckStatusClick(params: String): Completable

    suspend fun addMoreBanksClick(balance: String, kycStatus: String, bankList: String): Completable
    suspend fun unlinkBankAccountClick(bankName: String, bankAccountType: String): Completable
    suspend fun tutorialChooseMBanking(mBankingName: String): Completable
    suspend fun tutorialChooseCashInOutWaveShop(cashInOut: String): Completable
    suspend fun tutorialBackClicked(source: String): Completable
    suspend fun chooseTutorial(source: String, tutorialType: String): Completable
    suspend fun cashInOutClicked(source: String, clickType: String): Completable
    suspend fun cashInChoosePaymentType(source: String, paymentType: String): Completable
    suspend fun cashOutChoosePaymentType(source: String, paymentType: String): Completable
    suspend fun cashInCancelled(source: String): Completable
    suspend fun cashOutCancelled(source: String): Completable
    suspend fun seeAllClicked(source: String): Completable
}
