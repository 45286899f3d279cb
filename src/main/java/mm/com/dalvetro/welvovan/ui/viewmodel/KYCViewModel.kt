/*
 * Backs the KYC form by seeding the region, township and type pickers and turning picker positions
 * into codes through KYCRepo. It uploads the two ID photos before saving the subscriber, and loads
 * the subscriber profile when created. Code lists and position lookups both take a split count.
 * Upload progress goes to kycState and the profile load goes to resourceProfile.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.domain.pojo.SaveSubscribe
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent
import mm.com.dalvetro.welvovan.util.LanguageConstantKeys

class KYCViewModel @Inject constructor(
    val repo: KYCRepo,
    private val accountRepo: AccountRepo,
    private val financeRepo: FinanceRepo
) : ViewModel() {

    val regionCode = SingleLiveEvent<String>()
    val township = SingleLiveEvent<String>()
    val type = SingleLiveEvent<String>()

    var kycState: MutableLiveData<Resource<Any>> = MutableLiveData()

    var resourceProfile: MutableLiveData<Resource<ProfileResponse>> = MutableLiveData()

    /**
     * Each picker defaults to the first entry of its list, and the township default comes from
     * region 1. A null list leaves the value null.
     */
    init {
        kycState.value = Resource.initial()

        regionCode.value = getRegionCodes()?.get(0)
        township.value = getTownships(1)?.get(0)
        type.value = getTypes()?.get(0)
        getSubscriber()
    }

    fun getRegionCodes(): ArrayList<String>? {
        return repo.getRegionCodes(repo.getSplitCount())
    }

    /**
     * Both photos start as empty paths and must be assigned before uploadKYCinfo is called.
     */
    var nrcfront: File = File("")
    var nrcback: File = File("")

    /**
     * andThen starts savesubscriber only after the photo upload completes, so a failed upload
     * skips the save; either failure ends in Resource.error with its message.
     */
    fun uploadKYCinfo(saveSubscribe: SaveSubscribe) {
        accountRepo.uploadIDphoto(nrcfront, nrcback)
            .andThen(accountRepo.savesubscriber(saveSubscribe))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                kycState.value = Resource.loading(Any())
            }
            .subscribe({
                kycState.value = Resource.success(Any())
            }, {
                kycState.value = Resource.error(it.localizedMessage)
            })


    }

    fun getTownships(regionCode: Int): ArrayList<String>? {
        return repo.getTownshipCodes(repo.getSplitCount(), regionCode)
    }

    fun getTypes(): ArrayList<String>? {
        return repo.getTypes(repo.getSplitCount())
    }

    /**
     * Turns a picker position into its code, using the language-based split count below.
     */
    fun getSelectedRegionCode(position: Int): String? {
        return repo.getSelectedRegionCodeByPosition(position, getSplitCount())
    }

    fun getSelectedTownshipCode(regionCode: Int, position: Int): String? {
        return repo.getSelectedTownshipCodeByPosition(regionCode, position, getSplitCount())
    }

    fun getSelectedType(position: Int): String? {
        return repo.getSelectedTypeByPosition(position, getSplitCount())
    }

    fun getCurrentLanguage(): String {
        return financeRepo.getCurrentLanguage()
    }

    /**
     * Maps the current language to a list variant: the English key gives 0, the Unicode key gives
     * 1, and any other value gives 2. The list getters above take their count from
     * repo.getSplitCount() instead of this method.
     */
    private fun getSplitCount(): Int {
        val currentLang = getCurrentLanguage()

        return when {
            currentLang == LanguageConstantKeys.LANUAGE_ENG.toString() -> {
                0
            }
            currentLang == LanguageConstantKeys.LANUAGE_UNI.toString() -> {
                1
            }
            else -> {
                2
            }
        }
    }

    /**
     * Publishes loading, then either success with the ProfileResponse or error with its message,
     * into resourceProfile on the main thread.
     */
    @SuppressLint("CheckResult")
    fun getSubscriber() {
        accountRepo.getSubscriber(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                setResourcestate(Resource.loading())
            }
            .subscribe({
                setResourcestate(Resource.success(it))
            }, {
                setResourcestate(Resource.error(it.localizedMessage))
            })
    }

    private fun setResourcestate(state: Resource<ProfileResponse>) {
        resourceProfile.value = state
    }

}
