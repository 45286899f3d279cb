/*
 * Declares reading the phone contact list and storing or reading recent contacts of a given kind.
 */
package mm.com.dalvetro.welvovan.domain.repo

import io.reactivex.Completable
import io.reactivex.Single

import java.util.ArrayList

import mm.com.dalvetro.welvovan.domain.pojo.Contact

interface ContactRepo {
    fun getContact(): Single<ArrayList<Contact>>
    fun addRecentContact(contact: Contact, type: Int): Completable

    fun getRecentContact(type: Int): Single<List<Contact>>

    companion object {
        // Pass these Int values as the type argument of addRecentContact and getRecentContact.
        var TOPUPTYPE = 1
        var SENDMONEYTYPE = 2
    }

}
