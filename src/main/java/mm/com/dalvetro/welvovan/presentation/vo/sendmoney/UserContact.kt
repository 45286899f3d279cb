/*
 * Holds one contact with its phone numbers, optional Nrc and photo, plus an expand flag that
 * flipExpand toggles in place.
 */
package mm.com.dalvetro.welvovan.presentation.vo.sendmoney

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
