/*
 * Drives the send-money entry screen. It holds the receiver number, the chosen contact, the note
 * and some flags, and shows each check's progress as LiveData states that go from LOADING to
 * SUCCESS or ERROR. A receiver set through setReceiver, or the first proceed call while
 * isNameCheckPending is true, runs a beneficiary lookup and then an account status lookup. Their
 * merged result feeds checkNameResult and the views mapped from it. Once that check succeeds,
 * proceed logs analytics, emits a PaymentSummary and sends a fee request through
 * requestSenderHolder.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import common.AccountStatusInteractor
import common.AmountValidator
import common.AnalyticsDispatcher
import common.AnalyticsLogger
import common.BeneficiaryInteractor
import common.CheckResultState
import common.CheckStateMapper
import common.CompositeTransform
import common.ContactInteractor
import common.ContactRepository
import common.DispatchersStub
import common.FeeInteractor
import common.FeeRequestBuilder
import common.IsCheckingMapper
import common.IsRecentEmptyMapper
import common.Logger
import common.MutableEventLiveData
import common.NoteValidator
import common.PaymentRequestSource
import common.PaymentSummary
import common.RecentContactsInteractor
import common.RecentContactsItemMapper
import common.RecentContactsMapper
import common.ReceiverLabelMapper
import common.RequestSenderHolder
import common.ResourceWrapper
import common.RxStream
import common.SendMoneyTracker
import common.SessionStore
import common.SummaryValidator
import common.ValidationInteractor
import app.core.ViewModelBase
import common.toRequest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.launch

import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.presentation.utils.normalizePhoneNumber
import mm.com.dalvetro.welvovan.domain.enumclass.AccountStatus
import mm.com.dalvetro.welvovan.domain.interactor.sendmoney.PaymentTypeValidator
import mm.com.dalvetro.welvovan.domain.model.AmountValidationResult
import mm.com.dalvetro.welvovan.domain.model.SendMoneyPaymentInfoCheck
import mm.com.dalvetro.welvovan.domain.model.sendmoney.DomainContact
import mm.com.dalvetro.welvovan.domain.pojo.CheckBeneficiaryResponse
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState
import mm.com.dalvetro.welvovan.presentation.vo.sendmoney.ContactViewType
import mm.com.dalvetro.welvovan.presentation.vo.sendmoney.UserContact

import welvovan.shared.balance.domain.GetWalletBalance

/**
 * contactInteractor is a plain constructor parameter, not a property, so no method below can reach
 * it.
 */
