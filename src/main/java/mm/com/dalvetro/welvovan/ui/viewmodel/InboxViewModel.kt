/*
 * Loads notifications as soon as the view model is created. Each stage of the repository stream
 * (subscribe, data, error, completion) is written as a Resource into one LiveData. Item updates go
 * straight to the repository and leave that LiveData alone.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import welvovan.shared.notification.domain.model.DomainNotificationItem as domainNotificationItem
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.ui.model.Resource

import timber.log.Timber

class InboxViewModel @Inject constructor(private val repo: AccountRepo) : ViewModel() {

    var inboxViewstate: MutableLiveData<Resource<List<domainNotificationItem>>> = MutableLiveData()

    init {
        loadNotification()
    }

    /**
     * Work runs on io and results arrive on the main thread, which setViewState needs because it
     * assigns LiveData.value directly.
     */
    fun loadNotification(){
        repo.getNotifications()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setViewState(Resource.loading()) }
            .subscribe({
                setViewState(Resource.success(it))
            }, {
                setViewState(Resource.error(it.localizedMessage))
            }, {
                setViewState(Resource.complete())
            })

    }


    private fun setViewState(resource: Resource<List<domainNotificationItem>>) {
        inboxViewstate.value = resource
    }


    /**
     * Fire-and-forget: errors are only logged, and inboxViewstate is not reloaded after the
     * update.
     */
    fun updateNotification(domainNotificationItem: domainNotificationItem){
        repo.updateNotificationItem(domainNotificationItem)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {
                Timber.e(it)
            })
    }

}
