/*
 * Backs the home screen. It exposes the balance and special-promotion request states as LiveData
 * and answers account questions (login need, KYC need, user level, profile completeness) from the
 * login and profile data stored in the account repository. Construction sets the profile state to
 * initial and starts the promotion fetch. The balance is fetched only when balance is called for a
 * registered account. Each request runs on the io scheduler and is delivered on the main thread as
 * a loading, then success or error, Resource.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.domain.pojo.PromotionListResponse
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.util.ConstantKeys

import timber.log.Timber

class HomeViewModel @Inject constructor(val repo: AccountRepo,private val financeRepo: FinanceRepo) : ViewModel() {

    var balanceResourceState: MutableLiveData<Resource<String>> = MutableLiveData()
    var promotionResourceState: MutableLiveData<Resource<PromotionListResponse>> = MutableLiveData()
    private var resourceProfile: MutableLiveData<Resource<ProfileResponse>> = MutableLiveData()

    init {
        setResourceProfile(Resource.initial())
        getSpecialPromotions()
    }

    fun needLoginAgain(): Boolean {
        return repo.shouldShowLoginState()
    }

    fun clearSession() {
        // The local session is cleared first; the Firebase instance id is then deleted in the
        // background, where a failure is only logged and success needs no handling.
        repo.clearSession()
        Completable.create {
            FirebaseInstanceId.getInstance().deleteInstanceId()
        }.subscribeOn(Schedulers.io())
            .subscribe({
            }, {
                Timber.e(it)
            })
    }

    fun isAccountRegistered() = repo.isAccountRegistered()

    fun balance(forceNetwork: Boolean) {
        // For an unregistered account nothing is emitted, and balanceResourceState keeps whatever
        // value it last held.
        if (isAccountRegistered()) {
            repo.balance(forceNetwork)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setResourcestate(Resource.loading()) }
                .subscribe({
                    setResourcestate(Resource.success(it))
                }, {
                    setResourcestate(Resource.error(it.localizedMessage))
                })
        }
    }

    fun kycName(): String? {
        return repo.getSubscriberLoginResponse().getName()
    }

    fun requireKyc(): Boolean {
        val subscriberLoginResponse = repo.getSubscriberLoginResponse()
        // True only when an upgrade is required and the status is 0 or 3. For example, upgrade
        // required with status 1 gives false.
        if (subscriberLoginResponse.getRequireKYCUpgrade()) {
            if (subscriberLoginResponse.getKycStatus() == 0 || subscriberLoginResponse.getKycStatus() == 3) {
                return true
            }
            return false
        }
        return false
    }

    fun kycStatus(): Int {
        return repo.getSubscriberLoginResponse().getKycStatus()
    }

    private fun setResourcestate(state: Resource<String>) {
        balanceResourceState.value = state
    }

    private fun getSpecialPromotions() {
        financeRepo.getSpecialPromotions(ConstantKeys.PROMOTION_TYPE_SPECIAL.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { promotionResourceState.value = Resource.loading() }
            .subscribe({
                promotionResourceState.value = Resource.success(it)
            }, {
                promotionResourceState.value = Resource.error(it.localizedMessage)
            })
    }

    /**
     * Returns a string resource id, not a level number. Status 1 counts as basic here even though
     * requireKyc treats it as not needing KYC. Upgrade required with status 2 gives super, and no
     * upgrade required always gives super.
     */
    fun getUserLevel(): Int {
        val subscriberLoginResponse = repo.getSubscriberLoginResponse()

        return if (subscriberLoginResponse.getRequireKYCUpgrade()) {
            val kycStatus = subscriberLoginResponse.getKycStatus()
            if (kycStatus == 0 || kycStatus == 1 || kycStatus == 3)
                R.string.txt_basic
            else R.string.txt_super

        } else R.string.txt_super
    }

    private fun setResourceProfile(profile: Resource<ProfileResponse>) {
        this.resourceProfile.value = profile
    }

    fun isSaveProfileResponse(): Boolean {
        // True only when the stored profile has a non-null name, dob and gender. The repository is
        // queried again for each field.
        if (repo.getProfileResponse() != null) {
            val name = repo.getProfileResponse()!!.data!!.name
            val dob = repo.getProfileResponse()!!.data!!.dob
            val gender = repo.getProfileResponse()!!.data!!.gender
            return name != null && dob != null && gender != null
        }
        return false
    }

    fun getCurrentLanguage(): String {
        // Reads the language from the account repository, whereas ForgotPinViewModel reads it from
        // FinanceRepo.
        return repo.getLanguage()
    }


    fun getAgentId(): String {
        return repo.getAgentId().toString()
    }
}
