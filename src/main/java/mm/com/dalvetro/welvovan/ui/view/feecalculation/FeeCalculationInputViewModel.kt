package mm.com.dalvetro.welvovan.ui.view.feecalculation

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.ui.utils.SingleLiveEvent

class FeeCalculationInputViewModel
@Inject constructor(val repo: FinanceRepo,
                    val accountRepo: AccountRepo): ViewModel() {

    // Each calculation posts loading, then either success or error, to this single-shot event.
    var calculationLivedate: SingleLiveEvent<Resource<CalculationResult>> = SingleLiveEvent()

    @SuppressLint("CheckResult")
    fun calculateSendMoneyFee(amount: String) {

        repo.calculateSendMoneyFee(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    setResourceState(Resource.loading())
                }.subscribe({ response ->
                    setResourceState(Resource.success(
                            CalculationResult(
                                    CalculationResult.SENDMONEY,
                                    amount.toDouble(),
                                    response.data!!.feeMa,
                                    response.data!!.feeOtc)))
                }, { error ->
                    setResourceState(Resource.error(error.localizedMessage))
                })
    }

    @SuppressLint("CheckResult")
    fun calculateWithDrawMoneyFee(amount: String) {
        repo.calculateWithDrawMoneyFee(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    setResourceState(Resource.loading())
                }
                .subscribe({ response ->
                    setResourceState(Resource.success(
                            CalculationResult(
                                    CalculationResult.WITHDRAW,
                                    amount.toDouble(),
                                    response.data!!.fee,
                                    null)))
                }, { error ->
                    setResourceState(Resource.error(error.localizedMessage))
                })
    }

    // This choice is persisted through accountRepo, and shouldShowCalculatorAlert reads it back.
    fun saveShouldShowAlert(shouldShowAlert: Boolean) {
        accountRepo.saveShouldFeeCalculatorShowAlert(shouldShowAlert)
    }

    fun shouldShowCalculatorAlert(): Boolean {
        return accountRepo.shouldFeeCalculatorShowAlert()
    }

    // Assigning value needs the main thread. observeOn provides it for results.
    private fun setResourceState(state: Resource<CalculationResult>) {
        calculationLivedate.value = state
    }
}
