/*
 * Plain class, not data class, so equality and `toString` come from `Any`.
 */
package welvovan.feature.topup.data.model

import mm.com.dalvetro.core.data.model.Contact

class RecipientInfo(
    val contact: Contact,
    val info: String,
    val billerUrl: String
)
