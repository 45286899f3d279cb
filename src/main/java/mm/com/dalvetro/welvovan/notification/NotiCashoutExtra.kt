/*
 * Gson-mapped payload for a cashout notification. Every field is nullable and defaults to null, so
 * keys missing from the JSON stay null, and the dotted keys such as "alert.zw" are bound through
 * @SerializedName.
 */
package mm.com.dalvetro.welvovan.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotiCashoutExtra(
    @Expose @SerializedName("transactionId") val transactionId: Long? = null,
    @Expose @SerializedName("amount") val amount: String? = null,
    @Expose @SerializedName("alert.zw") val alertZw: String? = null,
    @Expose @SerializedName("title.zw") val titleZw: String? = null,
    @Expose @SerializedName("alert.my") val alertMy: String? = null,
    @Expose @SerializedName("title.my") val titleMy: String? = null,
    @Expose @SerializedName("fees") val fees:  Int? = null
)
