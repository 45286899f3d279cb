/*
 * Reads the device contacts provider in two shapes, using the ContentResolver taken from the given
 * context. getAllSystemContact runs one query for phone rows only and makes one SystemContact per
 * row, so a person with two numbers gives two entries. getUserContact queries every data row of
 * contacts that have a phone number. It then folds those rows into one Contact per contact id
 * through ColumnMapper. Both methods close their cursor and return an empty list when the resolver
 * or the cursor is null.
 */
package welvovan.shared.contact.data.cache

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import welvovan.shared.contact.data.model.SystemContact
import welvovan.shared.contact.domain.model.Contact
import welvovan.shared.contact.utils.ColumnMapper

class ContactCacheImpl(context: Context) : ContactCache {
	private var contentResolver: ContentResolver? = null

	init {
		contentResolver = context.contentResolver
	}

	/**
	 * Used only by getUserContact. It returns null when the resolver is null or the provider gives
	 * no cursor.
	 */
	private fun getCursor(): Cursor? {
		return contentResolver?.query(
			ContactsContract.Data.CONTENT_URI,
			PROJECTION,
			SELECTION,
			null,
			SORT_ORDER
		)
	}

	/**
	 * The lint check is suppressed because getColumnIndex can return -1 and its result is passed
	 * straight to the getters.
	 */
	@SuppressLint("Range")
	override fun getAllSystemContact(): List<SystemContact> {
		val systemContacts = mutableListOf<SystemContact>()

		contentResolver?.let { contentResolver ->
			val cursor: Cursor? = contentResolver.query(
				ContactsContract.Data.CONTENT_URI,
				sendMoneyContactProjection, sendMoneyContactSelection,
				sendMoneyContactSelectionArg, SORT_ORDER
			)

			if (cursor != null) {
				if (cursor.count > 0) {
					while (cursor.moveToNext()) {
						val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME))
						val photoUri: String? =
							if (cursor.isNull(cursor.getColumnIndex(ContactsContract.Data.PHOTO_THUMBNAIL_URI))) null else {
								cursor.getString(cursor.getColumnIndex(ContactsContract.Data.PHOTO_THUMBNAIL_URI))
							}
						// Spaces are removed, so "09 123 456" becomes "09123456". A null number or
						// name is stored as an empty string in the add below.
						val phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DATA1))
							?.replace(" ", "")

						systemContacts.add(SystemContact(phoneNumber ?: "", photoUri, name ?: ""))
					}
				}
				cursor.close()
			}
		}

		return systemContacts
	}

	override suspend fun getUserContact(): List<Contact> {
		// Query the contacts data table
		val cursor = getCursor()

		if (cursor != null) {
			val contactsMap = HashMap<Long, Contact?>()

			// On an empty cursor this returns false and isAfterLast is true, so the loop below
			// does not run.
			cursor.moveToFirst()

			// Get indexes of all the columns that are going to be queried for contacts
			val idIndex = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID)
			val inVisibleIndex = cursor.getColumnIndex(ContactsContract.Data.IN_VISIBLE_GROUP)
			val nameIndex = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
			val starredIndex = cursor.getColumnIndex(ContactsContract.Data.STARRED)
			val imageIndex = cursor.getColumnIndex(ContactsContract.Data.PHOTO_URI)
			val thumbIndex = cursor.getColumnIndex(ContactsContract.Data.PHOTO_THUMBNAIL_URI)
			val mimeTypeIndex = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE)
			val dataIndex = cursor.getColumnIndex(ContactsContract.Data.DATA1)

			while (!cursor.isAfterLast) {

				val contactId = cursor.getLong(idIndex)

				// The first row seen for a contact id fills the per-contact fields. Later rows of
				// the same contact only add an email or a phone number.
				var userContact = contactsMap[contactId]
				if (userContact == null) {
					userContact = Contact(contactId)
					ColumnMapper.mapInVisibleGroup(cursor, userContact, inVisibleIndex)
					ColumnMapper.mapDisplayName(cursor, userContact, nameIndex)
					ColumnMapper.mapStarred(cursor, userContact, starredIndex)
					ColumnMapper.mapPhoto(cursor, userContact, imageIndex)
					ColumnMapper.mapThumbnail(cursor, userContact, thumbIndex)
					contactsMap[contactId] = userContact
				}

				// Rows of any other MIME type add nothing beyond the per-contact fields.
				when (cursor.getString(mimeTypeIndex)) {
					ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
						ColumnMapper.mapEmail(cursor, userContact, dataIndex)
					}
					ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
						ColumnMapper.mapPhoneNumber(cursor, userContact, dataIndex)
					}
				}

				cursor.moveToNext()
			}
			cursor.close()
			// HashMap iteration order is not the cursor's display-name order, so this list comes
			// back unsorted.
			val contact = arrayListOf<Contact>()
			contactsMap.keys.forEach {
				if (contactsMap[it] != null) {
					contact.add(contactsMap[it]!!)
				}
			}
			return contact
		}

		return arrayListOf()
	}


	companion object {

		private val PROJECTION = arrayOf(
			ContactsContract.Data.CONTACT_ID,
			ContactsContract.Data.DISPLAY_NAME,
			ContactsContract.Data.STARRED,
			ContactsContract.Data.PHOTO_URI,
			ContactsContract.Data.PHOTO_THUMBNAIL_URI,
			ContactsContract.Data.DATA1,
			ContactsContract.Data.MIMETYPE,
			ContactsContract.Data.IN_VISIBLE_GROUP,
			ContactsContract.Data.HAS_PHONE_NUMBER
		)

		/**
		 * Keeps every MIME row of contacts with a phone number, including email rows, unlike the
		 * send-money selection.
		 */
		private val SELECTION =
			"${ContactsContract.Data.HAS_PHONE_NUMBER} = 1"

		private val SORT_ORDER = "${ContactsContract.Data.DISPLAY_NAME} ASC"

		// Send Money
		private val sendMoneyContactProjection = arrayOf(
			ContactsContract.Data.CONTACT_ID,
			ContactsContract.Data.DISPLAY_NAME,
			ContactsContract.Data.PHOTO_THUMBNAIL_URI,
			ContactsContract.Data.MIMETYPE,
			ContactsContract.Data.DATA1
		)

		/**
		 * The single placeholder is bound to the phone item type, so only phone-number rows are
		 * returned.
		 */
		private val sendMoneyContactSelection = "${ContactsContract.Data.MIMETYPE}  = ?"
		private val sendMoneyContactSelectionArg =
			arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)

	}
}
