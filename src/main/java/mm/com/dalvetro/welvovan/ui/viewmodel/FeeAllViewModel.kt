/*
 * Loads three fee tables from the finance repo, each into its own LiveData: MA send-money fees,
 * OTC send-money fees and withdraw fees. Each call method runs its repo request on the IO
 * scheduler and sets loading when the chain is subscribed. It then publishes either success with
 * the list or error with the message on the main thread. The three calls share no state, so they
 * can run in any order.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.welvovan.domain.model.finance.Fee
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import javax.inject.Inject

class FeeAllViewModel @Inject constructor(private val repo: FinanceRepo, private val accRepo: AccountRepo) : ViewModel() {
    var feeMaList = MutableLiveData<Resource<List<Fee>>>()
    var feeOtcList = MutableLiveData<Resource<List<Fee>>>()
    var feeWithdrawList = MutableLiveData<Resource<List<Fee>>>()

    /**
     * All three start in the initial state, so observers see a value before any call method has
     * run.
     */
    init {
        feeMaList.value = Resource.initial()
        feeOtcList.value = Resource.initial()
        feeWithdrawList.value = Resource.initial()
    }

    fun isAccountRegistered(): Boolean = accRepo.isAccountRegistered()

    fun callWithdrawAPI() {
        repo.getWithdrawFees()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                feeWithdrawList.value = Resource.loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success replaces the state with the whole list returned by the repo.
                feeWithdrawList.value = Resource.success(it)
            }, {
                // The error state carries null data, so a list loaded earlier is no longer held in
                // this LiveData.
                feeWithdrawList.value = Resource.error(it.localizedMessage, null)
            })
    }

    fun callFeeMAAPI() {
        repo.getSendMoneyMaFees()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                feeMaList.value = Resource.loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                feeMaList.value = Resource.success(it)
            }, {
                feeMaList.value = Resource.error(it.localizedMessage, null)
            })
    }

    fun callFeeOTCAPI() {
        repo.getSendMoneyOtcFees()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                feeOtcList.value = Resource.loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                feeOtcList.value = Resource.success(it)
            }, {
                feeOtcList.value = Resource.error(it.localizedMessage, null)
            })
    }
}
