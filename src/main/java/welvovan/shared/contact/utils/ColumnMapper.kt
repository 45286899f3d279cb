/*
 * Copies single columns of a contacts cursor row into a Contact, and turns grouped DomainContacts
 * into UserContacts for display. Each map function reads the column at an index chosen by the
 * caller, so the caller must have moved the cursor onto a row first. Text fields are written only
 * when non-null and non-empty, so an earlier value survives a blank column.
 */
package welvovan.shared.contact.utils

import android.database.Cursor
import java.util.Collections
import java.util.regex.Pattern
import welvovan.shared.contact.domain.model.Contact
import welvovan.shared.contact.domain.model.ContactViewType
import welvovan.shared.contact.domain.model.DomainContact
import welvovan.shared.contact.domain.model.UserContact

object ColumnMapper {

    /**
     * Two or more numbers give MULTIPLE_PHONE; one, or even none, gives SINGLE_PHONE.
     */
    private fun decideSingleOrMultiPhone(domainContact: DomainContact): ContactViewType {
        return if (domainContact.phoneNumberList.size > 1) {
            ContactViewType.MULTIPLE_PHONE
        } else {
            ContactViewType.SINGLE_PHONE
        }
    }

    fun mapDisplayName(cursor: Cursor, contact: Contact, columnIndex: Int) {
        val name = cursor.getString(columnIndex)
        if (name != null && name.length > 0) {
            contact.name = name
        }
    }

    fun mapEmail(cursor: Cursor, contact: Contact, colIndex: Int) {
        val email = cursor.getString(colIndex)
        if (email != null && email.length > 0) {
            val emails = Collections.singletonList(email)
            contact.emails = emails
        }
    }

    fun mapInVisibleGroup(cursor: Cursor, contact: Contact, colIndex: Int) {
        val inVisibleGroup = cursor.getInt(colIndex)
        contact.mInVisibleGroup = inVisibleGroup
    }

    fun mapPhoneNumber(cursor: Cursor, contact: Contact, colIndex: Int) {
        val phoneNumber = cursor.getString(colIndex)
        if (phoneNumber != null && phoneNumber.length > 0) {
            // strip all whitespace from the number
            val pattern = Pattern.compile("\\s+")
            val matcher = pattern.matcher(phoneNumber)
            val phone = matcher.replaceAll("")
            contact.phone = Collections.singletonList(phone)
        }
    }

    fun mapPhoto(cursor: Cursor, contact: Contact, colIndex: Int) {
        val photo = cursor.getString(colIndex)
        if (photo != null && photo.length > 0) {
            contact.photo = photo
        }
    }

    fun mapStarred(cursor: Cursor, contact: Contact, colIndex: Int) {
        // Any non-zero value counts as starred, so 1 and 2 both give true.
        val isStarred = cursor.getInt(colIndex) != 0
        contact.starred = isStarred
    }

    fun mapThumbnail(cursor: Cursor, contact: Contact, colIndex: Int) {
        val photo = cursor.getString(colIndex)
        if (photo != null && photo.length > 0) {
            contact.thembNail = photo
        }
    }

    /**
     * isFromSearch is copied unchanged onto every result, while the view type is worked out per
     * contact from its number count.
     */
    fun transformDomainContactIntoUserContact(list: List<DomainContact>, isFromSearch: Boolean): List<UserContact> {
        return list.map { contact ->
            UserContact(
                decideSingleOrMultiPhone(contact),
                contact.name,
                contact.phoneNumberList,
                contact.nrc,
                contact.photoUri,
                isFromSearch
            )
        }.toList()
    }
}
