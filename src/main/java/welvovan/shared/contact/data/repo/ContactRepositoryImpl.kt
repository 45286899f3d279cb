/*
 * Wraps ContactCache and keeps two in-memory lists that the search methods filter.
 * getAllSystemContact re-reads and regroups system contacts on every call and stores the result.
 * searchSystemContact reuses that stored list unless it is empty. searchRecentContact stores the
 * given list only while its own copy is empty, so later lists are ignored.
 */
package welvovan.shared.contact.data.repo

import welvovan.shared.contact.data.cache.ContactCache
import welvovan.shared.contact.domain.model.Contact
import welvovan.shared.contact.domain.model.DomainContact
import welvovan.shared.contact.domain.repo.ContactRepository
import welvovan.shared.contact.utils.ContactGroupingMapper

class ContactRepositoryImpl(
	private val contactCache: ContactCache
) : ContactRepository {

	// Caches
	private var cacheAllSystemContact = listOf<DomainContact>()
	private var cacheRecentContact = listOf<DomainContact>()

	override suspend fun getContact(): List<Contact> {
		return contactCache.getUserContact()
	}

	override fun getAllSystemContact(): List<DomainContact> {
		val list = contactCache.getAllSystemContact()
		cacheAllSystemContact = ContactGroupingMapper.transformContactsIntoGroupsContacts(list)
		return cacheAllSystemContact
	}

	override fun searchSystemContact(queryString: String): List<DomainContact> {
		if (cacheAllSystemContact.isEmpty()) {
			cacheAllSystemContact = getAllSystemContact()
		}
		// Matches the name case-insensitively, or any phone number by plain substring; for
		// example, "123" matches "0912345".
		return cacheAllSystemContact.filter {
			it.name.contains(queryString, ignoreCase = true) ||
					it.phoneNumberList.count { pn -> pn.contains(queryString) } > 0
		}
	}

	override fun searchRecentContact(recentContact: List<DomainContact>, queryString: String): List<DomainContact> {
		if (cacheRecentContact.isEmpty()) {
			cacheRecentContact = recentContact
		}
		return cacheRecentContact.filter {
			it.name.contains(queryString, ignoreCase = true) ||
					it.phoneNumberList.count { pn -> pn.contains(queryString) } > 0
		}
	}
}
