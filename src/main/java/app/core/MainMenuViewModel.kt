package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The bottom menu's state for MainMenuFragment: where the menu host goes next (a one-shot
 * (destination id, arguments) pair), the checked menu item, the bar's visibility, the inbox
 * badge, and a signal that sends the user to registration.
 */
class MainMenuViewModel @Inject constructor() : ViewModel() {

    val navigateDestination = MutableLiveData<FlaggedValue<Pair<Int, Any?>>>()
    val selectedMenuItem = MutableLiveData<Int>()
    val screenLiveData = MutableLiveData<Unit>()
    val bottomBarVisibility = MutableLiveData<Boolean>()
    val badgeCount = MutableLiveData<Int>()

    /** Whether a gift waits that the user has not acted on; nothing in the app hands out gifts yet. */
    suspend fun getGiftNoAction(): Boolean = false

    fun onGiftNoActionLoaded(hasGift: Boolean) {
    }

    /** Opening the inbox reads it: the badge goes. */
    suspend fun readInbox() {
        badgeCount.postValue(0)
    }
}
