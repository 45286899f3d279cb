/*
 * Changes the PIN through AccountRepo and reports progress as Resource states on
 * changepinViewstate. Also reads the stored reset-PIN data and the session's phone number.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.ui.model.ResetPinInfo
import mm.com.dalvetro.welvovan.ui.model.Resource

import timber.log.Timber

class ResetPinConfirmationViewModel @Inject constructor(val repo: AccountRepo) : ViewModel() {

    val changepinViewstate = MutableLiveData<Resource<Any>>()


    init {
        setChangePinviewState(Resource.initial())
    }

    @SuppressLint("CheckResult")
    fun changePin(resetPin: String, newPin: String) {
        // Each state carries a new Any() as data. The loading state is set on the calling thread
        // at subscribe time, so callers need to be on the main thread.
        repo.changepin(resetPin, newPin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe({ setChangePinviewState(Resource.loading(Any())) })
            .subscribe({
                setChangePinviewState(Resource.success(Any()))
            }, {
                setChangePinviewState(Resource.error(it.localizedMessage, Any()))

            })

    }

    private fun setChangePinviewState(resource: Resource<Any>) {
        changepinViewstate.value = resource
    }

    fun saveShowLoginState(isShow:Boolean)
    {
        repo.saveShowLoginState(isShow)
    }

    /**
     * Parses the stored JSON text into ResetPinInfo with Gson. Any parse exception is logged and
     * turned into null, so callers must handle a null result.
     */
    fun getResetPinInfo():ResetPinInfo?
    {
        val resetPinInfo = repo.getResetPinInfo()
        return try {
            Gson().fromJson(resetPinInfo, ResetPinInfo::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
    fun getPhoneNo(): String {
        // The !! throws a NullPointerException when no session is stored.
        return repo.getsession()!!.msisdn }
}
