/*
 * Backs the MPU cash-in amount screen. It loads app config, wallet balance and fee limits,
 * validates the entered amount and submits the cash-in request. At construction it subscribes to
 * the reminder use case, so showReminderBox gets a value without any call. getAppConfigData and
 * getFeeAndLimit share the isLoading flag. getFeeAndLimit returns early while the flag is true, so
 * a fee request made during a config load is skipped and must be made again.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.AppConfigProvider
import __.AppDispatchers
import __.AttachableRequestSource
import __.CashInAmountRequestBuilder
import __.ConfigRepository
import __.Event
import __.FeeLimitUseCase
import __.ReminderBoxLiveData
import __.ReminderUseCase
import __.RequestBuilder
import __.RequestSender
import __.ValidateAmountUseCase
import app.core.ViewModelBase
import __.post
import __.toRequestList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.welvovan.domain.model.AppConfigData
import mm.com.dalvetro.welvovan.domain.model.MpuCashIn
import mm.com.dalvetro.welvovan.domain.model.MpuCashInAmountStatus
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInFee
import welvovan.shared.balance.domain.GetWalletBalance

class MPUCashInAmountViewModel(
    private val configRepository: ConfigRepository,
    private val walletBalance: GetWalletBalance,
    private val feeLimitUseCase: FeeLimitUseCase,
    private val validateAmountUseCase: ValidateAmountUseCase,
    private val reminderUseCase: ReminderUseCase,
    private val appConfigProvider: AppConfigProvider,
    private val apiClient: RequestSender
) : ViewModelBase() {

    val appConfig = MutableLiveData<AppConfigData>()

    val balance = MutableLiveData<String>()
    val feeAndLimit = MutableLiveData<Event<MPUCashInFee>>()

    val amountStatus = MutableLiveData<MpuCashInAmountStatus>()

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Both outcomes of the reminder use case end up here. An error posts false, so the reminder
     * box stays hidden rather than having no value.
     */
    private val reminderBoxFlag = ReminderBoxLiveData<Boolean>()
    val showReminderBox: LiveData<Boolean> = reminderBoxFlag

    init {
        disposables.add(
            reminderUseCase.run(Unit)
                .subscribe(Consumer { reminderBoxFlag.postValue(it) }, Consumer {
                    reminderBoxFlag.postValue(false)
                })
        )
    }

    val errorMessage = MutableLiveData<Event<String>>()

    fun balance(hideBalance: Boolean) {
        // The balance is fetched on a background dispatcher, so the result is published with
        // postValue and not setValue.
        viewModelScope.launch(AppDispatchers.background) {
            val result = walletBalance.execute(hideBalance)
            if (result is NewUseCaseResult.Success) {
                balance.postValue(result.data)
            } else if (result is NewUseCaseResult.Error) {
                // On error the trace is printed and balance keeps its previous value.
                result.throwable.printStackTrace()
            }
        }
    }

    /**
     * All inputs are sent as given, including nulls. No validation happens here, so
     * validateMpuAmount must be called beforehand if checks are needed.
     */
    fun submitCashIn(
        phone: String?,
        selectedAmount: String?,
        fee: String?,
        description: String?,
        reminder: Boolean
    ) {
        // The builder is created reflectively and bound to the source when the source supports it.
        val request: RequestBuilder = CashInAmountRequestBuilder::class.java.getConstructor().newInstance()
        val source = apiClient.source
        if (source is AttachableRequestSource) {
            request.attachedSource = source
        }
        val cashInRequest = request as CashInAmountRequestBuilder
        cashInRequest.add(cashInRequest.phone.field(phone))
        // The currency is added before the amount here, an order unlike the deep-link request.
        cashInRequest.add(cashInRequest.currency.field("MMK"))
        cashInRequest.add(cashInRequest.amount.field(selectedAmount))
        cashInRequest.add(cashInRequest.fee.field(fee))
        cashInRequest.add(cashInRequest.description.field(description))
        cashInRequest.add(cashInRequest.reminderEnabled.field(reminder))
        val callbacks = request.callbacks()
        // Outcomes reach only the builder's callbacks, so this method changes no LiveData.
        apiClient.source.send(toRequestList(request), callbacks.successHandler(), callbacks.errorHandler())
    }

    fun getAppConfigData() {
        // Set with setValue, so this must be called on the main thread. Both branches clear the
        // flag, so it does not stay stuck on.
        isLoading.value = true
        disposables.add(
            configRepository.run(Unit)
                .subscribeBy(onError = {
                    it.printStackTrace()
                    isLoading.value = false
                }, onSuccess = {
                    appConfig.value = it
                    isLoading.value = false
                })
        )
    }

    fun getFeeAndLimit(
        feeCode: String
    ) {
        // Duplicate calls are ignored while any tracked load runs. An unset flag (null) is not
        // equal to true, so the first call proceeds.
        if (isLoading.value == true) return
        this.isLoading.value = true
        disposables.add(
            feeLimitUseCase.run(feeCode)
                .subscribeBy(onError = {
                    it.printStackTrace()
                    errorMessage.post(it.localizedMessage.orEmpty())
                    this.isLoading.value = false
                }, onSuccess = {
                    feeAndLimit.post(it)
                    this.isLoading.value = false
                })
        )
    }

    /**
     * The amount and config are passed to the use case unchecked, so nulls reach it. Errors are
     * only printed, and amountStatus keeps its last value.
     */
    fun validateMpuAmount(mpuCashIn: MpuCashIn?, amount: String?) {
        disposables.add(
            validateAmountUseCase.run(ValidateAmountUseCase.Params(mpuCashIn, amount))
                .subscribeBy(onError = {
                    it.printStackTrace()
                }, onSuccess = {
                    amountStatus.value = it
                })
        )
    }
}
