/*
 * Loads contacts from the repository on an io thread and publishes them through one
 * contactsLiveData, which holds either the sorted full list or the recent list, whichever result
 * arrived last. Each load also posts its cached list at once, so observers see the previous result
 * until the new one arrives.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import __.ContactComparator
import __.ContactRepository
import __.logError
import mm.com.dalvetro.welvovan.domain.model.finance.Contact

class ContactViewModel constructor(
    private val contactRepository: ContactRepository
): ViewModel() {

    /**
     * Shared by both loaders, so its value reflects whichever request delivered last.
     */
    val contactsLiveData = MutableLiveData<List<Contact>>()

    /**
     * Both caches start empty, so the first immediate post from either loader is an empty list.
     */
    var recentContacts: List<Contact> = mutableListOf()
    var allContacts: List<Contact> = mutableListOf()

    @SuppressLint("CheckResult")
    fun getContact() {
        contactRepository.allContacts
            .map {
                // The list is sorted in place on the io thread, and sorting is skipped for zero or
                // one contact.
                if (it.size > 1) {
                    it.sortWith(ContactComparator())
                }
                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ // on success
                allContacts = it
                contactsLiveData.value = allContacts
            }, { // on error
                // Errors are only logged, so the LiveData keeps the cached list posted below.
                logError(it)
            })
        // Runs before the asynchronous result arrives, posting a copy of the previous full list.
        contactsLiveData.value = allContacts.toMutableList()
    }

    @SuppressLint("CheckResult")
    fun getRecentContact(limit: Int) {
        // The limit is passed to the repository unchanged.
        contactRepository.getRecentContacts(limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ // on success
                recentContacts = it
                contactsLiveData.value = recentContacts.toMutableList()
            }, { // on error
                logError(it)
            })
        // Same immediate post as in getContact, using the cached recent list.
        contactsLiveData.value = recentContacts.toMutableList()
    }

}