class SendMoneyEnterInfoViewModel constructor(
    private val sessionStore: SessionStore,
    private val beneficiaryInteractor: BeneficiaryInteractor,
    private val analyticsDispatcher: AnalyticsDispatcher,
    contactInteractor: ContactInteractor,
    private val accountStatusInteractor: AccountStatusInteractor,
    private val getWalletBalance: GetWalletBalance,
    private val amountValidator: AmountValidator,
    private val recentContactsInteractor: RecentContactsInteractor,
    private val validationInteractor: ValidationInteractor,
    private val noteValidator: NoteValidator,
    private val paymentTypeValidator: PaymentTypeValidator,
    private val summaryValidator: SummaryValidator,
    private val feeInteractor: FeeInteractor,
    private val contactRepository: ContactRepository,
    private val analyticsLogger: AnalyticsLogger,
    private val sendMoneyTracker: SendMoneyTracker,
    private val requestSenderHolder: RequestSenderHolder,
) : ViewModelBase() {
    /**
     * Passed as the count to getTopRecentContacts, so at most this many recent contacts are asked
     * for.
     */
    private val recentContactsLimit = 5
    val walletBalance = MutableLiveData<Resource<String>>()
    /**
     * Each state below gets a LOADING value before its request starts and then exactly one SUCCESS
     * or ERROR per subscription callback, so observers can show progress and then the outcome.
     */
    val checkBeneficiaryState = MutableEventLiveData<Resource<CheckBeneficiaryResponse>>()
    val sendMoneyFeesState = MutableEventLiveData<Resource<String>>()
    val amountValidationState = MutableEventLiveData<Resource<AmountValidationResult>>()
    val paymentTypeState = MutableEventLiveData<Resource<SendMoneyPaymentInfoCheck>>()
    val summaryValidationState = MutableEventLiveData<Resource<Boolean>>()
    val noteValidationState = MutableEventLiveData<Resource<Boolean>>()

    /**
     * Sent as the fee flag of the request built in proceed.
     */
    var isFeeRequired: Boolean = true

    /**
     * proceed reads this for the analytics status string and force-unwraps it into PaymentSummary,
     * so it must be non-null once isNameCheckPending is false.
     */
    var accountStatus: AccountStatus? = null

    val receiverNumber = MutableLiveData<String>()
    /**
     * While true, proceed only runs the name and status check. Only a successful check sets it to
     * false, so the next proceed call builds the summary and sends the request.
     */
    var isNameCheckPending: Boolean = true
    /**
     * A header row titled "Recent" with no contacts of its own.
     */
    val recentTitleContact = UserContact(ContactViewType.TITLE, "Recent", emptyList())

    val checkNameResult = MutableLiveData<ResourceWrapper<CheckResultState>>()
    var note: String = ""
    var selectedContact: DomainContact = DomainContact()
    var isDeeplink: Boolean = false
    var receiverComeFrom: ReceiverNumberComeFrom = ReceiverNumberComeFrom.UNFILLED
    /**
     * These three views are recomputed from checkNameResult by their mappers whenever it changes.
     * As with any Transformations.map, they only compute while something observes them.
     */
    val checkState = Transformations.map(checkNameResult, CheckStateMapper(this))
    val isChecking = Transformations.map(checkNameResult, IsCheckingMapper)
    val recentEmptyEvent = Transformations.map(checkNameResult, IsRecentEmptyMapper)
    val paymentSummary = MutableEventLiveData<PaymentSummary>()
    val recentContacts = MutableLiveData<List<DomainContact>>()
    val recentContactItems = Transformations.map(recentContacts, RecentContactsItemMapper(this))
    val recentContactsEvent = Transformations.map(recentContacts, RecentContactsMapper)
    /**
     * checkNameAndAccountStatus stops early only when this holds false. A null value, seen when
     * nothing observes it, does not block the check.
     */
    val isReceiverEnabled = Transformations.map(receiverNumber, ReceiverLabelMapper(this))
    var isLoaded = false

    /**
     * Emits LOADING, then SUCCESS with the validator's result or ERROR with its throwable. The
     * subscription is kept in disposables.
     */
    fun validateNote(note:String){
        noteValidationState.postValue(Resource(ResourceState.LOADING, null, null))
        val disposable = noteValidator.validate(note)
            .subscribeBy(
                onError = {
                    noteValidationState.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    noteValidationState.postValue(Resource(ResourceState.SUCCESS, it, null))
                }
            )
        disposables.add(disposable)
    }

    fun validateSummary(receiverNumber: String, amount: String, note: String){
        summaryValidationState.postValue(Resource(ResourceState.LOADING, null, null))

        // Each stream emits a single flag, true when that field is non-empty.
        val observableA = RxStream.just(receiverNumber.isNotEmpty())
        val observableB = RxStream.just(amount.isNotEmpty())
        val observableC = RxStream.just(note.isNotEmpty())

        // zip pairs the three single emissions into one Boolean that is true only when all fields
        // are filled. For example, receiver "0912345", amount "500" and note "" give false. That
        // value then passes through CompositeTransform with summaryValidator, and each emission it
        // yields is posted as SUCCESS.
        val disposable = RxStream.zip(observableA, observableB, observableC) { result1: Boolean, result2: Boolean, result3: Boolean ->
                result1 && result2 && result3
            }
            .compose(CompositeTransform(summaryValidator))
            .subscribeBy(
                onError = {
                    summaryValidationState.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onNext = { isValid ->
                    summaryValidationState.postValue(Resource(ResourceState.SUCCESS, isValid, null))
                }
            )
        disposables.add(disposable)
    }

    fun resetSelectedContact() {
        selectedContact = DomainContact()
    }

    /**
     * Normalizes the receiver number and looks it up as a beneficiary. The found contact is stored
     * in selectedContact before the account status request, which is chained by flatMap, so both
     * results are at hand in onSuccess.
     */
    private fun checkNameAndAccountStatus() {
        if (isReceiverEnabled.value == false) {
            return
        }

        // Returns without touching checkNameResult when no receiver number has been set.
        val phoneNumber = receiverNumber.value?.normalizePhoneNumber() ?: return
        checkNameResult.value = ResourceWrapper.Loading
        Logger.d(receiverComeFrom.toString())
        Logger.d(receiverComeFrom.name)

        val disposable = beneficiaryInteractor.checkBeneficiary(
            DomainContact("", listOf(phoneNumber))
        )
            .flatMap {
                // Replaces any contact chosen earlier. The name and avatar shown below come from
                // this lookup result.
                selectedContact = it
                Logger.d(it.toString())
                accountStatusInteractor.getAccountStatus(phoneNumber)
            }
            .subscribeBy(
                onError = {
                    checkNameResult.value = ResourceWrapper.Error(Exception(it.localizedMessage))
                },
                onSuccess = {
                    val contact = selectedContact
                    val result = it.data
                    val status = when {
                        // Order matters: an unregistered number is never ACTIVE, whatever its
                        // status list holds. A registered account is ACTIVE only if its list has
                        // ACTIVE and none of FROZEN, STOPPED or SUSPENDED. For example, [ACTIVE]
                        // gives ACTIVE, while [ACTIVE, FROZEN] or an empty list gives INACTIVE.
                        !result.isRegistered -> AccountStatus.NON_WAVE_PAY_USER
                        result.accountStatus.contains(CheckBeneficiaryResponse.AccountStatus.ACTIVE) &&
                                !result.accountStatus.contains(CheckBeneficiaryResponse.AccountStatus.FROZEN) &&
                                !result.accountStatus.contains(CheckBeneficiaryResponse.AccountStatus.STOPPED) &&
                                !result.accountStatus.contains(CheckBeneficiaryResponse.AccountStatus.SUSPENDED) -> AccountStatus.ACTIVE
                        else -> AccountStatus.INACTIVE
                    }

                    val errorMessage = it.message
                    val name = if (it.data.name.isNotEmpty()){
                        // A name from the status response wins and is also written onto
                        // selectedContact. Otherwise the beneficiary lookup's name is used, or ""
                        // if it has none.
                        val data = it.data.name
                        selectedContact.name = data
                        data
                    } else if (contact.name.isEmpty()) {
                        ""
                    } else {
                        contact.name
                    }
                    val checkResultState = CheckResultState(
                        status = status,
                        name = name,
                        selectedPhoneNumber = receiverNumber.value!!,
                        errorMessage = errorMessage,
                        avatar = contact.photoUri,
                        isChecked = true
                    )
                    checkNameResult.value = ResourceWrapper.Success(checkResultState)
                    Logger.d(Gson().toJson(checkNameResult.value))
                    Logger.d(Gson().toJson(it))
                    isNameCheckPending = false
                },
            )
        disposables.add(disposable)
    }

    /**
     * The when is exhaustive with no else branch, so a new ReceiverNumberComeFrom constant must be
     * given a label here. UNFILLED maps to an empty label.
     */
    private fun comeFromLabel(from: ReceiverNumberComeFrom): String{
        return when(from){
            ReceiverNumberComeFrom.CONTACT -> "Contact"
            ReceiverNumberComeFrom.QR -> "QR"
            ReceiverNumberComeFrom.MANUAL -> "Manual"
            ReceiverNumberComeFrom.FILLED -> "Filled"
            ReceiverNumberComeFrom.UNFILLED -> ""
        }
    }

    /**
     * On failure the list is set to empty, so the mapped recent-contact views still get a value.
     */
    fun getTopRecentContacts() {
        val disposable = recentContactsInteractor.getTopRecentContacts(recentContactsLimit)
            .subscribeBy(
                onError = {
                    recentContacts.value = emptyList()
                },
                onSuccess = {
                    recentContacts.value = it
                    Logger.d(Gson().toJson(it))
                },
            )
        disposables.add(disposable)
    }

    /**
     * Has two phases. The first call only tracks the source and starts the check. After the check
     * has succeeded, a call logs analytics, publishes the summary and sends the fee request.
     */
    fun proceed() {
        if (isNameCheckPending) {
            sendMoneyTracker.track(
                comeFromLabel = comeFromLabel(receiverComeFrom)
            )
            checkNameAndAccountStatus()
            return
        }
        // A DEFAULT or missing status is logged as an empty string. The other statuses use their
        // enum names.
        val status = when (accountStatus) {
            AccountStatus.ACTIVE -> AccountStatus.ACTIVE.toString()
            AccountStatus.INACTIVE -> AccountStatus.INACTIVE.toString()
            AccountStatus.NON_WAVE_PAY_USER -> AccountStatus.NON_WAVE_PAY_USER.toString()
            AccountStatus.DEFAULT -> ""
            null -> ""
        }

        val comeFrom = comeFromLabel(receiverComeFrom)

        analyticsLogger.log(
            AnalyticsLogger.SendMoneyEvent(
                status = status,
                comeFrom = comeFrom
            )
        )
        // Force-unwrapped, so a receiver number must have been set before this point.
        val phoneNumber = receiverNumber.value!!

        // The summary carries only the number currently entered, not the contact's other numbers.
        selectedContact = selectedContact.copy(phoneNumberList = listOf(phoneNumber))
        val summary = PaymentSummary(
            contact = selectedContact,
            accountStatus = accountStatus!!,
            note = note
        )
        // The summary is emitted even when the number is empty. Only the request below depends on
        // a non-empty number.
        paymentSummary.value = summary

        if(phoneNumber.isNotEmpty()){
            // A deeplink overrides the source. Apart from CONTACT and QR, every source, FILLED and
            // UNFILLED included, is reported as "Manual", unlike comeFromLabel.
            val receiverSource = if (isDeeplink) "Deeplink" else
                when(receiverComeFrom){
                    ReceiverNumberComeFrom.CONTACT -> "Contact"
                    ReceiverNumberComeFrom.QR -> "QR"
                    else -> "Manual"
                }
            // The request builder is created reflectively and bound to the sender's source when it accepts payment requests
            val request = FeeRequestBuilder::class.java.getConstructor().newInstance()
            val source = requestSenderHolder.source
            if (source is PaymentRequestSource) {
                request.paymentRequestSource = source
            }
            // Both values are put before build, so the built info's attributes and options carry
            // the receiver source and the fee flag.
            request.put(request.requestType.from(receiverSource))
            request.put(request.feeFlag.from(isFeeRequired))
            val info = request.build()
            requestSenderHolder.source.send(toRequest(request), info.attributes(), info.options())
        }
    }

    /**
     * The balance is fetched on the IO dispatcher without forcing a refresh. postValue lets the
     * result be delivered from that background thread.
     */
    fun requestWalletBalance() {
        walletBalance.postValue(Resource(ResourceState.LOADING, null, null))
        viewModelScope.launch(DispatchersStub.io) {
            val result = getWalletBalance.execute(isForce = false)
            when (result) {
                is NewUseCaseResult.Success -> walletBalance.postValue(Resource(ResourceState.SUCCESS, result.data, null))
                is NewUseCaseResult.Error -> walletBalance.postValue(Resource(ResourceState.ERROR, null, result.throwable))
            }
        }
    }

    /**
     * Only the exact string "Send Money MA" selects the feeMa amount; any other type uses feeOtc.
     * A present result whose chosen fee field is null still posts SUCCESS with null data.
     */
    fun sendMoneyFees(amount: String, transactionType: String){
        sendMoneyFeesState.postValue(Resource(ResourceState.LOADING, null, null))

        val disposable = feeInteractor.getFee(amount)
            .subscribeBy(
                onError = {
                    sendMoneyFeesState.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = { result ->
                    // No data is no fee: an ERROR, since a SUCCESS must carry its data.
                    if (result.data == null) {
                        sendMoneyFeesState.postValue(Resource(ResourceState.ERROR, null, IllegalStateException("No fee data")))
                    } else if(transactionType == "Send Money MA"){
                        sendMoneyFeesState.postValue(Resource(ResourceState.SUCCESS, result.data?.feeMa?.toString(), null))
                    } else {
                        sendMoneyFeesState.postValue(Resource(ResourceState.SUCCESS, result.data?.feeOtc?.toString(), null))
                    }

                }
            )
        disposables.add(disposable)
    }

    /**
     * The source and contact are stored before the early return. So a contact with no phone
     * numbers changes them but leaves receiverNumber as it was and runs no check.
     */
    fun setReceiver(contact: DomainContact, from: ReceiverNumberComeFrom) {

        this.receiverComeFrom = from
        this.selectedContact = contact
        this.receiverNumber.value = contact.phoneNumberList.getOrNull(0) ?: return


        checkNameAndAccountStatus()
    }

    /**
     * The four strings are handed to the validator unchanged in its Params. The result or the
     * error is posted as that call's outcome.
     */
    fun validatePaymentType(senderType: String, receiverType: String, accountType: String, transactionType: String){
        paymentTypeState.postValue(Resource(ResourceState.LOADING, null, null))

        val params = PaymentTypeValidator.Params(
            senderType = senderType,
            receiverType = receiverType,
            accountType = accountType,
            transactionType = transactionType
        )

        val disposable = paymentTypeValidator.validate(params).subscribeBy(
                onError = {
                    paymentTypeState.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    paymentTypeState.postValue(Resource(ResourceState.SUCCESS, it, null))
                }
            )
        disposables.add(disposable)
    }

    /**
     * The amount and currency are checked together in one validator call. The resulting
     * AmountValidationResult is posted as SUCCESS, or the error as ERROR.
     */
    fun validateSendMoneyAmount(amount: Double, currency: String){
        amountValidationState.postValue(Resource(ResourceState.LOADING, null, null))
        val disposable = amountValidator.validate(AmountValidator.Params(amount = amount, currency = currency)).subscribeBy(
            onError = {
                amountValidationState.postValue(Resource(ResourceState.ERROR, null, it))
            },
            onSuccess = {
                amountValidationState.postValue(Resource(ResourceState.SUCCESS, it, null))
            }
        )
        disposables.add(disposable)
    }
}
