/*
 * Holds one address-book entry as a mutable data class with emails, phones, recent and account
 * flags and an optional Nrc; every field except mId has a default.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

import welvovan.shared.nrc.data.model.Nrc
import java.util.Date

data class Contact (

    var mId:Long,
    var mInVisibleGroup:Int? = null,
    var name: String? = null,
    var photo: String? = null,
    var thembNail: String? = null,
    var emails: List<String> = ArrayList(),
    var phone: List<String> = ArrayList(),
    var starred: Boolean? = null,
    var selectedmsisdn:String = "",
    var isRecent:Boolean = false,
    var isWaveAccount:Boolean = false,
    var recnentdate:Date?=null,
    val nrc:Nrc? = null

)
