/*
 * Mutable contact record holding identity, display data, email and phone lists, and flags. Only
 * mId is required, and the list fields default to empty rather than null.
 */
package welvovan.shared.contact.domain.model

import welvovan.shared.nrc.data.model.Nrc
import java.util.Date

data class Contact(
    var mId: Long,
    var mInVisibleGroup: Int? = null,
    var name: String? = null,
    var photo: String? = null,
    var thembNail: String? = null,
    var emails: List<String> = emptyList(),
    var phone: List<String> = emptyList(),
    var starred: Boolean? = null,
    var selectedmsisdn: String = "",
    var isRecent: Boolean = false,
    var isWaveAccount: Boolean = false,
    var recnentdate: Date? = null,
    val nrc: Nrc? = null
)
