/*
 * Declares three string key constants for contact requests, selection and dismissal.
 */
package welvovan.shared.contact.constant

const val KEY_CONTACT_REQUEST = "key_contact_request"
const val KEY_USER_SELECTED = "key_user_selected"
const val KEY_CONTENT_DISMISSED = "key_content_dismissed"
