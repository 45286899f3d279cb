/*
 * Gson-mapped code and id pair; both are nullable, so absent JSON fields stay null.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class AddressCodeDto(
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: String?
)
