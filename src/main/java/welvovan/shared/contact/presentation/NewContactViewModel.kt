/*
 * Holds two observable contact lists for a screen: recent contacts as a flat list and system
 * contacts grouped by uppercase first letter. Each loader or search runs a use case inside
 * createDefaultStateStore, and its onSuccess callback maps the result through ColumnMapper before
 * posting it. The recent source list is supplied by the caller, not loaded here. Two derived flags
 * report when a posted result is empty.
 */
package welvovan.shared.contact.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.core.ViewModelBase
import app.core.createDefaultStateStore

import welvovan.shared.contact.domain.model.DomainContact
import welvovan.shared.contact.domain.model.UserContact
import welvovan.shared.contact.domain.usecase.GetAllSystemContactUseCase
import welvovan.shared.contact.domain.usecase.SearchRecentContactUseCase
import welvovan.shared.contact.domain.usecase.SearchSystemContactUseCase
import welvovan.shared.contact.utils.ColumnMapper

class NewContactViewModel(
    private val getAllSystemContactUseCase: GetAllSystemContactUseCase,
    private val searchSystemContactUseCase: SearchSystemContactUseCase,
    private val searchRecentContactUseCase: SearchRecentContactUseCase,
) : ViewModelBase() {
    val recentContactLive = MutableLiveData<List<UserContact>>()
    val systemContactLive = MutableLiveData<Map<String, List<UserContact>>>()

    /**
     * A null value gives false, so only an actually posted empty list or map turns these flags on.
     */
    val showNoRecentContactsLiveData: LiveData<Boolean> = recentContactLive.map { it?.isEmpty() == true }
    val showNoSystemContactsLiveData: LiveData<Boolean> = systemContactLive.map { it?.isEmpty() == true }

    // Contacts without a name end up under the "null" key.
    private fun List<UserContact>.groupContactsByFirstLetter(): Map<String, List<UserContact>> {
        // mutableMapOf keeps insertion order, so keys follow first appearance rather than
        // alphabet; "anna" and "Alex" share key "A", and an empty name also yields "null".
        val grouped = mutableMapOf<String, MutableList<UserContact>>()
        for (contact in this) {
            val firstLetter = contact.name?.firstOrNull()?.uppercaseChar().toString()
            grouped.getOrPut(firstLetter) { mutableListOf() }.add(contact)
        }
        return grouped
    }

    fun getRecentList(list: List<DomainContact>) {
        // Passes false to the mapper, while both search paths pass true.
        recentContactLive.value =
            ColumnMapper.transformDomainContactIntoUserContact(list, false)
    }

    fun getSystemContact() {
        val data = createDefaultStateStore {
            getAllSystemContactUseCase.execute(Unit)
        }
        data.onSuccess {
            // The success value is cast to List<DomainContact>, mapped, then grouped into the
            // letter map.
            systemContactLive.value =
                ColumnMapper.transformDomainContactIntoUserContact(it as List<DomainContact>, false).groupContactsByFirstLetter()
        }
    }

    fun searchRecentContact(
        recentList: List<DomainContact>,
        searchKey: String,
    ) {
        if (searchKey.isEmpty()) {
            // Reassigning the current value re-dispatches it to observers.
            recentContactLive.value = recentContactLive.value
        }
        val data = createDefaultStateStore {
            searchRecentContactUseCase.execute(
                SearchRecentContactUseCase.Param(recentList, searchKey)
            )
        }
        data.onSuccess {
            // The search result replaces the whole recent list; later searches start again from
            // the recentList argument.
            recentContactLive.value =
                ColumnMapper.transformDomainContactIntoUserContact(it as List<DomainContact>, true)
        }
    }

    fun searchSystemContact(key: String) {
        if (key.isEmpty()) {
            systemContactLive.value = systemContactLive.value
        }
        val data = createDefaultStateStore {
            searchSystemContactUseCase.execute(key)
        }
        data.onSuccess {
            // Grouped the same way as getSystemContact, but the mapper gets true.
            systemContactLive.value =
                ColumnMapper.transformDomainContactIntoUserContact(it as List<DomainContact>, true)
                    .groupContactsByFirstLetter()
        }
    }
}
