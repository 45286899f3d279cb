/*
 * Declares the contact cache contract: the user's contacts, plus saving and reading recent
 * contacts, which are split by an integer type.
 */
package mm.com.dalvetro.welvovan.data.cache.contact

import io.reactivex.Completable
import io.reactivex.Single
import mm.com.dalvetro.welvovan.domain.pojo.Contact

interface ContactCache {
    fun getUserContact(): Single<ArrayList<Contact>>
    fun addRecentContact(contact: Contact, type: Int): Completable
    fun getRecentContact(type: Int): Single<List<Contact>>
}
