/*
 * Declares the contact data operations the use cases delegate to: loading stored and device
 * contacts, and filtering either set by a query string.
 */
package welvovan.shared.contact.domain.repo

import welvovan.shared.contact.domain.model.Contact
import welvovan.shared.contact.domain.model.DomainContact

interface ContactRepository {

    suspend fun getContact(): List<Contact>

    fun getAllSystemContact(): List<DomainContact>

    fun searchRecentContact(
        recentContact: List<DomainContact>,
        queryString: String
    ): List<DomainContact>

    fun searchSystemContact(queryString: String): List<DomainContact>
}
