/*
 * Contact value in which every field defaults to non-null: empty name, phone list and photo, and a
 * default Nrc.
 */
package welvovan.shared.contact.domain.model

import welvovan.shared.nrc.data.model.Nrc

data class DomainContact(
    var name: String = "",
    val phoneNumberList: List<String> = emptyList(),
    val nrc: Nrc = Nrc(),
    val photoUri: String = ""
)
