/*
 * Backs the bank-linkage screens of a wallet app. It loads KYC and profile data, the linkable,
 * linked and pending banks, bank and wallet balances, transfer fees and cash-in links, and it
 * drives the OTP flow that manages a bank link. Each fetch posts Resource(LOADING) to its
 * LiveData, then SUCCESS with the data or ERROR with the throwable. Three styles do this work:
 * RxJava subscriptions kept in compositeDisposable, launchUseCase chains with value and error
 * handlers, and one coroutine on Dispatchers.IO. A single countdown timer writes countdownText and
 * timerFinished and is cancelled when the model is cleared, and analytics go through the tracker
 * held by requestDispatcher.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import common.AppAnalyticsManager
import common.BankActionEvent
import common.BankCountUseCase
import common.BankEvent
import common.BankLinkedUserProperty
import app.core.ViewModelBase as BaseViewModel
import common.ConfirmManageBankOtp
import __.Event
import common.EventAwareTracker
import common.GetBankBalance
import common.GetCashInUrl
import common.GetLinkableBanks
import common.GetLinkedBanks
import common.GetPendingBank
import common.GetPendingBankCount
import common.GetTransferInFee
import common.GetTransferOutFee
import common.GetUserLevel
import common.LiveEvent
import common.RegenerateMblOtp
import common.RequestManageBankOtp
import common.SessionUseCase
import common.SingleLiveEvent
import common.UseCaseTransformer
import common.ValidateCashInOutAmount
import common.by
import common.eventNameOf

import android.annotation.SuppressLint
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.launchUseCase
import mm.com.dalvetro.core.interactor.base.propertyOf
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.interactor.account.GetBankLinkageKycStatus
import mm.com.dalvetro.welvovan.domain.model.AmountValidationResult
import mm.com.dalvetro.welvovan.domain.model.finance.Bank
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo
import mm.com.dalvetro.welvovan.domain.model.finance.TransferInOutFee
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState

import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.kycinfo.domain.model.ContingencyAndGraceFlagRoute
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.usecase.GetContingencyAndGraceFlagUseCase
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycStatusUseCase
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase

/**
 * Every dependency comes in through the constructor; walletAccountRepository only supplies the
 * mobile number, and requestDispatcher is only used for its tracker.
 */
