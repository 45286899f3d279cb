/*
 * Loads wallet limit info and the profile from AccountRepo when constructed and exposes them as
 * LiveData of Resource. Each starts at initial and moves to loading, then to success or error.
 * Both loads run at the same time on the io scheduler, deliver on the main thread, and are added
 * to the inherited disposables. The other methods answer synchronously: the balance by blocking,
 * and the level, amount limit and mobile number from stored login and session data.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.ViewModelBase
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.domain.pojo.Walletinfo
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.ui.model.Resource

class ProfileViewModel @Inject
constructor(val repo: AccountRepo) : ViewModelBase() {

    // These are var, so reassigning one leaves existing observers attached to the old instance.
    var resourceState = MutableLiveData<Resource<Walletinfo>>()
    var resourceProfile = MutableLiveData<Resource<ProfileResponse>>()

    init {
        setResourceState(Resource.initial())
        setResourceProfile(Resource.initial())
        getWalletLimit()
        getProfile();
    }

    private fun getWalletLimit() {
        disposables.add(repo.getWalletLimit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setResourceState(Resource.loading()) }
            .subscribe({ walletinfo ->
                setResourceState(Resource.success(walletinfo))
            }, { throwable -> setResourceState(Resource.error(throwable.localizedMessage)) }))

    }

    private fun getProfile() {
        disposables.add(repo.getProfile(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setResourceProfile(Resource.loading()) }
            .subscribe({ response ->
                setResourceProfile(Resource.success(response))
            }, { throwable -> setResourceProfile(Resource.error(throwable.localizedMessage)) }))
    }

    fun getWalletBalance(): String {
        // blockingGet waits on the calling thread until balance(false) emits. subscribeOn(io)
        // moves only the repository work, and an error is rethrown to the caller.
        return repo.balance(false).subscribeOn(Schedulers.io()).blockingGet()
    }
    // KYC statuses 0, 1 and 3 mean the account is still at the basic level
    fun getWalletAmountLimit(): Int {
        val response = repo.getSubscriberLoginResponse()
        // Same rule as getUserLevel: requireKYCUpgrade true with kycStatus 3 gives 200000, while
        // kycStatus 2, or requireKYCUpgrade false, gives 1000000.
        return if (response.requireKYCUpgrade) {
            return when (response.kycStatus) {
                0, 1, 3 -> {
                    200000
                }
                else -> {
                    1000000
                }
            }
        } else {
            1000000
        }
    }
    fun getUserLevel(): Int {
        val response = repo.getSubscriberLoginResponse()
        return if (response.requireKYCUpgrade) {
            return when (response.kycStatus) {
                0, 1, 3 -> {
                    R.string.txt_basic
                }
                else -> {
                    R.string.txt_super
                }
            }
        } else {
            R.string.txt_super
        }
    }


    private fun setResourceState(state: Resource<Walletinfo>) {
        resourceState.value = state
    }
    private fun setResourceProfile(profile: Resource<ProfileResponse>) {
        resourceProfile.value = profile
    }

    fun getMobileNumber(): String {
        // Throws NullPointerException when there is no session.
        return repo.getsession()!!.msisdn
    }
}
