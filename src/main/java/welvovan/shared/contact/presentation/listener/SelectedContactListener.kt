/*
 * Callback contract for reporting which phone number the user picked.
 */
package welvovan.shared.contact.presentation.listener

interface SelectedContactListener {

    fun onContactSelected(phoneNumber: String)
}
