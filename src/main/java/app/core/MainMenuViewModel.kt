package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import welvovan.shared.notification.cache.NotificationDao

/**
 * The bottom menu's state for MainMenuFragment: where the menu host goes next (a one-shot
 * (destination id, arguments) pair), the checked menu item, the bar's visibility, the inbox
 * badge (the notifications not yet read: the inbox marks a read row status 2), and a signal that sends the user
 * to registration.
 */
class MainMenuViewModel @Inject constructor(private val notificationDao: NotificationDao) : ViewModel() {

    val navigateDestination = MutableLiveData<FlaggedValue<Pair<Int, Any?>>>()
    val selectedMenuItem = MutableLiveData<Int>()
    val screenLiveData = MutableLiveData<Unit>()
    val bottomBarVisibility = MutableLiveData<Boolean>()
    val badgeCount = MutableLiveData<Int>()

    /**
     * Whether a gift waits that the user has not acted on; nothing in the app hands out gifts yet. The menu asks it
     * each time it shows again, so the inbox badge is counted here too.
     */
    suspend fun getGiftNoAction(): Boolean {
        badgeCount.value = withContext(Dispatchers.IO) { notificationDao.getNotification().blockingGet().count { it.status != 2 } }
        return false
    }

    fun onGiftNoActionLoaded(hasGift: Boolean) {
    }

    /** Opening the inbox reads it: the badge goes. */
    suspend fun readInbox() {
        badgeCount.postValue(0)
    }
}
