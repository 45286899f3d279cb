/*
 * Holds the state for a PIN-reset screen. It offers region code, township and type selectors drawn
 * from the KYC repository, plus two request states: one for starting a PIN reset and one for
 * confirming it. Creating the view model seeds every selector and at once requests a forgot-PIN
 * for the session's phone number, so observers of forgotPinState see loading, then success or
 * error, with no further call. The selection methods store one language-specific segment of a
 * dash-separated entry, picked by getSplitCount from the current language. Both network calls run
 * on the io scheduler and publish on the main thread.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent
import mm.com.dalvetro.welvovan.util.LanguageConstantKeys

class ForgotPinViewModel @Inject constructor(
    private val kycRepo: KYCRepo,
    val repo: AccountRepo, private val financeRepo: FinanceRepo
) : ViewModel() {
    val regionCode = SingleLiveEvent<String>()
    val township = SingleLiveEvent<String>()
    val type = SingleLiveEvent<String>()
    val forgotPinConfirmState = MutableLiveData<Resource<Any>>()
    val forgotPinState = MutableLiveData<Resource<String>>()

    init {
        // A null list from the repository leaves the selector value null instead of failing.
        regionCode.value = getRegionCodes()?.get(0)
        // Townships are seeded from region 1, not from the region code chosen above.
        township.value = getTownships(1)?.get(0)
        type.value = getTypes()?.get(0)
        forgotPinState.value = Resource.initial()
        // Runs during construction, so the request goes out before any UI observes; with no
        // session the phone number sent is "".
        callForgotPin(getPhoneNo())
    }

    fun saveResetPinInfo(value: String) {
        repo.saveResetPinInfo(value)
    }

    fun getForgotPinTimes(): Int {
        return repo.getForgotPinTimes()
    }

    fun saveForgotPinTimes() {
        // Read-then-write increment, so a stored count of 2 becomes 3.
        val forgotPinTimes: Int = repo.getForgotPinTimes()
        repo.saveForgotPinTimes(forgotPinTimes + 1)
    }

    fun getRegionCodes(): ArrayList<String>? {
        return kycRepo.getRegionCodes(kycRepo.getSplitCount())
    }

    fun getTownships(regionCode: Int): ArrayList<String>? {
        val townships = kycRepo.getTownshipCodes(kycRepo.getSplitCount(), regionCode)!!
        // Sorts in place with String ordering, so "10" comes before "2".
        townships.sort()
        return townships
    }

    fun getTypes(): ArrayList<String>? {
        return kycRepo.getTypes(kycRepo.getSplitCount())
    }

    /**
     * Stores only the segment for the current language and returns the full entry. For an entry
     * "A-B-C" in the language with split index 1, regionCode becomes "B" and "A-B-C" is returned.
     */
    fun getSelectedRegionCode(regionCode: String): String? {
        this.regionCode.value =
            kycRepo.getSelectedRegionCodeByValue(regionCode)!!.split("-")[getSplitCount()]
        return kycRepo.getSelectedRegionCodeByValue(regionCode)
    }

    fun getSelectedTownshipCode(regionCode: Int, townShipCode: String): String? {
        this.township.value = kycRepo.getSelectedTownShipCodeByValue(regionCode, townShipCode)
            .split("-")[getSplitCount()]
        return kycRepo.getSelectedTownShipCodeByValue(regionCode, townShipCode)
    }

    fun getSelectedType(selectedType: String): String? {
        this.type.value = kycRepo.getSelectedTypeByValue(selectedType)!!
            .split("-")[getSplitCount()]
        return kycRepo.getSelectedTypeByValue(selectedType)
    }

    fun getCurrentLanguage(): String {
        return financeRepo.getCurrentLanguage()
    }

    /**
     * Maps the language to a segment index: English gives 0, Unicode gives 1, and any other value
     * gives 2.
     */
    private fun getSplitCount(): Int {
        val currentLanguage = getCurrentLanguage()
        return if (currentLanguage == LanguageConstantKeys.LANUAGE_ENG.toString()) {
            0
        } else if (currentLanguage == LanguageConstantKeys.LANUAGE_UNI.toString()) {
            1
        } else {
            2
        }
    }

    @SuppressLint("CheckResult")
    fun forgotPinConfirm(responseCode: String, responseData: String) {
        repo.forgotPinConfirm(getPhoneNo(), responseCode, responseData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { forgotPinConfirmState.value = Resource.loading() }
            .subscribe({
                forgotPinConfirmState.value = Resource.success(it)
            }, {
                // The error carries an empty Any as its data next to the message.
                forgotPinConfirmState.value = Resource.error(it.localizedMessage, Any())
            })
    }

    fun getPhoneNo(): String {

        // Any exception, including a null session or a null msisdn, gives "".
        return try {
            repo.getsession()?.msisdn!!
        } catch (e: Exception) {
            ""
        }
    }

    @SuppressLint("CheckResult")
    fun callForgotPin(msisdn: String) {
        repo.callForgotPin(msisdn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { forgotPinState.value = Resource.loading() }
            .subscribe({
                forgotPinState.value = Resource.success(it)
            }, {
                forgotPinState.value = Resource.error(it.localizedMessage)
            })

    }
}
