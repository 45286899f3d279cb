/*
 * Declares two contact reads: a suspend list of contacts and a list of system contacts.
 */
package welvovan.shared.contact.data.cache

import welvovan.shared.contact.data.model.SystemContact
import welvovan.shared.contact.domain.model.Contact

interface ContactCache {
	suspend fun getUserContact(): List<Contact>
	fun getAllSystemContact(): List<SystemContact>
}
