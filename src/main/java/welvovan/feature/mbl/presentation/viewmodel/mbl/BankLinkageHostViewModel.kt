/*
 * Holds the shared state for a multi-page bank linking flow. Pages write the selected bank, page
 * numbers, process info, OTP info and source strings into LiveData fields through the small update
 * methods, and observe those fields. The linked-bank list, the subscriber profile and the
 * contingency/grace route are loaded in launched tasks; the list and profile are posted as
 * Resource values, LOADING first, then SUCCESS or ERROR. One CountDownTimer feeds timerText and
 * timerStatusState, is started only through startTimer, and is cancelled in onCleared.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.core.ViewModelBase as BaseViewModel
import __.EventLiveData
import __.InsiderTracker
import __.Event
import __.ProcessInfoLogger
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.ui.model.Status as ResourceStatus
import __.launchOpenedTask
import __.launchSafeViewModelTask
import __.setEvent
import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository
import welvovan.feature.mbl.domain.analytic.UserInsiderAttributes
import welvovan.feature.mbl.domain.usecase.mbl.GetLinkedBankListUsecase
import welvovan.feature.mbl.domain.usecase.mbl.SavePendingBankUsecase
import welvovan.shared.kycinfo.domain.model.SubscriberProfile as SubscriberProfileUIModel
import welvovan.shared.kycinfo.domain.model.ContingencyAndGraceFlagRoute
import welvovan.shared.kycinfo.domain.usecase.GetContingencyAndGraceFlagUseCase
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.LinkedBank
import welvovan.shared.mbl.domain.model.OtpConfirmInfo
import welvovan.shared.mbl.domain.model.ProcessInfo

@HiltViewModel
class BankLinkageHostViewModel @Inject constructor(
    private val walletAccountRepository: WalletAccountRepository,
    private val getLinkedBankList: GetLinkedBankListUsecase,
    private val insiderTracker: InsiderTracker,
    private val savePendingBankUsecase: SavePendingBankUsecase,
    private val getKycInfo: GetKycInfo,
    private val getSubscriberProfileUseCase: GetSubscriberProfileUseCase,
    private val getContingencyAndGraceFlagUseCase: GetContingencyAndGraceFlagUseCase,
) : BaseViewModel() {

    /**
     * At most one countdown exists, because createCountDownTimer cancels the previous instance
     * before replacing it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Rewritten on every tick, either as "mm:ss" or as a plain count of whole seconds.
     */
    val timerText = MutableLiveData<String>()
    /**
     * Set to false whenever a countdown starts, and to true when it finishes or when startTimer
     * finds the time already used up.
     */
    val timerStatusState = MutableLiveData<Boolean>()

    val profileLiveData by lazy {
        MutableLiveData<Resource<SubscriberProfileUIModel>>()
    }
    /**
     * Read from the repository on every access and never cached here.
     */
    val phoneNo: String
        get() {
            return walletAccountRepository.getMobileNumber()
        }
    val linkedBankLiveData by lazy {
        MutableLiveData<Resource<List<LinkableBankItem>>>()
    }
    val linkedBankMutableLiveData by lazy {
        MutableLiveData<List<LinkableBankItem>>()
    }
    val pageNumberLiveData by lazy {
        MutableLiveData<Int>()
    }
    val selectedBankItemLiveData by lazy {
        MutableLiveData<LinkableBankItem>()
    }

    val onDismissDialogLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    val bankItemLiveData by lazy {
        MutableLiveData<LinkableBankItem>()
    }

    val bankProcessInfoLiveData by lazy {
        MutableLiveData<ProcessInfo>()
    }
    val otpConfirmInfoLiveData by lazy {
        MutableLiveData<OtpConfirmInfo>()
    }
    val prevPageNumberLiveData by lazy {
        MutableLiveData<Int>()
    }
    val linkageRequestSource by lazy {
        MutableLiveData<String>()
    }
    val linkExpireSource by lazy {
        MutableLiveData<String>()
    }

    val isLearnMoreActive by lazy {
        MutableLiveData<Boolean>()
    }

    val cashInUrl by lazy {
        EventLiveData<String>()
    }

    val getContingencyAndGraceStatus by lazy {
        MutableLiveData<Event<ContingencyAndGraceFlagRoute>>()
    }

    /**
     * Runs once per ViewModel instance, so the route can arrive before any page asks for it.
     */
    init {
        getContingencyAndGraceFlag()
    }

    /**
     * Cancelling stops later ticks from writing into timerText after the ViewModel is gone.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }

    /**
     * Ticks every 1000 ms. With format, 3,725,000 ms left gives minutes 62 and hours 1, so hm is 2
     * and seconds is 5, showing "02:05"; whole hours are dropped. Without format, 4,999 ms shows
     * "4" because of integer division.
     */
    @SuppressLint("DefaultLocale")
    private fun createCountDownTimer(elapsedTime: Long, isWithFormat: Boolean) {
        if (timer != null) timer?.cancel()
        timer = object : CountDownTimer(elapsedTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isWithFormat) {
                    val minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    val hm = minute - TimeUnit.HOURS.toMinutes(hours)
                    val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                    timerText.value = String.format ("%02d:%02d", hm, second)
                } else {
                    val remainingSecond = (millisUntilFinished / 1000).toInt()
                    timerText.value = remainingSecond.toString()
                }
            }

            // This is the only place a running countdown reports expiry.
            override fun onFinish() {
                timerStatusState.value = true
            }
        }
    }

    private fun getContingencyAndGraceFlag() {
        launchOpenedTask<ContingencyAndGraceFlagRoute> {
            getContingencyAndGraceFlagUseCase.execute(
                GetContingencyAndGraceFlagUseCase.Param(forceNetwork = false)
            )
        }.onSuccess {
            getContingencyAndGraceStatus.setEvent(it as Any? as ContingencyAndGraceFlagRoute)
        }.onFailure {
            // A failure is only printed, and no route event is set.
            it.printStackTrace()
        }
    }

    /**
     * Gets a UserInsiderAttributes through its public no-argument constructor by reflection,
     * stores the linked flag in it, builds the result and sends it to the analytics tracker.
     */
    private fun updateInsiderLinkedBankAttributes(isLinked: Boolean) {
        insiderTracker.analyticsTracker.track(
            UserInsiderAttributes::class.java.getConstructor().newInstance().run {
                set(linkedBank.create(isLinked))
                takeValues()
            }.build()
        )
    }

    private fun updateLinkedBankLiveData(linkableBankList: List<LinkableBankItem>) {
        linkedBankMutableLiveData.value = linkableBankList
    }

    /**
     * LOADING is posted inside the task, just before the use case runs. On success, the plain list
     * field and the Resource field both receive the same list.
     */
    fun getLinkedBank(forceNetwork: Boolean) {
        launchSafeViewModelTask {
            linkedBankLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
            getLinkedBankList.execute(
                GetLinkedBankListUsecase.Params(
                    msisdn = phoneNo,
                    forceNetwork = forceNetwork
                )
            )
        }.onSuccess {
            updateLinkedBankLiveData(it)
            linkedBankLiveData.postValue(Resource(ResourceStatus.SUCCESS, it, null))
            // True when at least one item has status LINKED, so an empty list reports not linked.
            val isBankLinked = it.count { item -> item.linkRequestStatus == BankLinkRequestStatus.LINKED } > 0
            updateInsiderLinkedBankAttributes(isLinked = isBankLinked)
        }.onFailure {
            linkedBankLiveData.postValue(Resource(ResourceStatus.ERROR, null, it))
        }
    }

    /**
     * Runs two steps in order: the KycInfo from the first use case is passed into the profile use
     * case, and the profile it returns is posted as SUCCESS.
     */
    fun getProfile() {
        launchOpenedTask<KycInfo> {
            profileLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
            getKycInfo.execute(GetKycInfo.Param(false))
        }.flatMap<SubscriberProfileUIModel> {
            getSubscriberProfileUseCase.execute(GetSubscriberProfileUseCase.Param(it as Any? as KycInfo, false))
        }.onSuccess {
            profileLiveData.postValue(Resource(ResourceStatus.SUCCESS, it as Any? as SubscriberProfileUIModel, null))
        }.onFailure {
            profileLiveData.postValue(Resource(ResourceStatus.ERROR, null, it))
        }
    }

    /**
     * Runs without a callback, so callers get neither the result nor an error.
     */
    fun savePendingBank(bank: LinkedBank, bankPhNo: String) {
        launchSafeViewModelTask {
            savePendingBankUsecase.execute(SavePendingBankUsecase.Params(bank, bankPhNo))
        }
    }

    /**
     * Starts the countdown. With checkElapsedTime the time passed since lastGenerateTime
     * is deducted and the remaining time is shown as mm:ss; otherwise as seconds.
     */

    fun startTimer(countDownTimer: Long, checkElapsedTime: Boolean, lastGenerateTime: Long) {
        // A lastGenerateTime of 0 counts as nothing generated yet, so the full duration is used.
        // Otherwise, with 120,000 ms and 30,000 ms elapsed, a 90,000 ms timer starts and first
        // shows "01:30". If the elapsed time is larger, the state turns expired at once and no
        // timer is created.
        if (checkElapsedTime) {
            val elapsedTime = System.currentTimeMillis() - lastGenerateTime
            if (lastGenerateTime == 0L) {
                timerStatusState.value = false
                createCountDownTimer(countDownTimer, checkElapsedTime)
                timer?.start()
            } else {
                if (elapsedTime > countDownTimer) {
                    timerStatusState.value = true
                } else {
                    timerStatusState.value = false
                    createCountDownTimer(countDownTimer - elapsedTime, checkElapsedTime)
                    timer?.start()
                }
            }
        } else {
            // Without the elapsed check, the full duration counts down as plain seconds.
            timerStatusState.value = false
            createCountDownTimer(countDownTimer, checkElapsedTime)
            timer?.start()
        }
    }

    fun updateBankProcessInfo(processInfo: ProcessInfo) {
        // The info is logged before it is published to observers.
        ProcessInfoLogger.log(processInfo)
        bankProcessInfoLiveData.value = processInfo
    }

    fun updateLinkExpireSource(currentSource: String) {
        linkExpireSource.value = currentSource
    }

    fun updateLinkItem(linkItem: LinkableBankItem) {
        bankItemLiveData.value = linkItem
    }

    fun updateLinkageRequestedSource(currentSource: String) {
        linkageRequestSource.value = currentSource
    }

    fun updateOnDismissDialog(isDismissed: Boolean) {
        onDismissDialogLiveData.value = isDismissed
    }

    fun updateOtpConfirmInfoLiveData(otpConfirmInfo: OtpConfirmInfo) {
        otpConfirmInfoLiveData.value = otpConfirmInfo
    }

    fun updatePageNumberLiveData(pageNumber: Int) {
        pageNumberLiveData.value = pageNumber
    }

    /**
     * The previous page is kept in its own field, separate from the current page number, so both
     * values can be read together.
     */
    fun updatePrevPageNumberLiveData(pageNumber: Int) {
        prevPageNumberLiveData.value = pageNumber
    }

    fun updateSelectedLinkItem(linkItem: LinkableBankItem) {
        selectedBankItemLiveData.value = linkItem
    }
}
