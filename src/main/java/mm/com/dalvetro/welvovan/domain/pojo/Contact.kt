/*
 * Holds one mutable contact entry; only the id must be given, and every other field falls back to
 * a default.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import mm.com.dalvetro.welvovan.domain.model.finance.NRC
import java.util.Date

/**
 * Equality, hashCode and copy use all thirteen constructor properties, including the email and
 * phone lists.
 */
data class Contact(
        var mId: Long,
        var mInVisibleGroup: Int? = null,
        var name: String? = null,
        var photo: String? = null,
        var thembNail: String? = null,
        var emails: MutableList<String> = arrayListOf(),
        var phone:  MutableList<String> = arrayListOf(),
        var starred: Boolean? = null,
        var selectedmsisdn : String = "",
        var isRecent : Boolean = false,
        var isWaveAccount : Boolean = false,
        var recnentdate: Date? = null,
        val nrc: NRC? = null
)
