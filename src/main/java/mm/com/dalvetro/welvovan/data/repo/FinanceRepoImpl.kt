/*
 * Connects the finance screens to a remote wallet API and local stores. Most payment and transfer
 * methods pass one argument through userSession.encryptPin, put the result into the matching
 * walletApi call and, on success, save the recipient contact through contactDao. Bank-linking
 * methods pair the API with bankCache, which holds linkable and linked banks and is updated as
 * responses arrive. Transaction history is served from transactionCache first and then refreshed
 * from the remote list. Several paths block the thread they run on: saveContact waits for the DAO
 * write, and pinEncrypt runs its work inside runBlocking.
 */
package mm.com.dalvetro.welvovan.data.repo

import __.AnalyticsDispatcher
import __.BlockingCompletionObserver
import __.CheckStateMapper
import __.CompletableResult
import __.ContactDao
import __.CoroutineScopeStub
import __.EmptyCompletable
import __.FinanceRepo
import __.FlowableFuseable
import __.FlowableStream
import __.LinkableBankObservable
import __.MsisdnFormatter
import __.NetworkFinanceApi
import __.SearchItemEntity
import __.SessionStore
import __.SingleErrorHook
import __.SingleResult
import __.SingleResultEmitter
import __.StreamPublisher
import __.SwitchMapFunction
import __.TransactionCache
import __.TransactionEntity
import android.database.sqlite.SQLiteException
import io.reactivex.internal.operators.flowable.FlowableConcatArray
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleToFlowable
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.runBlocking
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.welvovan.data.mapper.LinkableBankResponseMapper
import mm.com.dalvetro.welvovan.data.mapper.LinkedBankResponseMapper
import mm.com.dalvetro.welvovan.data.mapper.ManageBankRequestOtpMapper
import mm.com.dalvetro.welvovan.data.mapper.OperatorMapper
import mm.com.dalvetro.welvovan.data.mapper.PhoneBillPackageMapper
import mm.com.dalvetro.welvovan.data.mapper.TransferInOutFeeMapper
import mm.com.dalvetro.welvovan.data.model.request.TransferInOutFeeRequest
import mm.com.dalvetro.welvovan.domain.model.finance.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import mm.com.dalvetro.welvovan.domain.model.finance.BillerChargeResponse
import mm.com.dalvetro.welvovan.domain.model.finance.Contact
import mm.com.dalvetro.welvovan.domain.model.finance.Fee
import mm.com.dalvetro.welvovan.domain.model.finance.FeeCalculationResponse
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse
import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp
import mm.com.dalvetro.welvovan.domain.model.finance.MerchantResponse
import mm.com.dalvetro.welvovan.domain.model.finance.Operator
import mm.com.dalvetro.welvovan.domain.model.finance.PhoneBillPackage
import mm.com.dalvetro.welvovan.domain.model.finance.SearchItem
import mm.com.dalvetro.welvovan.domain.model.finance.TransferInOutFee
import mm.com.dalvetro.welvovan.domain.model.finance.TransferResponse
import mm.com.dalvetro.welvovan.domain.model.finance.WithdrawFeeCalculationResponse
import mm.com.dalvetro.welvovan.domain.pojo.OnlineBillInfoInputFields
import org.json.JSONObject

/**
 * Holds no state of its own; every cache, session and history value lives in the injected
 * collaborators. Methods that return SingleErrorHook or EmptyCompletable, or that change a Bank or
 * Contact, may do work when called rather than when subscribed.
 */
