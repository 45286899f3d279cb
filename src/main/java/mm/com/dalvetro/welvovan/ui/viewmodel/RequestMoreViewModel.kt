/*
 * Loads and saves the subscriber profile through AccountRepo and exposes both operations as
 * Resource states in two MutableLiveData fields. Construction immediately starts the profile
 * fetch, whose states pass through setResourcestate into resourceProfile, while saves report
 * through setSaveSubscriberState. The remaining methods read or write stored account values
 * directly, with no Resource state.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.ViewModelBase
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.ui.model.Resource

class RequestMoreViewModel @Inject constructor(val repo : AccountRepo) : ViewModelBase()
{
    var resourceProfile = MutableLiveData<Resource<ProfileResponse>>()
    val saveSubscriberState = MutableLiveData<Resource<Any>>()

    /**
     * The fetch starts here, and its loading state is set with setValue during subscribe. The view
     * model must therefore be created on the main thread.
     */
    init {
        getSubscriber()
    }

    @SuppressLint("CheckResult")
    fun getSubscriber() {
        disposables.add(repo.getSubscriber(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe({ setResourcestate(Resource.loading()) })
            .subscribe({
                setResourcestate(Resource.success(it))
            }, {
                setResourcestate(Resource.error(it.localizedMessage))
            }))
    }
    private fun setResourcestate(state: Resource<ProfileResponse>) {
        resourceProfile.value = state
    }

    @SuppressLint("CheckResult")
    fun saveSubscriberInfo(profileResponse: ProfileResponse)
    {
        // Every state here carries a new Any() as data, so observers of saveSubscriberState learn
        // only the status and the message.
        repo.saveSubscriberInfo(profileResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe({
                setSaveSubscriberState(Resource.loading(Any()))
            })
            .subscribe({
                setSaveSubscriberState(Resource.success(Any()))
            },{
                setSaveSubscriberState(Resource.error(it.localizedMessage,Any()))
            })

    }

    private fun setSaveSubscriberState(resource: Resource<Any>)
    {
        saveSubscriberState.value =resource
    }

    /**
     * Hands the profile to the repository directly, with no Resource state and no scheduler
     * switch.
     */
    fun saveSubscriberInfoCache(profileResponse: ProfileResponse)
    {
        repo.saveProfileResponse(profileResponse)
    }

    fun saveShowLoginState(isShow: Boolean)
    {
        repo.saveShowLoginState(isShow)
    }

    fun getCurrentLanguage(): String {
        return repo.getLanguage()
    }

    fun getAgentId() : String
    {
        return repo.getAgentId().toString()
    }

    // Returns the string resource naming the user's level
    fun getUserLevel() : Int
    {
        val loginSubscriberDetail = repo.getSubscriberLoginResponse()
        // When no upgrade is required, the result is txt_super. When one is required, kycStatus 0,
        // 1 or 3 gives txt_basic; for example, status 3 maps to txt_basic. Status 2 or any other
        // value gives txt_super.
        return if(loginSubscriberDetail.requireKYCUpgrade)
        {
            when (loginSubscriberDetail.kycStatus)
            {
                0,1, 3 ->   R.string.txt_basic
                2 -> R.string.txt_super
                else -> R.string.txt_super
            }
        }
        else
        {
            R.string.txt_super
        }
    }
}
