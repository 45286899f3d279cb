package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInFee

/**
 * MPUCashInConfirmFragment's view model (CashInViewModelLazy obtains it): the MPU gateway's fee of the amount the
 * amount screen passed, asked with the app configuration's MPU limits.
 */
class CashInViewModel(
    private val appConfigUseCase: AmountViewModel.AppConfigUseCase,
    private val feeUseCase: MpuCashInFeeUseCase,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    val fee = MutableLiveData<MPUCashInFee>()

    fun loadFee(amount: String) {
        appConfigUseCase.execute(Unit)
            .flatMap { feeUseCase.execute(MpuCashInFeeRequest(it.mpuCashIn, amount)) }
            .subscribeBy(
                onError = { fee.postValue(MPUCashInFee.Failure(it.localizedMessage.orEmpty())) },
                onSuccess = { fee.postValue(it) }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
