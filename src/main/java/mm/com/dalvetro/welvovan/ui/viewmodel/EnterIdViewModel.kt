/*
 * Backs an ID entry screen. On creation it starts loading the wallet balance into balanceState. It
 * also seeds the region, township and type selections with the first entry of each list from the
 * KYC repo. The list getters pass the repo's split count, and the getSelected methods turn a
 * position back into a code through the repo.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent
import javax.inject.Inject

class EnterIdViewModel @Inject constructor(private val kycRepo: KYCRepo, val repo: AccountRepo) : ViewModel() {


    var balanceState = MutableLiveData<Resource<String>>()

    val regionCode = SingleLiveEvent<String>()
    val township = SingleLiveEvent<String>()
    val type = SingleLiveEvent<String>()

    init {
        getWalletBalance()
        // A null list leaves the selection null, while an empty list makes get(0) throw
        // IndexOutOfBoundsException. The default township list is always the one for region 1.
        regionCode.value = getRegionCodes()?.get(0)
        township.value = getTownships(1)?.get(0)
        type.value = getTypes()?.get(0)
    }

    private fun getWalletBalance() {
        repo.balance(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                setBalanceState(Resource.loading())
            }
            .subscribe({ balance ->
                setBalanceState(Resource.success(balance))
            }, { throwable ->
                setBalanceState(Resource.error(throwable.localizedMessage))
                // A failure is published as an error state and also reported to Crashlytics.
                Crashlytics.logException(throwable)
            })
    }

    private fun setBalanceState(balance: Resource<String>) {
        balanceState.value = balance
    }

    fun getRegionCodes(): ArrayList<String>? {
        return kycRepo.getRegionCodes(kycRepo.getSplitCount())
    }

    fun getTownships(regionCode: Int): ArrayList<String>? {
        // The !! throws if the repo returns null, so the declared nullable result is never null.
        // The list is sorted in place, so ["B", "A"] comes back as ["A", "B"].
        return kycRepo.getTownshipCodes(kycRepo.getSplitCount(), regionCode)!!.apply {
            sort()
        }
    }

    fun getTypes(): ArrayList<String>? {
        return kycRepo.getTypes(kycRepo.getSplitCount())
    }

    fun getSelectedRegionCode(position: Int): String? {
        return kycRepo.getSelectedRegionCode(position)
    }

    fun getSelectedTownshipCode(regionCode: Int, position: Int): String? {
        return kycRepo.getSelectedTownshipCode(regionCode, position)
    }

    fun getSelectedType(position: Int): String? {
        return kycRepo.getSelectedType(position)
    }
}
