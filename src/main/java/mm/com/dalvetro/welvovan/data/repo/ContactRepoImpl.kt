/*
 * Turns contacts read from a system contact source into DomainContact lists and keeps the last
 * merged list in memory. loadDomainContacts fills that cache, and searchContacts reads it, loading
 * first only when the cache is empty. getContacts and getAllContacts return the source's results
 * unchanged.
 */
package mm.com.dalvetro.welvovan.data.repo

import common.ContactInfo
import common.ContactRepo
import common.SingleResult
import common.SystemContactSource
import mm.com.dalvetro.welvovan.domain.model.finance.Contact
import mm.com.dalvetro.welvovan.domain.model.sendmoney.DomainContact

class ContactRepoImpl(
    private val systemContactSource: SystemContactSource
) : ContactRepo {

    /**
     * Holds the last result of loadDomainContacts. An empty list means either nothing has loaded
     * yet or the source had no contacts; in the second case every search reloads.
     */
    private var cachedContacts: List<DomainContact> = emptyList()

    override fun getTopRecentContact(limit: Int): SingleResult<List<DomainContact>?> {
        return systemContactSource.getRecentContacts(limit).map { domainContactItems ->
            domainContactItems.map {
                // Each recent entry becomes its own contact with a single number. A missing name
                // or photo becomes an empty string, and missing info becomes a ContactInfo of four
                // empty strings.
                DomainContact(
                    name = it.name.orEmpty(),
                    phoneNumberList = listOf(it.phoneNumber),
                    contactInfo = it.info ?: ContactInfo("", "", "", ""),
                    photoUri = it.photoUri.orEmpty()
                )
            }
        }
    }

    override fun loadDomainContacts(): List<DomainContact> {
        val systemContacts = systemContactSource.getSystemContacts()
        // Entries with equal names are merged. For example, two "Aung" rows with 091 and 092
        // become one contact with [091, 092], taking its name and photo from the first row.
        val domainContacts = systemContacts.groupBy { it.name }.mapValues { (_, list) ->
            DomainContact(
                name = list[0].name,
                phoneNumberList = list.map { it.phoneNumber },
                photoUri = list[0].photoUri.orEmpty()
            )
        }.values.toList()

        cachedContacts = domainContacts  // Cache the loaded contacts

        return domainContacts
    }

    override fun getContacts(limit: Int): SingleResult<List<Contact>> {
        return systemContactSource.getContacts(limit)
    }

    override fun getAllContacts(): SingleResult<ArrayList<Contact>> {
        return systemContactSource.getAllContacts()
    }

    override fun searchContacts(query: String): List<DomainContact> {
        val contacts: List<DomainContact> =
            if (cachedContacts.isEmpty()) loadDomainContacts() else cachedContacts
        // Name matching ignores case but number matching does not, and an empty query matches
        // every contact.
        return contacts.filter { contact ->
            contact.name.contains(query, ignoreCase = true) || contact.phoneNumberList.count { number ->
                number.contains(query)
            } > 0
        }
    }


}
