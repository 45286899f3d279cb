/*
 * Contact row tagged with its view type. isExpand is the only mutable field, and flipExpand
 * toggles it in place.
 */
package welvovan.shared.contact.domain.model

import welvovan.shared.nrc.data.model.Nrc

data class UserContact(
    val contactViewType: ContactViewType,
    val name: String?,
    val phoneNumbers: List<String>,
    val nrc: Nrc? = null,
    val photoUri: String? = null,
    var isExpand: Boolean = false
) {
    fun flipExpand() {
        isExpand = !isExpand
    }
}
