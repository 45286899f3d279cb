/*
 * Gson model of an account type. Every field is nullable and defaults to null, so any key absent
 * from the JSON simply stays null.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

data class AccountType(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("displayDescription")
    var displayDescription: String? = null,
    @SerializedName("validAccountRegex")
    var validAccountRegex: String? = null
)
