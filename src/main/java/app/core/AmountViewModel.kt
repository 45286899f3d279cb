package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import mm.com.dalvetro.core.data.model.AppConfigData
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInFee
import welvovan.shared.balance.domain.GetWalletBalance

/**
 * MPUCashInAmountFragment's view model: the app configuration (its MPU limits), the wallet balance, and the fee the
 * screen asks for each amount; a fee turns Continue on, a refused amount shows its message and turns it off.
 */
class AmountViewModel(
    val appConfigUseCase: AppConfigUseCase,
    val feeUseCase: MpuCashInFeeUseCase,
    private val getWalletBalance: GetWalletBalance,
) : ViewModel() {

    /** The cached app configuration (fetched once its delay has passed). */
    class AppConfigUseCase(private val repository: AccountRepositoryImpl) {
        fun execute(param: Unit): Single<AppConfigData> = (repository.getCachedAppConfig() as Single<*>).map { it as AppConfigData }
    }

    val compositeDisposal = CompositeDisposable()
    val isLoading = MutableLiveData<Boolean>()
    val appConfig = MutableLiveData<AppConfigData>()
    val walletBalance = MutableLiveData<String>()
    val feeLoading = MutableLiveData<Boolean>()
    val continueEnabled = MutableLiveData<Boolean>()
    private val amountErrorEvent = MutableLiveData<FlaggedValue<String>>()
    val amountError: LiveData<FlaggedValue<String>> = amountErrorEvent
    private val feeLoadedEvent = MutableLiveData<FlaggedValue<Any?>>()
    val feeLoaded: LiveData<FlaggedValue<Any?>> = feeLoadedEvent

    /** The last fee the screen posted; each one settles Continue and the amount's message. */
    val fee = object : MutableLiveData<MPUCashInFee>() {
        override fun setValue(value: MPUCashInFee?) {
            super.setValue(value)
            feeLoadedEvent.value = FlaggedValue(value)
            when (value) {
                is MPUCashInFee.Success -> continueEnabled.value = true
                is MPUCashInFee.Failure -> amountErrorEvent.value = FlaggedValue(value.message)
                null -> Unit
            }
        }
    }

    fun onAppConfigLoaded(config: AppConfigData) {
        appConfig.postValue(config)
        isLoading.postValue(false)
    }

    /** A changed amount hides the last fee's answer (Continue off) until the new fee comes. */
    fun onShowVisibleOrGone(visible: Boolean) {
        continueEnabled.value = visible
    }

    suspend fun fetchWalletBalance(isForce: Boolean) {
        val result = getWalletBalance.execute(isForce)
        if (result is SuccessResult) {
            walletBalance.postValue(result.value)
        } else if (result is ErrorResult) {
            result.error.printStackTrace()
        }
    }

    override fun onCleared() {
        compositeDisposal.clear()
    }
}
