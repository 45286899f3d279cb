/*
 * Row kinds for contact lists: a title, or a contact with one phone or with several.
 */
package welvovan.shared.contact.domain.model

enum class ContactViewType {
    TITLE,
    SINGLE_PHONE,
    MULTIPLE_PHONE,
}
