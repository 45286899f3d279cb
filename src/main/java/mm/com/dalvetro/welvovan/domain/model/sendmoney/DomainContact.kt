/*
 * Holds a contact selected for sending money: display name, phone numbers, Nrc and photo URI.
 */
package mm.com.dalvetro.welvovan.domain.model.sendmoney

import __.Nrc

data class DomainContact(
    var name: String = "",
    val phoneNumberList: List<String> = listOf(),
    val nrc: Nrc = Nrc("", "","","" ),
    val photoUri : String ="",
)
