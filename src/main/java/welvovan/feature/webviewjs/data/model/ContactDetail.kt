/*
 * Gson-annotated contact name and phone, both optional and defaulting to null.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

data class ContactDetail(
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null
)
