/*
 * Shared strings for the favorite-contact analytics events, grouped as names and keys for editing
 * and deleting, keys for saving a contact, and the values Save and Dismiss. The event classes
 * import these keys so that their spellings stay identical.
 */
package welvovan.feature.topup.domain.analytics

class FavoriteContactConstants {
    companion object {
        const val EDIT_FAVORITES = "Edit Favorites"
        const val DELETE_FAVORITES = "Delete Favorites"
        const val TRANSACTION_TYPES = "Transaction Types"
        const val DELETE_ALL = "Delete All"

        const val SAVE_FAVORITE_CONTACTS = "Save Favorite Contacts"
        const val SAVE_PHONE_NUMBER = "Save Phone Number"
        const val PHONE_NUMBER_SOURCE = "Phone Number Source"
        const val DEFAULT_NICK_NAME = "Default Nick Name"
        const val NICK_NAME = "Nick Name"
        const val ACTION = "Action"

        const val VALUE_SAVE = "Save"
        const val VALUE_DISMISS = "Dismiss"
    }
}
