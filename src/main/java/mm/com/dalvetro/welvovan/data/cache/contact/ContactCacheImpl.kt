/*
 * Serves contacts from three sources. Paged contacts come from ContactDataSource, recent contacts
 * from RecentContactDao, and device contacts from ContentResolver queries on Data.CONTENT_URI.
 * getSystemContacts returns one SystemContact per phone row. getAllContacts merges the rows of
 * each contact id into one Contact with its phones and emails. Only page 1 of recent contacts
 * exists, and saveContact writes to the recent DAO only for type 1.
 */
package mm.com.dalvetro.welvovan.data.cache.contact

import __.CompletableResult
import __.ContactCache
import __.ContactDataSource
import __.ErrorSingle
import __.RecentContactDao
import __.SingleResult
import __.SuccessSingle

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Data

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableCreate

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import mm.com.dalvetro.welvovan.data.model.sendmoney.SystemContact
import mm.com.dalvetro.welvovan.domain.model.finance.Contact

class ContactCacheImpl(
    context: Context,
    private val dataSource: ContactDataSource,
    private val recentContactDao: RecentContactDao
) : ContactCache {

    /**
     * Every query reads this through a safe call, so a null resolver makes both device queries
     * return empty results.
     */
    private var contentResolver: ContentResolver? = context.contentResolver

    /**
     * Columns for getAllContacts; DATA1 is read as a phone number or an email address depending on
     * the row's MIMETYPE.
     */
    private val contactProjection = arrayOf(
        Data.CONTACT_ID, Data.DISPLAY_NAME_PRIMARY,
        ContactsContract.Data.STARRED, ContactsContract.CommonDataKinds.Photo.PHOTO_URI,
        ContactsContract.CommonDataKinds.Photo.PHOTO_THUMBNAIL_URI,
        ContactsContract.Data.DATA1,
        ContactsContract.Data.MIMETYPE, ContactsContract.Data.IN_VISIBLE_GROUP,
        ContactsContract.Data.HAS_PHONE_NUMBER
    )

    /**
     * Columns for getSystemContacts, where each phone data row becomes one SystemContact.
     */
    private val systemContactProjection = arrayOf(
        CommonDataKinds.Phone.CONTACT_ID,
        CommonDataKinds.Phone.DISPLAY_NAME,
        CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
        Data.MIMETYPE,
        CommonDataKinds.Phone.NUMBER
    )

    /**
     * Bound to the "MIMETYPE = ?" placeholder in getSystemContacts, so only phone rows come back.
     */
    private val phoneMimeTypes = arrayOf(CommonDataKinds.Phone.CONTENT_ITEM_TYPE)

    /**
     * Keeps every data row of contacts that have a phone number, so their email rows are returned
     * as well.
     */
    private val selection = ContactsContract.Data.HAS_PHONE_NUMBER + " = 1"
    private val sortOrder = CommonDataKinds.Phone.DISPLAY_NAME + " ASC"

    override fun getContacts(page: Int) = dataSource.getContacts(page)

    /**
     * Lint's Range check is suppressed because getColumnIndex may return -1; every column read
     * below is in systemContactProjection, so its index is found.
     */
    @SuppressLint("Range")
    override fun getSystemContacts(): MutableList<SystemContact> {
        val contacts = mutableListOf<SystemContact>()

        val query = contentResolver?.query(
            Data.CONTENT_URI,
            systemContactProjection,
            "${Data.MIMETYPE}  = ?",
            phoneMimeTypes,
            sortOrder
        )

        if (query == null) {
            return mutableListOf()
        }

        // Both branches close the cursor; an empty cursor gives an empty list.
        if (query.count > 0) {
            while (query.moveToNext()) {
                val name = query.getString(query.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME))
                val photoColumnIndex =
                    query.getColumnIndex(CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)
                val photoUri =
                    if (query.isNull(photoColumnIndex)) null else query.getString(photoColumnIndex)
                // Only spaces are removed, so "09 123 456" becomes "09123456", but tabs stay.
                val phoneNumber = query.getString(
                    query
                        .getColumnIndex(CommonDataKinds.Phone.NUMBER)
                )?.replace(" ", "")
                // A null name or number becomes an empty string, while a missing photo stays null.
                contacts.add(
                    SystemContact(
                        phone = phoneNumber ?: "",
                        photo = photoUri,
                        name = name ?: ""
                    )
                )
            }
            query.close()
        } else {
            query.close()
        }

        return contacts
    }

    /**
     * Recent contacts are not paged: page 1 returns them all, and any other page fails.
     */
    override fun getRecentContacts(page: Int): SingleResult<List<Contact>> {
        return if (page == 1) {
            // Each stored contact keeps its id as phoneId with id set to null. Null email or phone
            // lists become empty, and the timestamp is read as epoch milliseconds.
            recentContactDao.getRecentContacts().map {
                it.map { recentContact ->
                    Contact(
                        phoneId = recentContact.id,
                        id = null,
                        name = recentContact.name,
                        photo = recentContact.photo,
                        thembNail = recentContact.thumbNail,
                        emails = recentContact.emails ?: listOf(),
                        phone = recentContact.phones ?: listOf(),
                        starred = false,
                        lookupKey = recentContact.lookupKey,
                        inVisibleGroup = recentContact.inVisibleGroup,
                        hasPhoneNumber = recentContact.hasPhoneNumber,
                        timestamp = recentContact.timestamp?.let { Date(it) })
                }
            }
        } else {
            // For example, page 2 gives an ErrorSingle carrying an IllegalArgumentException.
            ErrorSingle(Functions.u(IllegalArgumentException()))
        }
    }

    override fun getAllContacts(): SingleResult<ArrayList<Contact>> {
        val query = contentResolver?.query(
            Data.CONTENT_URI,
            contactProjection, selection, null, sortOrder
        )

        return if (query != null) {
            // Keyed by contact id, so the many data rows of one contact fold into a single
            // Contact.
            val contacts = HashMap<Long, Contact>()
            // On an empty cursor this leaves isAfterLast true, so the loop never runs and the
            // result is empty.
            query.moveToFirst()

            val contactIdIndex: Int = query.getColumnIndex(Data.CONTACT_ID)
            val isInVisibleGroupIndex: Int = query.getColumnIndex(Data.IN_VISIBLE_GROUP)
            val displayNameIndex: Int = query.getColumnIndex(Data.DISPLAY_NAME_PRIMARY)
            val starredIndex: Int = query.getColumnIndex(Data.STARRED)
            val photoIndex: Int = query.getColumnIndex(CommonDataKinds.Photo.PHOTO_URI)
            val thumbnailIndex: Int = query.getColumnIndex(CommonDataKinds.Photo.PHOTO_THUMBNAIL_URI)
            val mimetypeIndex: Int = query.getColumnIndex(Data.MIMETYPE)
            val dataIndex: Int = query.getColumnIndex(Data.DATA1)

            while (!query.isAfterLast) {
                val id: Long = query.getLong(contactIdIndex)
                var contact: Contact? = contacts[id]

                // Only the first row of a contact sets its name, group, starred flag and photos.
                // For example, rows phone, email, phone for id 7 give one Contact with two phones
                // and one email.
                if (contact == null) {
                    contact = Contact(id)
                    contact.mInVisibleGroup = query.getInt(isInVisibleGroupIndex)
                    query.getString(displayNameIndex)?.let {
                        // Empty values are skipped, leaving the Contact's own default.
                        if (it.isNotEmpty()) contact.name = it
                    }
                    contact.starred = query.getInt(starredIndex) != 0
                    query.getString(photoIndex)?.let {
                        if (it.isNotEmpty()) contact.photo = it
                    }
                    query.getString(thumbnailIndex)?.let {
                        if (it.isNotEmpty()) contact.thembNail = it
                    }
                    contacts[id] = contact
                }

                val mimeType: String? = query.getString(mimetypeIndex)

                // Rows of any other MIME type add nothing beyond the first-row fields.
                if (mimeType == CommonDataKinds.Email.CONTENT_ITEM_TYPE) {
                    query.getString(dataIndex)?.let {
                        if (it.isNotEmpty()) contact.emails.add(it)
                    }
                } else if (mimeType == CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {
                    query.getString(dataIndex)?.let {
                        // All whitespace is stripped here, tabs included, so "09 123\t456" becomes
                        // "09123456".
                        if (it.isNotEmpty()) contact.phone.add(it.replace("\\s+".toRegex(), ""))
                    }
                }

                query.moveToNext()
            }

            query.close()

            // The list follows HashMap key order, not the display-name sort of the query.
            val allContacts = arrayListOf<Contact>()

            for (i in contacts.keys) {
                contacts[i]?.let {
                    allContacts.add(it)
                }
            }

            return SuccessSingle(allContacts)
        } else {
            // A null cursor gives an empty successful list rather than an error.
            SuccessSingle(arrayListOf<Contact>())
        }
    }

    /**
     * Nothing runs until subscription. Type 1 stores the contact as recent, and other types
     * complete without writing. An exception from the DAO reaches the subscriber as an error
     * through CompletableCreate.
     */
    override fun saveContact(contact: Contact, type: Int): CompletableResult {
        return CompletableCreate { emitter ->
            if (type == 1) {
                recentContactDao.saveRecentContact(contact)
            }
            emitter.onComplete()
        }
    }

}
