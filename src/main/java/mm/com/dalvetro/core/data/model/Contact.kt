/*
 * Holds one contact's identity, display data, emails, phone numbers, recency flags and optional
 * NRC details in a single mutable record.
 */
package mm.com.dalvetro.core.data.model

import mm.com.dalvetro.welvovan.domain.model.finance.NRC as NrcInfo
import java.util.Date

/**
 * Every field except mId has a default, so callers may pass only the id. Data-class equality
 * compares all thirteen properties.
 */
data class Contact(
    var mId: Long,

    var mInVisibleGroup: Int? = null,

    var name: String? = null,

    var photo: String? = null,

    var thembNail: String? = null,

    var emails: List<String> = ArrayList(),

    var phone: List<String> = ArrayList(),

    var starred: Boolean? = null,

    var selectedmsisdn: String = "",

    var isRecent: Boolean = false,

    var isWaveAccount: Boolean = false,

    var recnentdate: Date? = null,

    val nrc:NrcInfo?=null,


)