class FinanceRepoImpl(
    val walletApi: NetworkFinanceApi,
    val contactDao: ContactDao,
    val pinEncryptor: CheckStateMapper,
    val userSession: SessionStore,
    val transactionCache: TransactionCache,
    val searchHistory: SwitchMapFunction,
    val bankCache: CoroutineScopeStub,
    val configStore: AnalyticsDispatcher,
    val walletAccountRepository: WalletAccountRepository
) : FinanceRepo {

    /**
     * The chain runs in a fixed order: encryptPin on toMobile gives the sender value, then
     * pinEncrypt turns the PIN into newPin, and only then is the API called. With a null contact,
     * an empty string goes as the destination and no contact is saved.
     */
    override fun sendMoneyOtc(
        contact: Contact?,
        toMobile: String,
        amount: String,
        pin: String,
        merchantId: String,
        network: String
    ): SingleResult<TransferResponse> {
        // The doOnSuccess sits inside the innermost flatMap, so a failure at any of the three
        // steps skips the contact save.
        return userSession.encryptPin(toMobile)
            .flatMap { from ->
                pinEncrypt(pin).flatMap { newPin ->
                    walletApi.sendMoneyOtc(
                        if (contact != null) MsisdnFormatter.normalize(contact.selectedmsisdn) else "",
                        merchantId,
                        network,
                        from,
                        amount,
                        newPin
                    ).doOnSuccess { response ->
                        contact?.let { saveContactWithDate(it) }
                    }
                }
            }
    }

    /**
     * encryptPin here takes phoneNumber, and its result is sent as the mobile argument. The pin is
     * forwarded exactly as received.
     */
    override fun buyPackage(
        contact: Contact,
        phoneNumber: String,
        packagePrice: String,
        packageName: String,
        providerCode: String,
        pin: String
    ): SingleResult<TransferResponse> {
        return userSession.encryptPin(phoneNumber)
            .flatMap { mobile ->
                walletApi.buyPackage(MsisdnFormatter.normalize(contact.selectedmsisdn), mobile, packagePrice, packageName, providerCode, pin)
            }
            .doOnSuccess {
                // Runs only after the API call succeeds. It blocks in saveContact until the DAO
                // write completes and stores the contact with type 1, as buyAirtime and buyTopup
                // also do.
                saveContact(contact, 1)
            }
    }

    /**
     * Same shape as buyPackage: encryptPin on phoneNumber, the normalized contact number and
     * result sent with pin and reference, and a type 1 contact save on success.
     */
    override fun buyAirtime(
        contact: Contact,
        phoneNumber: String,
        pin: String,
        reference: String
    ): SingleResult<TransferResponse> {
        return userSession.encryptPin(phoneNumber)
            .flatMap {
                walletApi.buyAirtime(MsisdnFormatter.normalize(contact.selectedmsisdn), it, pin, reference)
            }
            .doOnSuccess {
                saveContact(contact, 1)
            }
    }

    /**
     * Has no encryptPin step and no contact save. Only the dataResponse part of the reply is
     * mapped into packages.
     */
    override fun getPackages(
        selectonNumber: String,
        networkName: String,
        token: String
    ): SingleResult<List<PhoneBillPackage>> {
        return walletApi.getPackages(selectonNumber, networkName, token)
            .map { response ->
                PhoneBillPackageMapper.mapPackages(
                    response.dataResponse
                )
            }
    }

    /**
     * Same flow as buyAirtime, sent to the top-up endpoint instead.
     */
    override fun buyTopup(
        contact: Contact,
        phoneNumber: String,
        pin: String,
        reference: String
    ): SingleResult<TransferResponse> {
        return userSession.encryptPin(phoneNumber)
            .flatMap {
                walletApi.buyTopup(MsisdnFormatter.normalize(contact.selectedmsisdn), it, pin, reference)
            }.doOnSuccess {
                saveContact(contact, 1)
            }
    }

    /**
     * Saves the contact with type 2 and a fresh recent date once the transfer succeeds.
     */
    override fun sendMoneyMa(
        contact: Contact,
        phoneNumber: String,
        amount: String,
        pin: String
    ): SingleResult<TransferResponse> {
        // Set when the method is called, before anything subscribes. The flag therefore stays true
        // on the caller's Contact even if the transfer is never run or fails.
        contact.isWaveAccount = true
        return userSession.encryptPin(phoneNumber)
            .flatMap {
                walletApi.sendMoneyMa(
                    MsisdnFormatter.normalize(contact.selectedmsisdn),
                    it,
                    amount,
                    pin
                ).doOnSuccess {
                    // The date is taken when success arrives, not when the call was built. This is
                    // the same work saveContactWithDate does.
                    contact.recnentdate = Calendar.getInstance().time
                    saveContact(contact, 2)
                }
            }
    }

    /**
     * The caller's Bank is changed in place: after subscription, bank.pin holds the value returned
     * by encryptPin instead of the original. The OTP reply is reduced to its responseMap before
     * mapping.
     */
    override fun getLinkBankRequestOtp(
        bank: Bank,
        linkable: Boolean,
        default: Boolean,
        cifNumber: String
    ): SingleResult<ManageBankRequestOtp> {
        return userSession.encryptPin(bank.pin.toString())
            .flatMap {
                bank.pin = it
                val otp = walletApi.getLinkBankRequestOtp(bank)
                    .map { response -> ManageBankRequestOtpMapper.mapManageBankOTP(response.responseMap) }
                // On failure, drop the cached pending bank again
                SingleErrorHook(otp) {
                    // Cleanup needs both flags; if either is false, a failure leaves bankCache as
                    // it was. The entry is removed by cifNumber, not by a field of bank.
                    if (linkable && default) {
                        bankCache.removeBank(cifNumber)
                    }
                }
            }
    }

    /**
     * Runs when called, not on subscription. The returned completable is already finished, so
     * subscribing does nothing further.
     */
    override fun saveLinkedBank(bank: LinkedBank, pin: String): CompletableResult {
        // Removing by bankCode before saving means the new entry is not deleted by the removal
        // that follows it.
        bankCache.removeBank(bank.bankCode)
        bankCache.saveBank(LinkedBankResponseMapper.toCachedBank(bank), pin, bank.bankAccountNo, bank.bankAccountType, bank.validAccountRagex)

        return EmptyCompletable.INSTANCE
    }

    /**
     * billerType is the value passed through encryptPin, and its result becomes the first API
     * argument. Every other parameter is forwarded unchanged.
     */
    override fun billPayment(
        billerType: CharSequence,
        accountNumber: Double,
        amount: Double,
        reference: String,
        code: Double,
        savingDescription: String,
        customerSearchText: Int,
        savingLabel: String,
        what: String,
        amount1: String,
        inputDynamicFields: HashMap<String, Any>
    ): SingleResult<TransferResponse> {
        val inputDynamicFieldsJSONObject = JSONObject()
        // The map is copied into a JSONObject when the method is called. Key order follows the
        // HashMap's iteration order, which is unspecified.
        for ((key, value) in inputDynamicFields) {
            inputDynamicFieldsJSONObject.put(key, value)
        }
        return userSession.encryptPin(billerType.toString())
            .flatMap {
                walletApi.billPayment(
                    it,
                    accountNumber,
                    amount,
                    reference,
                    code,
                    savingDescription,
                    customerSearchText,
                    savingLabel,
                    what,
                    amount1,
                    inputDynamicFieldsJSONObject
                )
            }
    }

    /**
     * Same flow as getLinkBankRequestOtp, including the in-place change to bank.pin, but with no
     * cache cleanup on failure.
     */
    override fun getUnLinkageBankRequestOtp(bank: Bank): SingleResult<ManageBankRequestOtp> {
        return userSession.encryptPin(bank.pin.toString())
            .flatMap {
                bank.pin = it
                walletApi.getUnLinkageBankRequestOtp(bank)
                    .map { response -> ManageBankRequestOtpMapper.mapManageBankOTP(response.responseMap) }
            }
    }

    /**
     * zip waits for all three sources and pairs their emissions in order, so a list is emitted
     * only once each source has produced a value. Remote linked banks are mapped against the
     * linkable list. If that mapping yields nothing, the cached linked banks are returned as they
     * are.
     */
    override fun getLinkedBankList(requestUpdate: String, forceReload: Boolean): LinkableBankObservable<List<LinkedBank>> {
        return LinkableBankObservable.zip(
            getLinkableBank(forceReload),
            walletApi.getLinkedBankList(requestUpdate).toObservable(),
            bankCache.getLinkedBanks()
        ) { banks: List<LinkableBank>, response: MerchantResponse, linkedBanks: List<LinkedBank> ->
            val newBanks = LinkedBankResponseMapper.mapLinkedBanks(response.data, banks)
            val list = ArrayList<LinkedBank>()

            if (newBanks.isEmpty()) {
                list.clear()
                list.addAll(linkedBanks)
            } else {
                list.clear()
                list.addAll(newBanks)

                // A cached bank that matches a remote one on account number, account type and bank
                // code is dropped from bankCache by its code. One with no match is appended after
                // the remote banks. Example: remote [A(1,S,X)] and cache [A(1,S,X), B(2,C,Y)] give
                // [A, B] and call removeBank(X).
                for (oldBank in linkedBanks) {
                    if (newBanks.any { newBank -> newBank.bankAccountNo == oldBank.bankAccountNo && newBank.bankAccountType == oldBank.bankAccountType && newBank.bankCode == oldBank.bankCode }) {
                        // This cache change happens inside the zip function, so it repeats on
                        // every combined emission.
                        bankCache.removeBank(oldBank.bankCode)
                    } else {
                        list.add(oldBank)
                    }
                }
            }

            list
        }
    }

    /**
     * The reply is returned as the API gives it, with no mapping; getBillerFields, getFees and
     * getTransferFees work the same way.
     */
    override fun getFeeCalculation(what: String): SingleResult<FeeCalculationResponse> {
        return walletApi.getFeeCalculation(what)
    }

    /**
     * getMsisdn is read inside map, so the session's number is taken when the response arrives,
     * not when getOperator is called.
     */
    override fun getOperator(): SingleResult<List<Operator>> {
        return walletApi.getOperator()
            .map { response ->
                OperatorMapper.mapOperators(response.data, userSession.getMsisdn())
            }
    }

    override fun getBillerFields(billerId: Int, channelType: Int): SingleResult<FieldResponse> {
        return walletApi.getBillerFields(billerId, channelType)
    }

    override fun getFees(): SingleResult<List<Fee>> {
        return walletApi.getFees()
    }

    override fun getTransferFees(): SingleResult<List<Fee>> {
        return walletApi.getTransferFees()
    }

    override fun getBillerCharge(
        key: String,
        cardNumber: String,
        what: String,
        payload: String
    ): SingleResult<BillerChargeResponse> {
        return walletApi.getBillerCharge(
            key,
            cardNumber,
            what,
            payload
        )
    }

    /**
     * Checks each cached list in order, and the first bank whose bankCode equals the argument
     * exactly is emitted. Later duplicates are ignored.
     */
    override fun getPendingBank(bankCode: String): LinkableBankObservable<LinkedBank> {

        return bankCache.getLinkedBanks()
            .flatMap { list ->

               for (linkedBank in list)

                    if(linkedBank.bankCode == bankCode){

                        return@flatMap LinkableBankObservable.just(linkedBank)

                    }

                // A list with no matching bank yields a blank LinkedBank rather than an empty stream.
                return@flatMap LinkableBankObservable.just(LinkedBank())

               }
        }


    /**
     * The encryptPin result of what becomes the fourth field, after username, apiKey and the
     * fields map.
     */
    override fun billerWebViewPayment(
        username: String,
        apiKey: String,
        fields: HashMap<String, Any>,
        what: String
    ): SingleResult<TransferResponse> {

            return userSession.encryptPin(what).flatMap {

                walletApi.billerWebViewPayment(
                    OnlineBillInfoInputFields(
                        username,
                        apiKey,
                        fields,
                        it
                    )
                )
            }
        }

    /**
     * Builds the same input type as billerWebViewPayment, but apiKey takes the first slot, where
     * username goes there, and the second slot gets an empty string.
     */
    override fun onlineBillPayment(
        apiKey: String,
        fields: HashMap<String, Any>,
        what: String
    ): SingleResult<TransferResponse> {

        return userSession.encryptPin(what).flatMap {

            walletApi.onlineBillPayment(
                OnlineBillInfoInputFields(
                    apiKey,
                    "",
                    fields,
                    it
                )
            )
        }

        }

    /**
     * pin is turned into a String before encryptPin; accountNo and amount go through unchanged.
     */
    override fun welvoVanToCBBank(
        accountNo: String,
        amount: Double,
        pin: CharSequence
    ): SingleResult<TransferResponse> {
        return userSession.encryptPin(pin.toString())
            .flatMap {
                walletApi.welvoVanToCBBank(
                    accountNo,
                    amount,
                    it
                )
            }
    }

    /**
     * Here the source bank account number, not a PIN, goes through encryptPin, and the result
     * becomes the first API argument.
     */
    override fun bankToWallet(
        sourcBankAccountNo: CharSequence,
        amount: Double,
        reference: String,
        cbAccountNo: String,
        cbDynamicPayload: String
    ): SingleResult<TransferResponse> {
        return userSession.encryptPin(sourcBankAccountNo.toString())
            .flatMap {
                walletApi.bankToWallet(
                    it,
                    amount,
                    reference,
                    cbAccountNo,
                    cbDynamicPayload
                )
            }

    }

    /**
     * bankPin goes through encryptPin, and its result leads the argument list; the other values
     * are forwarded unchanged.
     */
    override fun walletToBank(
        bankPin: CharSequence,
        amount: Double,
        sourceAccountNo: String,
        destinationBankAccount: String,
        cbDynamicField: String
    ): SingleResult<TransferResponse> {

        return userSession.encryptPin(bankPin.toString()).flatMap {

  walletApi.walletToBank(it, amount, sourceAccountNo, destinationBankAccount, cbDynamicField)

        }

    }

    /**
     * pin goes through encryptPin, and its result is sent in sixth position; confirmed is
     * forwarded as a flag without being checked here.
     */
    override fun collectBill(
        confirmed: Boolean,
        amount: Double,
        billerId: String,
        accountNo: String,
        reference: String,
        pin: String,
        payload: String
    ): SingleResult<TransferResponse> {
        return userSession.encryptPin(pin)
            .flatMap {
                walletApi.collectBill(
                    confirmed,
                    amount,
                    billerId,
                    accountNo,
                    reference,
                    it,
                    payload
                )
            }
    }

    /**
     * All three arguments go to the API unchanged, with no encryptPin step.
     */
    override fun getBankBalance(
        bankAccount: String,
        bankPin: String,
        cbAccountNo: String
    ): SingleResult<BankBalanceResponse> {
        return walletApi.getBankBalance(
            bankAccount,
            bankPin,
            cbAccountNo
        )
    }

    /**
     * bank is passed as given and is not changed; only the responseMap of the reply is mapped.
     */
    override fun getMblOtpRegeneration(bank: Bank): SingleResult<ManageBankRequestOtp> {

        return walletApi.getMblOtpRegeneration(bank).map {
            ManageBankRequestOtpMapper.mapManageBankOTP(it.responseMap)
        }

    }

    /**
     * The four arguments are bundled into one request object. When response.data is null, the map
     * lambda yields null instead of a mapped fee.
     */
    override fun walletToBankTransferFee(
        amount: Long,
        destinationBankAccountNo: String,
        chargeType: String,
        transactionType: String
    ): SingleResult<TransferInOutFee> {
        return walletApi.walletToBankTransferFee(
            TransferInOutFeeRequest(
                amount,
                destinationBankAccountNo,
                chargeType,
                transactionType
            )
        )
            .map { response ->
                response.data?.let { TransferInOutFeeMapper.mapTransferFee(it) }
            }
    }

    /**
     * Same request shape and null handling as walletToBankTransferFee, sent to the bank-to-wallet
     * endpoint.
     */
    override fun bankToWalletTransferFee(
        amount: Long,
        destinationBankAccountNo: String,
        chargeType: String,
        transactionType: String
    ): SingleResult<TransferInOutFee> {
        return walletApi.bankToWalletTransferFee(
            TransferInOutFeeRequest(
                amount,
                destinationBankAccountNo,
                chargeType,
                transactionType
            )
        )
            .map { response ->
                response.data?.let { TransferInOutFeeMapper.mapTransferFee(it) }
            }
    }

    /**
     * With forceReload, the remote list is mapped and each emitted list is saved to bankCache
     * before it goes downstream. Without it, only the cache is read and no network call is made.
     * getLinkedBankList passes its own flag through here.
     */
    override fun getLinkableBank(forceReload: Boolean): LinkableBankObservable<List<LinkableBank>> {

        return if (forceReload) {

            walletApi.getLinkableBank()
                .map { response ->

                    LinkableBankResponseMapper.mapLinkableBanks(
                        response.responseMap
                    )

                }
                .doOnNext { listLinkableBanks ->
                    bankCache.saveLinkableBanks(listLinkableBanks)
                }

        } else {

            bankCache.getLinkableBanks()
        }
    }

    override fun transactionlist(): FlowableStream<List<ListResponse.Transaction>> {

        // The remote list is written to the cache and then read back, so what is emitted is the
        // cache's content, not the raw response. A transaction whose date is null is skipped.
        fun getDataFromRemote(): SingleResult<List<ListResponse.Transaction>> {
            return walletApi.getTransactionList()
                .flatMap { transactionResponses ->

                    val entities = ArrayList<TransactionEntity>(transactionResponses.size)

                    for (transactionResponse in transactionResponses) {

                        val date = transactionResponse.date ?: continue
                        // Each kept response becomes an entity holding the date as its time value
                        // and the price as a Double.
                        entities.add(
                            TransactionEntity(
                                transactionResponse.transactionId,
                                date.time,
                                transactionResponse.transactionType, transactionResponse.status,
                                transactionResponse.price.toDouble(), transactionResponse.recipient,
                                transactionResponse.sender, transactionResponse.bankCode
                            )
                        )
                    }
                    transactionCache.saveTransactions(entities)

                    // The stream's result is this cache read, so a failing read fails the refresh
                    // even when the API call succeeded.
                    transactionCache.getTransactions()
                }
        }

        val remote = getDataFromRemote()
        val cached = transactionCache.getTransactions()

        // Each single becomes a Flowable: fuseable sources convert themselves, and the rest are
        // wrapped in SingleToFlowable, so the concatenation receives one stream type.
        @Suppress("UNCHECKED_CAST")
        val cachedStream: FlowableStream<List<ListResponse.Transaction>> =
            if (cached is FlowableFuseable<*>) {
                (cached as FlowableFuseable<List<ListResponse.Transaction>>).fuseToFlowable()
            } else {
                SingleToFlowable(cached)
            }

        // The concatenation is built with delayError false. An error in the cached stream ends
        // everything before remoteStream is subscribed, and a remote error arrives after the
        // cached list has been emitted.
        @Suppress("UNCHECKED_CAST")
        val remoteStream: FlowableStream<List<ListResponse.Transaction>> =
            if (remote is FlowableFuseable<*>) {
                (remote as FlowableFuseable<List<ListResponse.Transaction>>).fuseToFlowable()
            } else {
                SingleToFlowable(remote)
            }

        // Cached transactions are emitted first, then the refreshed list from the remote
        return FlowableConcatArray(
            arrayOf<StreamPublisher<List<ListResponse.Transaction>>>(cachedStream, remoteStream),
            false
        )
    }

    /**
     * Returned as the API gives it; getWithdrawFeeCalculation below works the same way.
     */
    override fun getWithdrawFees(): SingleResult<List<Fee>> {
       return walletApi.getWithdrawFees()
    }

    override fun getWithdrawFeeCalculation(what: String): SingleResult<WithdrawFeeCalculationResponse> {

        return walletApi.getWithdrawFeeCalculation(what)

  }

    /**
     * Reads straight from searchHistory, with no remote call.
     */
    override fun getSearchItems(): SingleResult<List<SearchItem>> {
        return searchHistory.getSearchItems()
    }

    /**
     * Only the item's name is stored, with an id of 0; any other SearchItem data is not kept.
     */
    override fun saveSearchItem(item: SearchItem) {
        searchHistory.insertSearchItem(SearchItemEntity(0, item.name))
    }

    /**
     * Read from the session each time, not cached here.
     */
    override fun getLanguage(): String = userSession.language

    /**
     * Only the API is called; bankCache is not changed here or in unlinkBank.
     */
    override fun removeBank(bank: Bank): CompletableResult {
        return walletApi.removeBank(bank)
    }

    override fun unlinkBank(bank: Bank): CompletableResult {
        return walletApi.unlinkBank(bank)
    }

    /**
     * Public and blocking: it returns only after the DAO write finishes. buyPackage, buyAirtime,
     * buyTopup, sendMoneyMa and saveContactWithDate all call it from their success callbacks.
     */
    fun saveContact(contact: Contact, type: Int) {


        try {

            // A negative mId is replaced by the number parsed from selectedmsisdn. For example,
            // "0912345" gives 912345, while "09-123" throws NumberFormatException, is printed, and
            // leaves mId negative.
            if (contact.mId < 0) {
                try {
                    contact.mId = java.lang.Long.parseLong(contact.selectedmsisdn)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

            }

            val x = contactDao.saveContact(contact, type)

            // Waits for the write to finish
            val observer = BlockingCompletionObserver<Any>()
            x.subscribe(observer)
            // The wait happens on whichever thread delivers the success that triggered the save.
            observer.blockingGet()

        } catch (sqle: SQLiteException) {
        }


    }

    /**
     * Each subscription runs encrypt again inside runBlocking, blocking the subscribing thread
     * until it returns. Any Exception becomes onError instead of escaping. Among the shown
     * methods, only sendMoneyOtc uses it.
     */
    private fun pinEncrypt(pin: String): SingleResult<String> {
        return SingleCreate<String> { me: SingleResultEmitter<String> ->
            runBlocking {
                try {
                    val p = pinEncryptor.encrypt(pin)
                    me.onSuccess(p)
                } catch (e: Exception) {
                    me.onError(e)
                }
            }
        }
    }

    /**
     * Stamps the recent date when called, then saves with type 2. sendMoneyOtc calls it on
     * success.
     */
    private fun saveContactWithDate(contact: Contact) {
        contact.recnentdate = Calendar.getInstance().time
        saveContact(contact, 2)
    }
}
