/*
 * Merges contact rows that share a name into one DomainContact holding all their numbers, in order
 * of first appearance.
 */
package welvovan.shared.contact.utils

import welvovan.shared.contact.data.model.SystemContact
import welvovan.shared.contact.domain.model.DomainContact

object ContactGroupingMapper {
    fun transformContactsIntoGroupsContacts(systemContacts: List<SystemContact>): List<DomainContact> {
        val contactsOfSameUser = systemContacts.groupBy { it.name }
        val contacts = contactsOfSameUser.map { (_, systemContacts) ->
            val first = systemContacts[0]
            val domainContact = DomainContact(
                first.name,
                systemContacts.map { it.phoneNumber },
                photoUri = first.photoUri?:""
            )
            domainContact
        }.toList()
        return contacts
    }
}