class MultipleBankLinkageViewModel(
    private val subscriberProfileUseCase: GetSubscriberProfileUseCase,
    private val bankLinkageKycStatusUseCase: GetBankLinkageKycStatus,
    private val linkableBankUseCase: GetLinkableBanks,
    private val bankBalanceUseCase: GetBankBalance,
    private val walletBalanceUseCase: GetWalletBalance,
    private val manageBankRequestOtpUseCase: RequestManageBankOtp,
    private val manageConfirmOtpUseCase: ConfirmManageBankOtp,
    private val linkedBankUseCase: GetLinkedBanks,
    private val regenerateMblOtpUseCase: RegenerateMblOtp,
    private val transferInFeeUseCase: GetTransferInFee,
    private val transferOutFeeUseCase: GetTransferOutFee,
    private val bankCountUseCase: BankCountUseCase,
    private val pendingBankUseCase: GetPendingBank,
    private val cashInUseCase: GetCashInUrl,
    private val pendingBankCountUseCase: GetPendingBankCount,
    private val cashInOutAmountValidationUseCase: ValidateCashInOutAmount,
    private val requestDispatcher: AppAnalyticsManager,
    private val kycStatusUseCase: GetKycStatusUseCase,
    private val kycInfoUseCase: GetKycInfo,
    private val userLevelUseCase: GetUserLevel,
    private val contingencyAndGraceFlagUseCase: GetContingencyAndGraceFlagUseCase,
    private val sessionUseCase: SessionUseCase,
    private val walletAccountRepository: WalletAccountRepository
) : BaseViewModel() {
    /**
     * Holds the current LinkCountDownTimer; every path that creates a new one cancels this one
     * first, so two timers never write countdownText at the same time.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Written on every tick, either as "mm:ss" or as the whole seconds left, depending on
     * showMinutes.
     */
    val countdownText = MutableLiveData<String>()

    /**
     * Wallet balance from fetchWaveBalance; every state is posted from an IO coroutine.
     */
    val waveBalance = MutableLiveData<Resource<String>>()
    val bankLinkageKycStatus = MutableLiveData<Resource<BankLinkageKYCStatus>>()
    val linkableBanks = MutableLiveData<Resource<List<LinkableBank>>>()
    /**
     * The bare list of linked banks, set together with linkedBanksResource on success, for
     * observers that want the data without a Resource wrapper.
     */
    val linkedBanks = MutableLiveData<List<LinkedBank>>()
    val linkedBanksResource = MutableLiveData<Resource<List<LinkedBank>>>()
    val subscriberProfile = SingleLiveEvent<Resource<SubscriberProfile>>()
    /**
     * Set to false when a timer starts, and to true when it finishes or when the stored timestamp
     * is already past expiry.
     */
    val timerFinished = MutableLiveData<Boolean>()
    val bankBalance = MutableLiveData<Resource<BankBalanceResponse>>()
    val manageBankRequestOtp = SingleLiveEvent<Resource<ManageBankRequestOtp>>()
    /**
     * On success this carries a plain Any(), because the confirm call delivers no payload.
     */
    val manageConfirmOtp = SingleLiveEvent<Resource<Any>>()
    val regenerateOtp = SingleLiveEvent<Resource<ManageBankRequestOtp>>()
    /**
     * Shared by the transfer-in and transfer-out fee requests, so whichever request posts last is
     * what observers see.
     */
    val transferInOutFee = SingleLiveEvent<Resource<TransferInOutFee>>()
    val pendingBank = MutableLiveData<Resource<LinkedBank>>()
    val cashInUrl = LiveEvent<String>()
    val pendingBankCount = LiveEvent<Int>()
    val cashInTutorial = MutableLiveData<Event<String>>()
    val amountValidation = SingleLiveEvent<Resource<AmountValidationResult>>()
    val pageIndex = MutableLiveData<Int>()
    val selectedLinkedBank = MutableLiveData<LinkedBank>()
    val linkInProgress = MutableLiveData<Boolean>()

    val selectedLinkableBank = MutableLiveData<LinkableBank>()
    val processInfo = MutableLiveData<ProcessInfo>()
    val otpConfirmInfo = MutableLiveData<OtpConfirmInfo>()
    val otpRetryCount = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val hasKycStatus = MutableLiveData<Boolean>()
    val userLevel = MutableLiveData<String>()

    val userLevelEvent: MutableLiveData<Event<String>> = MutableLiveData<Event<String>>()
    /**
     * Receives the contingency and grace flag result loaded in init.
     */
    private val contingencyAndGraceFlagEvent: MutableLiveData<Event<ContingencyAndGraceFlagRoute>> = MutableLiveData()

    /**
     * Loads the flag once at construction with Params(false); a failure is only printed and leaves
     * the event empty.
     */
    init {
        val chain = launchUseCase {
            contingencyAndGraceFlagUseCase.invoke(GetContingencyAndGraceFlagUseCase.Params(false))
        }
        // Handlers are registered with chain.scope, so they live as long as that chain.
        chain.valueHandler.register({
            contingencyAndGraceFlagEvent.by(it)
        }, chain.scope)
        chain.errorHandler.register({ it.printStackTrace() }, chain.scope)
    }

    /**
     * Publishes the pending bank for mobileNo as LOADING, then as SUCCESS or ERROR.
     */
    fun fetchPendingBank(mobileNo: String) {
        pendingBank.postValue(Resource(ResourceState.LOADING, null, null))
        // The pending bank is read from the repository behind the use case and wrapped in
        // UseCaseTransformer. Failure is reported as ERROR on pendingBank.
        val useCase = pendingBankUseCase
        // Calls getPendingBank on the use case's bankRepository directly instead of going through
        // run, and passes the use case itself to UseCaseTransformer via compose.
        val disposable = useCase.bankRepository.getPendingBank(mobileNo).compose(UseCaseTransformer(useCase))
            .subscribeBy(onError = {
                pendingBank.postValue(Resource(ResourceState.ERROR, null, it))
            }) {
                pendingBank.postValue(Resource(ResourceState.SUCCESS, it, null))
            }
        // Kept in compositeDisposable, as every Rx subscription in this model is.
        compositeDisposable.add(disposable)
    }

    /**
     * Errors are only printed, so pendingBankCount keeps whatever it held before.
     */
    fun fetchPendingBankCount() {
        val disposable = pendingBankCountUseCase.run(Unit)
            .subscribeBy(onError = { it.printStackTrace() }) {
                // This uses setValue rather than postValue, so delivery is synchronous and must
                // happen on the main thread.
                pendingBankCount.value = it
            }
        compositeDisposable.add(disposable)
    }

    fun getMobileNumber() = walletAccountRepository.getMobileNumber()

    /**
     * Runs in two steps, KYC info and then the subscriber profile built from it; only the final
     * profile reaches subscriberProfile, and errors arrive through the chain's error handler.
     */
    fun fetchProfile() {
        subscriberProfile.postValue(Resource(ResourceState.LOADING, null, null))

        val chain = launchUseCase {
            kycInfoUseCase.invoke(
                GetKycInfo.Params(
                    forceRefresh = false
                )
            )
        }
            .chain {
                // it is the KYC info produced by the first step; neither step forces a refresh.
                subscriberProfileUseCase.invoke(
                    GetSubscriberProfileUseCase.Params(
                        kycInfo = it,
                        forceRefresh = false
                    )

                )
            }
        chain.valueHandler.register({
            subscriberProfile.postValue(Resource(ResourceState.SUCCESS, it, null))
        }, chain.scope)
        chain.errorHandler.register({
            subscriberProfile.postValue(Resource(ResourceState.ERROR, null, it))
        }, chain.scope)
    }

    /**
     * isTransferIn picks which fee use case runs; both branches pass the same four arguments in
     * the same order and report to transferInOutFee.
     */
    fun fetchTransferInFee(
        isTransferIn: Boolean,
        amount: Long,
        sourceAccount: String,
        walletId: String,
        thirdPartyId: String
    ) {
        if (isTransferIn) {
            // LOADING is set with value, so this method must be called on the main thread; the
            // results use postValue.
            transferInOutFee.value = Resource(ResourceState.LOADING, null, null)
            val disposable = transferInFeeUseCase.run(
                GetTransferInFee.Params(
                    amount,
                    sourceAccount,
                    walletId,
                    thirdPartyId
                )
            ).subscribeBy(
                onError = {
                    transferInOutFee.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    transferInOutFee.postValue(Resource(ResourceState.SUCCESS, it, null))
                }

            )
            compositeDisposable.add(disposable)
        } else {
            transferInOutFee.value = Resource(ResourceState.LOADING, null, null)
            val disposable = transferOutFeeUseCase.run(
                GetTransferOutFee.Params(
                    amount,
                    sourceAccount,
                    walletId,
                    thirdPartyId
                )
            ).subscribeBy(
                onError = {
                    transferInOutFee.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    transferInOutFee.postValue(Resource(ResourceState.SUCCESS, it, null))
                }
            )
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Builds a BankEvent tagged with bankCode and logs it through the tracker.
     */
    fun logBankEvent(bankCode: String) {
        // The event is created reflectively and bound to the tracker when the tracker supports it
        val tracker = requestDispatcher.tracker
        // getConstructor needs a public no-argument constructor; without one,
        // NoSuchMethodException propagates to the caller.
        val event = BankEvent::class.java.getConstructor().newInstance()
        // attachedTracker is set only when the tracker implements EventAwareTracker; otherwise the
        // event is built without it.
        if (tracker is EventAwareTracker) {
            event.attachedTracker = tracker
        }
        event.add(event.bankCode.of(bankCode))
        val payload = event.build()
        // The event is logged under the name from eventNameOf, with the params and extras of the
        // built payload.
        requestDispatcher.tracker.logEvent(eventNameOf(event), payload.params(), payload.extras())
    }

    /**
     * Follows the same steps as logBankEvent, but with BankActionEvent.
     */
    fun logBankActionEvent(bankCode: String) {
        val tracker = requestDispatcher.tracker
        val event = BankActionEvent::class.java.getConstructor().newInstance()
        if (tracker is EventAwareTracker) {
            event.attachedTracker = tracker
        }
        event.add(event.bankCode.of(bankCode))
        val payload = event.build()
        requestDispatcher.tracker.logEvent(eventNameOf(event), payload.params(), payload.extras())
    }

    /**
     * forceRefresh goes straight to the use case, and the result lands in bankLinkageKycStatus.
     */
    fun fetchBankLinkageKycStatus(forceRefresh: Boolean) {
        bankLinkageKycStatus.postValue(Resource(ResourceState.LOADING, null, null))
        val chain = launchUseCase {
            bankLinkageKycStatusUseCase.invoke(forceRefresh)
        }
        chain.valueHandler.register({
            bankLinkageKycStatus.postValue(Resource(ResourceState.SUCCESS, it, null))
        }, chain.scope)
        chain.errorHandler.register({
            bankLinkageKycStatus.postValue(Resource(ResourceState.ERROR, null, it))
        }, chain.scope)

    }

    fun fetchWaveBalance(forceRefresh: Boolean) {
        // Runs on the IO dispatcher, so every state, LOADING included, has to use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            waveBalance.postValue(Resource(ResourceState.LOADING, null, null))
            // Maps the NewUseCaseResult: Success carries data and Error carries throwable into the
            // matching Resource.
            when (val balance = walletBalanceUseCase.invoke(forceRefresh)) {
                is NewUseCaseResult.Success -> waveBalance.postValue(
                    Resource(ResourceState.SUCCESS, balance.data, null)
                )
                is NewUseCaseResult.Error -> waveBalance.postValue(
                    Resource(ResourceState.ERROR, null, balance.throwable)
                )
            }
        }
    }

    /**
     * Cancels the current timer and builds a new one without starting it; the caller at the OTP
     * path starts it immediately afterwards.
     */
    private fun restartTimer(totalSeconds: Long, showMinutes: Boolean) {
        countDownTimer?.cancel()
        countDownTimer = LinkCountDownTimer(totalSeconds, showMinutes, this@MultipleBankLinkageViewModel)
    }

    /**
     * Chooses one of three cases. For example, with timerExpirySeconds = 120000 and a timeStamp
     * taken 30000 ms ago, the timer restarts with 90000, which is passed to CountDownTimer as
     * millisInFuture. If 130000 ms have passed, timerFinished becomes true and no timer is
     * created.
     */
    fun startOtpTimer(timerExpirySeconds: Long, showMinutes: Boolean, timeStamp: Long) {
        if (showMinutes) {
            val currentTime = System.currentTimeMillis()
            // Holds the milliseconds elapsed since timeStamp, since both values come from
            // System.currentTimeMillis.
            val secondsPassed = currentTime - timeStamp
            // A timeStamp of 0 means no start time was stored, so the full duration runs.
            if (timeStamp == 0L) {
                timerFinished.value = false
                countDownTimer?.cancel()
                countDownTimer = LinkCountDownTimer(timerExpirySeconds, showMinutes, this).apply { start() }
            } else if (secondsPassed <= timerExpirySeconds) {
                timerFinished.value = false
                restartTimer(timerExpirySeconds - secondsPassed, showMinutes)
                countDownTimer?.start()
            } else {
                // The timer has already expired, so the screen is told it is finished and no new
                // timer is created.
                timerFinished.value = true
            }
        } else {
            // When minutes are not shown, timeStamp is ignored and the full duration always
            // restarts.
            timerFinished.value = false
            countDownTimer?.cancel()
            countDownTimer = LinkCountDownTimer(timerExpirySeconds, showMinutes, this).apply { start() }

        }
    }

    /**
     * Cancelling here stops ticks from reaching a cleared model, since the timer keeps references
     * to it.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    fun setPageIndex(index: Int) {
        this.pageIndex.value = index
    }

    fun setOtpRetryCount(retryCount: Int) {
        otpRetryCount.value = retryCount
    }

    /**
     * Passes the four values to the use case unchanged; the amount and fee are Double, while both
     * balances are Int.
     */
    fun validateCashInOutAmount(
        cashInOutAmount: Double,
        transferFee: Double,
        linkedBankBalance: Int,
        waveWalletBalance: Int
    ) {
        amountValidation.postValue(Resource(ResourceState.LOADING, null, null))

        val disposable = cashInOutAmountValidationUseCase.run(
            ValidateCashInOutAmount.Params(
                cashInOutAmount,
                transferFee,
                linkedBankBalance,
                waveWalletBalance
            )
        ).subscribeBy(
            onError = {
                amountValidation.postValue(Resource(ResourceState.ERROR, null, it))
            },
            onSuccess = {
                amountValidation.postValue(Resource(ResourceState.SUCCESS, it, null))
            },
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Calls the same cash-in use case as fetchCashInUrl, but hands the result to cashInTutorial
     * through by instead of setting cashInUrl.
     */
    fun fetchCashInTutorial(bankCode: String) {
        val disposable = cashInUseCase.run(bankCode).subscribeBy(onError = { it.printStackTrace() }) {
            cashInTutorial.by(it)
        }
        compositeDisposable.add(disposable)
    }

    /**
     * The three arguments go to GetBankBalance.Params as strings, in the order given.
     */
    fun fetchBankBalance(secondaryId: String, bankCode: String, amount: String) {
        bankBalance.postValue(Resource(ResourceState.LOADING, null, null))

        val disposable = bankBalanceUseCase.run(
            GetBankBalance.Params(
                secondaryId,
                bankCode,
                amount
            )
        ).subscribeBy(
            onError = {
                bankBalance.postValue(Resource(ResourceState.ERROR, null, it))
            },
            onSuccess = {
                bankBalance.postValue(Resource(ResourceState.SUCCESS, it, null))
            },
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Failures are only printed, so cashInUrl emits nothing for them.
     */
    fun fetchCashInUrl(bankCode: String) {
        val disposable = cashInUseCase.run(bankCode).subscribeBy(onError = { it.printStackTrace() }) {
            cashInUrl.value = it
        }
        compositeDisposable.add(disposable)
    }


    /**
     * Runs two chained lookups: the KYC status supplies subscriberLevel and kycStatus, and these
     * start a second chain that resolves the user level. Only value handlers are registered, so a
     * failure at either step leaves userLevel unchanged.
     */
    fun fetchKycStatus(forceRefresh: Boolean) {
        val chain = launchUseCase {
            kycStatusUseCase.invoke(forceRefresh)
        }
        chain.valueHandler.register({
            val subscriberLevel = it.subscriberLevel
            val kycStatus = it.kycStatus
            // The inner chain starts only after the status arrives, and its handler is tied to
            // levelChain.scope rather than to the outer chain.
            val levelChain = launchUseCase {
                userLevelUseCase.invoke(
                    GetUserLevel.Params(
                        subscriberLevel, kycStatus
                    )
                )
            }
            levelChain.valueHandler.register({ subLevel ->
                userLevel.value = subLevel
                // userLevel keeps the latest level as state, and userLevelEvent also emits it
                // through by.
                userLevelEvent.by(subLevel)
            }, levelChain.scope)
        }, chain.scope)
    }


    /**
     * forceRefresh is wrapped in GetLinkableBanks.Params, and the outcome lands in linkableBanks.
     */
    fun fetchLinkableBanks(forceRefresh: Boolean) {
        linkableBanks.postValue(Resource(ResourceState.LOADING, null, null))

        val disposable = linkableBankUseCase.run(GetLinkableBanks.Params(forceRefresh))
            .subscribeBy(
                onError = {
                    linkableBanks.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    linkableBanks.postValue(Resource(ResourceState.SUCCESS, it, null))
                },
            )
        compositeDisposable.add(disposable)
    }

    fun fetchLinkedBanks(forceRefresh: Boolean) {
        linkedBanksResource.postValue(Resource(ResourceState.LOADING, null, null))

        // The mobile number is read from walletAccountRepository at call time, not cached.
        val disposable = linkedBankUseCase.run(GetLinkedBanks.Params(getMobileNumber(), forceRefresh))
            .subscribeBy(
                onError = {
                    linkedBanksResource.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    this.linkedBanks.value = it
                    linkedBanksResource.postValue(Resource(ResourceState.SUCCESS, it, null))

                    val isLinked = it.any { bank ->
                        bank.linkRequestStatus == BankLinkRequestStatus.LINKED
                    }
                    trackBankLinkage(isLinked)

                },
            )
        compositeDisposable.add(disposable)
    }



    // Records whether any bank is linked as a user property
    private fun trackBankLinkage(isLinked: Boolean) {
        // Creates the property reflectively, like the events, adds the linked flag to its values,
        // and sends the built properties to the tracker.
        val property = BankLinkedUserProperty::class.java.getConstructor().newInstance()
        property.values.add(propertyOf(property.linked, isLinked))
        val userProperties = property.build()
        requestDispatcher.tracker.setUserProperties(userProperties.properties())
    }

    /**
     * Requests an OTP to manage bank; all four arguments go into the use case params unchanged.
     */
    fun requestManageBankOtp(
        bank: Bank,
        manageRequestType: String,
        isLinked: Boolean,
        transactionId: String
    ) {
        manageBankRequestOtp.postValue(Resource(ResourceState.LOADING, null, null))
        val disposable = manageBankRequestOtpUseCase.run(
            RequestManageBankOtp.Params(
                bank,
                manageRequestType,
                isLinked,
                transactionId
            )
        ).subscribeBy(
            onError = {
                manageBankRequestOtp.postValue(Resource(ResourceState.ERROR, null, it))
                if (isLinked && manageRequestType == BankLinkageType.PENDING.toString()) {
                    // When a request fails for a linked bank with type PENDING, the linked banks
                    // are reloaded without forcing, which posts linkedBanks and
                    // linkedBanksResource again.
                    fetchLinkedBanks(false)
                }
            },
            onSuccess = {
                manageBankRequestOtp.postValue(Resource(ResourceState.SUCCESS, it, null))
            },
        )
        compositeDisposable.add(disposable)
    }

    /**
     * The confirm use case signals success by completing rather than emitting, so the result is
     * read in onComplete instead of onSuccess.
     */
    fun confirmManageBankOtp(bank: Bank, otp: String) {
        manageConfirmOtp.postValue(Resource(ResourceState.LOADING, null, null))

        val disposable = manageConfirmOtpUseCase.run(
            ConfirmManageBankOtp.Params(bank, otp)
        ).subscribeBy(
            onError = {
                manageConfirmOtp.postValue(Resource(ResourceState.ERROR, null, it))
            },
            onComplete = {
                manageConfirmOtp.postValue(Resource(ResourceState.SUCCESS, Any(), null))
            }

        )
        compositeDisposable.add(disposable)
    }

    /**
     * Requests a new OTP for bank; success carries a ManageBankRequestOtp, just as
     * requestManageBankOtp does.
     */
    fun regenerateMblOtp(bank: Bank) {
        regenerateOtp.postValue(Resource(ResourceState.LOADING, null, null))
        val disposable = regenerateMblOtpUseCase.run(
            RegenerateMblOtp.Params(bank)
        ).subscribeBy(
            onError = {
                regenerateOtp.postValue(Resource(ResourceState.ERROR, null, it))
            },
            onSuccess = {
                regenerateOtp.postValue(Resource(ResourceState.SUCCESS, it, null))
            },
        )
        compositeDisposable.add(disposable)
    }

    /**
     * Ticks every 1000 ms; it writes to the model passed in as model rather than through the outer
     * reference it holds as an inner class.
     */
    inner class LinkCountDownTimer(
        millisInFuture: Long,
        private val showMinutes: Boolean,
        private val model: MultipleBankLinkageViewModel
    ) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Splits the remaining time into minutes and seconds when showMinutes is set; otherwise it
         * shows whole seconds.
         */
        @SuppressLint("DefaultLocale")
        override fun onTick(millisUntilFinished: Long) {
            if (showMinutes) {
                // Gives the minutes within the current hour: for 125000 ms this is 2 - 0 = 2, and
                // for 3725000 ms it is 62 - 60 = 2, so hours are dropped from the text.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                )
                // Gives the seconds within the current minute: for 125000 ms this is 125 - 120 =
                // 5, so the text reads "02:05".
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                )
                model.countdownText.value = String.format("%02d:%02d", minutes, seconds)
            } else {
                // Integer division rounds down, so 125999 ms shows as "125".
                model.countdownText.value = "${millisUntilFinished / 1000}"
            }
        }

        /**
         * Marks the countdown as finished, so observers of timerFinished can allow the next step.
         */
        override fun onFinish() {
            model.timerFinished.value = true
        }
    }
}
