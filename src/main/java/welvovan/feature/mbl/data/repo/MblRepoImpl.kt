/*
 * Serves bank-linking data and records user-interface analytics events for the bank cash-in and
 * cash-out flows. Bank lists, OTP steps, transfers, fees and balances come from the network
 * service; bank lists and pending banks are also stored in and read from the shared cache, and
 * amount denominations come from their own cache. The analytics methods build a property map, send
 * it through the tracker utility and return an already completed Completable. No state is held
 * apart from the injected service, caches and trackers, so the methods can be called in any order,
 * except that the cached bank list only holds what an earlier network fetch saved.
 */
package welvovan.feature.mbl.data.repo

import app.core.AnalyticsEvent2 as EventProperties
import analytics.EventPropertiesFactory
import analytics.LinkedBanksProperties
import app.core.EventTracker as MixpanelApi
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import welvovan.feature.mbl.data.cache.AmountDenominationCache
import welvovan.feature.mbl.data.mapper.LinkableBankResponseMapper
import welvovan.feature.mbl.data.mapper.ManageBankRequestOtpMapper
import welvovan.feature.mbl.data.mapper.toDomainModel
import welvovan.feature.mbl.data.remote.service.MblNetworkService
import welvovan.feature.mbl.domain.model.AmountDenominationDomainModel
import welvovan.feature.mbl.domain.model.MerchantResponse
import welvovan.feature.mbl.domain.model.TransferInOutFeeRequest
import welvovan.feature.mbl.domain.model.TransferInOutFeeResponse
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.cache.MblCache
import welvovan.shared.mbl.domain.model.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.ManageBankRequestOtp
import welvovan.shared.payment.model.TransferResponse

/**
 * The two tracker dependencies are public vals, while the service and caches are private; only the
 * trackers are used by the event methods.
 */
