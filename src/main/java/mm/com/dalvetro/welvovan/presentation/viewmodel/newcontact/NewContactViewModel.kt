/*
 * Builds the contact list for choosing a recipient. getRecentAndSystemContact fills recentContacts
 * and systemContacts, and these are combined into one list with section headers. mergedContacts
 * takes only the first combined list and then follows searchResults alone. hasContacts,
 * showSmartCard and smartCardError are derived from mergedContacts and phoneQuery.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel.newcontact

import app.core.ViewModelBase as BaseViewModel
import common.ContactPermissionUseCase
import common.ContactRepository
import __.Event
import common.RecentContactRepository
import common.SmartCardRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.rxkotlin.subscribeBy

import mm.com.dalvetro.core.presentation.utils.combineLatest
import mm.com.dalvetro.welvovan.domain.model.sendmoney.DomainContact
import mm.com.dalvetro.welvovan.presentation.vo.sendmoney.ContactViewType
import mm.com.dalvetro.welvovan.presentation.vo.sendmoney.UserContact

class NewContactViewModel(
    val bankRepository: RecentContactRepository,
    val contactRepository: ContactRepository,
    val smartCardRepository: SmartCardRepository,
    val contactPermissionUseCase: ContactPermissionUseCase
) : BaseViewModel() {

    /**
     * Maximum number of recent contacts requested from the repository.
     */
    val recenLimit = 5

    val recentHeader: UserContact
    val contactHeader: UserContact

    /**
     * Starts from the first combined recent-and-system list; after that, every update comes from
     * searchResults.
     */
    val mergedContacts = MediatorLiveData<List<UserContact>>()

    val recentContacts = MutableLiveData<List<DomainContact>>()
    val systemContacts = MutableLiveData<List<DomainContact>>()

    val recentAndSystemContacts: LiveData<List<UserContact>>

    val searchResults = MutableLiveData<List<UserContact>>()

    val phoneQuery = MutableLiveData<String>()

    val showSmartCard: LiveData<Event<Boolean>>

    /**
     * True only when the merged list is non-null and non-empty.
     */
    val hasContacts: LiveData<Event<Boolean>> = Transformations.map(mergedContacts) { Event(it?.isNotEmpty() == true) }

    val smartCardError: LiveData<String?>

    init {
        recentHeader = UserContact(
            ContactViewType.TITLE,
            "Recent",
            emptyList()
        )

        contactHeader = UserContact(
            ContactViewType.TITLE,
            "Contact",
            emptyList()
        )

        // Recent contacts come first, then system contacts, and each section gets its header only
        // when it has entries. For example, 2 recents and no system contacts give [Recent header,
        // r1, r2].
        recentAndSystemContacts = recentContacts.combineLatest(systemContacts) { recent, system ->
            val recentList = ArrayList(recent).toContactList(recentHeader)
            val systemList = ArrayList(system).toContactList(contactHeader)
            listOf(recentList, systemList).flatten()
        }

        mergedContacts.addSource(recentAndSystemContacts) {
            // Removing the source inside its own observer means only the first combined value is
            // used; later changes to either contact list do not reach mergedContacts.
            mergedContacts.removeSource(recentAndSystemContacts)
            mergedContacts.value = recentAndSystemContacts.value
        }

        // Each new search result replaces the merged list entirely, including the section headers.
        mergedContacts.addSource(searchResults) {
            mergedContacts.value = searchResults.value
        }

        // Any non-empty query counts as valid; no other format check is made.
        val nrcValidation = Transformations.map(phoneQuery) { it.isNotEmpty() }

        // The smart card is offered only when the merged list has contacts and the query is
        // non-empty.
        showSmartCard = hasContacts.combineLatest(nrcValidation) { hasContacts, validNrc ->
            val shouldShow = hasContacts.content && validNrc
            Event(shouldShow)
        }

        // Emits null for a non-empty query and "Invalid NRC" for an empty one.
        smartCardError = Transformations.map(nrcValidation) {
            if (it) null else "Invalid NRC"
        }

    }

    /**
     * A contact with more than one phone number, for example 2, becomes MULTIPLE_PHONE; one
     * number, or none, gives SINGLE_PHONE.
     */
    fun List<DomainContact>.toContactList(header: UserContact): List<UserContact> {
        return map {
            UserContact(
                if (it.phoneNumberList.count() > 1) ContactViewType.MULTIPLE_PHONE else ContactViewType.SINGLE_PHONE,
                it.name,
                it.phoneNumberList,
                it.nrc,
                it.photoUri
            )
        }.toMutableList().apply {
            // The header is only shown above a non-empty section
            if (isNotEmpty())
                add(0, header)
        }
    }

    fun getRecentAndSystemContact() {
        // On failure recentContacts is set to an empty list, so the recent section simply
        // disappears.
        disposables.add(bankRepository.getRecentContacts(recenLimit).subscribeBy(
            onSuccess = {
                recentContacts.value = it
            },
            onError = {
                recentContacts.value = emptyList()
            }
        ))

        // Contacts are read and assigned synchronously on the calling thread, and the LiveData
        // value setter requires that to be the main thread.
        systemContacts.value = contactRepository.contactSource.getContacts()
    }
}
