/*
 * Loads inbox notifications through InboxUseCase as soon as the view model is created and exposes
 * the list, a loading flag and a finish signal as read-only LiveData. updateNotification hands one
 * item to InboxCacheUseCase inside createDefaultStateStore and observes no result.
 */
package welvovan.feature.inbox.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ScreenLiveData
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import welvovan.feature.inbox.domain.usecase.InboxCacheUseCase
import welvovan.feature.inbox.domain.usecase.InboxUseCase
import welvovan.shared.notification.domain.model.DomainNotificationItem

class InboxViewModel(private val inboxUseCase: InboxUseCase, private val inboxCacheUseCase: InboxCacheUseCase ) : ViewModelBase() {

    private val _inboxList = MutableLiveData<ArrayList<DomainNotificationItem>>()
    val inboxList: LiveData<ArrayList<DomainNotificationItem>> = _inboxList

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _onFinish = ScreenLiveData<Boolean>()
    val onFinish: LiveData<Boolean> = _onFinish

    /**
     * Loading starts at construction. Because LiveData keeps the last posted list, observers that
     * attach later still receive it.
     */
    init {
        getInboxNotifications()
    }


    fun getInboxNotifications(){
        // postValue lets these updates come from any thread. LiveData delivers them on the main
        // thread, and several posts made before delivery collapse into the last one.
        _isLoading.postValue(true)
        createDefaultStateStore {
            inboxUseCase.execute(Unit)
        }.run {
            subscribeTo {
                @Suppress("UNCHECKED_CAST")
                _inboxList.postValue(it as ArrayList<DomainNotificationItem>)
            }
            subscribeSend {

            }
            subscribeRetry {
                _onFinish.postValue(true)
                _isLoading.postValue(false)
            }
        }
    }


    fun updateNotification(domainNotificationItem: DomainNotificationItem){
        createDefaultStateStore {
            inboxCacheUseCase.execute(domainNotificationItem)
        }
    }


}