class MblRepoImpl(private val mblNetworkService: MblNetworkService,
                  private val mblCache: MblCache,
                  private val amountDenominationCache: AmountDenominationCache,
                  val mixpanelUtils: MixpanelUtils,
                  val mixpanelAPI: MixpanelApi
) : MblRepo {

    /**
     * With isNetwork true the list is fetched, mapped and written to the cache before it is
     * returned. If the fetch or the mapping throws, the cache is left untouched and the exception
     * reaches the caller. With false no network call is made, so the result is whatever the cache
     * holds, for example the list saved by the last successful network call.
     */
    override suspend fun getLinkableBank(isNetwork: Boolean): List<LinkableBankItem> {
         if (isNetwork) {
            val response = mblNetworkService.getLinkableBank()
            val bankList = LinkableBankResponseMapper.map(response.responseMap)
            // Saving happens before returning, so a failure while saving also stops the caller
            // from getting the freshly fetched list.
            mblCache.saveAllBank(bankList)
            return bankList

        } else {
           return mblCache.queryAllBank()
        }
    }

    /**
     * The mapping is lazy. Nothing is read until the Flow is collected, and then each emitted list
     * of cache entities is converted element by element. For example, an emission of three
     * entities becomes a list of three domain models in the same order.
     */
    override suspend fun getAmountDenominations(): Flow<List<AmountDenominationDomainModel>> {
        return amountDenominationCache.getAmountDenominations().map { amountDenominationEntities -> amountDenominationEntities.map { it.toDomainModel() } }
    }

    override suspend fun getMblOtpRegeneration(requestOtp: Bank): ManageBankRequestOtp {
        val response = mblNetworkService.getMblOtpRegeneration(requestOtp)
        // The safe call hands the mapper a null map when the service returns no response, so the
        // mapper decides the result in that case.
        return ManageBankRequestOtpMapper.map(response?.responseMap)
    }

    override suspend fun getLinkBankRequestOtp(requestOtp: Bank): ManageBankRequestOtp {
        val response = mblNetworkService.getLinkBankRequestOtp(requestOtp)
        return ManageBankRequestOtpMapper.map(response?.responseMap)
    }

    /**
     * The service response is discarded, so a caller learns of a failed confirmation only through
     * an exception thrown by the service.
     */
    override suspend fun getLinkBankConfirmOtp(requestOtp: Bank) {
        mblNetworkService.getLinkBankConfirmOtp(requestOtp)
    }

    /**
     * The tracking call runs when this suspend function runs, not when the returned Completable is
     * subscribed. The Completable is already complete and carries no errors from tracking.
     */
    override suspend fun unlinkBankAccountClick(bankName: String, bankAccountType: String): Completable {
        val merchantPayload = EventProperties()
        // Each put call here passes the literal text as its second argument and the caller's value
        // or fixed text as its first, the same pattern the other event builders in this class use.
        merchantPayload.put("Manage bank account screen", "Source")
        merchantPayload.put(bankName, "Bank Name")
        merchantPayload.put(bankAccountType, "Bank Account Type")

        mixpanelUtils.trackEvent("Unlink Bank Account Clicked",merchantPayload)
        return Completable.complete()
    }

    override suspend fun getUnLinkageBankRequestOtp(requestOtp: Bank): ManageBankRequestOtp {
        val response = mblNetworkService.getUnLinkBankRequestOtp(requestOtp)
        return ManageBankRequestOtpMapper.map(response?.responseMap)
    }

    /**
     * As with linking, the unlink confirmation returns nothing, and any failure surfaces only as
     * an exception from the service.
     */
    override suspend fun getUnlinkBankConfirmOtp(requestOtp: Bank) {
        mblNetworkService.getUnlinkBankConfirmOtp(requestOtp)
    }

    /**
     * One item is emitted per cached pending bank, so the emission count always equals the cache
     * size. For example, a cache holding banks with codes A and B, queried with A, emits bank A
     * and then an empty item.
     */
    override suspend fun getPendingBank(bankCode: String):  Observable<LinkableBankItem> {
        // Pending banks with another bank code are emitted as an empty item
        return mblCache.getAllPendingBanks().toObservable()
            .flatMap { item ->
                if (item.bankCode == bankCode) {
                    Observable.just(item)
                } else {
                    Observable.just(LinkableBankItem())
                }
            }
    }

    /**
     * Two events are sent in sequence. The first goes straight through the tracker with the bank
     * list property object and a null third argument. The second goes through the utility with the
     * wallet balance, KYC status and a fixed source.
     */
    override suspend fun addMoreBanksClick(balance: String,kycStatus:String, bankList: String): Completable {
        val mixPanelPayLoad = LinkedBanksProperties(bankList)
            mixpanelAPI.tracker.track("Linkaged Banks", mixPanelPayLoad, null)
            val merchantPayload = EventProperties()
            merchantPayload.put(balance, "Current Wallet Balance")
            merchantPayload.put(kycStatus, "KYC Check")
            merchantPayload.put("Cash InOut Screen", "Source")

            mixpanelUtils.trackEvent("Add more banks clicked",merchantPayload)

        return Completable.complete()
    }

    override suspend fun getLinkedBankList(msisdn: String): MerchantResponse {
        return mblNetworkService.getLinkedBankList(msisdn)
    }
    /**
     * The event name is taken from clickType, so the caller chooses which event is recorded; only
     * the source is attached as a property.
     */
    override suspend fun cashInOutClicked(source: String, clickType: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("Source", source)
        mixpanelUtils.trackEvent(clickType, merchantPayload)
        return Completable.complete()
    }

    /**
     * The property map is named balance but holds only the source and tutorial type.
     */
    override suspend fun chooseTutorial(source: String,tutorialType: String): Completable {
        val balance = EventProperties()
        balance.put(source, "Source")
        balance.put(tutorialType, "Tutorial Type")
        mixpanelUtils.trackEvent("Choose Tutorial", balance)
        return Completable.complete()
    }

    override suspend fun tutorialChooseMBanking(mBankingName: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("MBanking Name", mBankingName)
        mixpanelUtils.trackEvent("Tutorial Choose Mbanking", merchantPayload)
        return Completable.complete()
    }

    override suspend fun tutorialChooseCashInOutWaveShop(cashInOut: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("Cashinout Type", cashInOut)
        mixpanelUtils.trackEvent("Tutorial Choose Cashinout WaveShop", merchantPayload)
        return Completable.complete()
    }

    override suspend fun tutorialBackClicked(source: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("Source", source)
        mixpanelUtils.trackEvent("Tutorial Back Clicked", merchantPayload)
        return Completable.complete()
    }
    /**
     * Every factory call in this class builds a single-property payload from a label and a value,
     * while multi-property events fill an EventProperties instance with put calls instead.
     */
    override suspend fun cashInChoosePaymentType(source: String, paymentType: String): Completable {
        val cashInPayload = EventProperties()
        cashInPayload.put(source, "Source")
        cashInPayload.put(paymentType, "Payment Type")
        mixpanelUtils.trackEvent("Cash In Choose Payment Type", cashInPayload)
        return Completable.complete()
    }

     /**
      * Cash-in events carry the bank account balance and bank name as strings, exactly as the
      * caller formats them; no parsing or checking is done.
      */
     override suspend fun cashInFromBank(
        source: String,
        balance: String,
        bankName: String
    ): Completable {
        val cashinPayload = EventProperties()
        cashinPayload.put(source, "Source")
        cashinPayload.put(balance,"Bank Account Balance")
        cashinPayload.put(bankName,"Bank Name")
        mixpanelUtils.trackEvent("Cash In from bank", cashinPayload)
        return Completable.complete()
    }

    override suspend fun cashInCancelled(source: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("Source", source)
        mixpanelUtils.trackEvent("Cash In Cancelled", merchantPayload)
        return Completable.complete()
    }

    /**
     * All six arguments are passed through unchanged as properties. The currency is supplied by
     * the caller here, unlike the cancelled cash-out event below.
     */
    override suspend fun  cashInFromBankChooseAmount(source: String,
                                           currency: String,
                                           amount: String,
                                           amountSource: String,
                                           balance: String,
                                           bankName: String): Completable {
        val cashinPayload = EventProperties()
        cashinPayload.put(source, "Source")
        cashinPayload.put(currency, "Currency")
        cashinPayload.put(amount, "Amount")
        cashinPayload.put(amountSource, "Amount Source")
        cashinPayload.put(balance,"Bank Account Balance")
        cashinPayload.put(bankName,"Bank Name")
        mixpanelUtils.trackEvent("Cash In from bank Choose Amount", cashinPayload)
        return Completable.complete()
    }

    override suspend fun cashOutFromBank(source: String,
                                         bankAccountBalance: String,
                                         bankName: String): Completable {
        val cashoutPayload = EventProperties()
            cashoutPayload.put(source, "Source")
            cashoutPayload.put(bankAccountBalance,"Bank Account Balance")
            cashoutPayload.put(bankName,"Bank Name")
            mixpanelUtils.trackEvent("Cash Out from Bank", cashoutPayload)
            return Completable.complete()
    }

    /**
     * Mirrors the cash-in amount event property for property, differing only in the event name and
     * the parameter name used for the balance.
     */
    override suspend fun cashOutFromBankChooseAmount(source: String,
                                                     currency: String,
                                                     amount: String,
                                                     amountSource: String,
                                                     bankAccountBalance: String,
                                                     bankName: String): Completable {
        val cashinPayload = EventProperties()
            cashinPayload.put(source, "Source")
            cashinPayload.put(currency, "Currency")
            cashinPayload.put(amount, "Amount")
            cashinPayload.put(amountSource, "Amount Source")
            cashinPayload.put(bankAccountBalance,"Bank Account Balance")
            cashinPayload.put(bankName,"Bank Name")
            mixpanelUtils.trackEvent("Cash Out from Bank Choose Amount", cashinPayload)
            return Completable.complete()
    }


    override suspend fun cashOutChoosePaymentType(source: String, paymentType: String): Completable {
            val cashoutPayload = EventProperties()
            cashoutPayload.put(source, "Source")
            cashoutPayload.put(paymentType, "Payment Type")
            mixpanelUtils.trackEvent("Cash Out Choose Payment Type", cashoutPayload)
            return Completable.complete()
    }

    /**
     * The currency property is fixed to MMK rather than taken from a parameter. The step named by
     * setpCancelled is recorded alongside the amount, balance and bank.
     */
    override suspend fun cashOutFromBankCancelled(setpCancelled: String,
                                                  source: String,
                                                  amount: String,
                                                  bankAccountBalance: String,
                                                  bankName: String): Completable {
        val cashoutPayload = EventProperties()
        cashoutPayload.put(setpCancelled, "Step Cancelled")
        cashoutPayload.put(source, "Source")
        cashoutPayload.put("MMK","Currency")
        cashoutPayload.put(amount, "Amount")
        cashoutPayload.put(bankAccountBalance,"Bank Account Balance")
        cashoutPayload.put(bankName,"Bank Name")
        mixpanelUtils.trackEvent("Cash Out From Bank Cancelled", cashoutPayload)
       return Completable.complete()

    }

    override suspend fun cashOutCancelled(source: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("Source", source)
       mixpanelUtils.trackEvent("Cash Out Cancelled", merchantPayload)
        return Completable.complete()
    }

    override suspend fun seeAllClicked(source: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("Source", source)
        mixpanelUtils.trackEvent("See All Clicked", merchantPayload)
        return Completable.complete()
    }

    /**
     * The three KYC prompt methods differ only in event name. Each records its params argument
     * under the Source property.
     */
    override suspend fun kycPromptCheckStatusClick(params: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("Source", params)
        mixpanelUtils.trackEvent("KYC prompt Check Status Click", merchantPayload)
        return Completable.complete()
    }

    override suspend fun kycPromptLaterClick(params: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("Source", params)
        mixpanelUtils.trackEvent("KYC prompt Later Click", merchantPayload)
        return Completable.complete()
    }

    override suspend fun kycPromptUpgradeNowClick(params: String): Completable {
        val merchantPayload = EventPropertiesFactory.of("Source", params)
        mixpanelUtils.trackEvent("KYC prompt Upgrade Now Click", merchantPayload)
        return Completable.complete()
    }

    /**
     * The transfer, fee and balance calls below pass their argument straight to the network
     * service and return its result. They skip the cache and do no tracking, and any service
     * exception propagates unchanged.
     */
    override suspend fun walletToBankTransfer(bank: Bank): TransferResponse {
        return mblNetworkService.walletToBankTransfer(bank)
    }

    override suspend fun bankToWalletTransfer(bank: Bank): TransferResponse {
        return mblNetworkService.bankToWalletTransfer(bank)
    }

    override suspend fun walletToBankTransferFee(request: TransferInOutFeeRequest): TransferInOutFeeResponse {
        return mblNetworkService.walletToBankTransferFee(request)
    }

    override suspend fun bankToWalletTransferFee(request: TransferInOutFeeRequest): TransferInOutFeeResponse {
        return mblNetworkService.bankToWalletTransferFee(request)
    }

    /**
     * The balance is fetched fresh on every call; nothing is cached for later offline reads.
     */
    override suspend fun bankBalance(bank: Bank): BankBalanceResponse {
        return mblNetworkService.bankBalance(bank)
    }

}
