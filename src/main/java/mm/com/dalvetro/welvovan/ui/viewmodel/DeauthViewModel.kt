/*
 * Drives a device deauthorization screen. deauthDevice sends the PIN to the account repo to
 * deauthorize either this device or all devices. It publishes initial, loading, success or error
 * states on one LiveData. clearSession wipes the repo session, then deletes the Firebase instance
 * ID in the background and logs any failure.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import timber.log.Timber
import javax.inject.Inject

class DeauthViewModel @Inject constructor(val repo: AccountRepo) : ViewModel() {

    /**
     * Observed by the screen. The payload of each Resource is a placeholder Any, so only the
     * status and the error message carry meaning.
     */
    val deauthDevice = MutableLiveData<Resource<Any>>()

    init {
        setDeauthState(Resource.initial())
    }

    fun deauthDevice(all: Boolean, pin: String) {
        // Inside this branch all is always true, so deauthorizeDeviceALL always receives true.
        if (all) {
            repo.deauthorizeDeviceALL(all, pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    setDeauthState(Resource.loading(Any()))
                }.subscribe({
                    setDeauthState(Resource.success(Any()))
                }, {
                    // The error state carries the throwable's localized message, which Kotlin
                    // types as nullable.
                    setDeauthState(Resource.error(it.localizedMessage, Any()))
                })
        } else {
            repo.deauthorizeDevice(pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    setDeauthState(Resource.loading(Any()))
                }.subscribe({
                    setDeauthState(Resource.success(Any()))
                }, {
                    setDeauthState(Resource.error(it.localizedMessage, Any()))
                })
        }
    }

    fun clearSession() {
        repo.clearSession()
        Completable.create { emitter ->
            FirebaseInstanceId.getInstance().deleteInstanceId()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({

            }, {
                Timber.e(it)
            })
    }

    /**
     * Takes a Resource of any type so that Resource.initial() can be passed, and casts it to fit
     * the Resource<Any> LiveData.
     */
    private fun setDeauthState(resource: Resource<*>) {
        this.deauthDevice.value = resource as Resource<Any>?
    }
}
