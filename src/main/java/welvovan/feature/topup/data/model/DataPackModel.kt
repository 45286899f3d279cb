/*
 * Gson-mapped data pack whose fields may be null; description is a string-to-string map, unlike
 * DataPack.
 */
package welvovan.feature.topup.data.model

import com.google.gson.annotations.SerializedName

data class DataPackModel(
    @SerializedName("denomination") var denomination: String?,
    @SerializedName("description") var description: Map<String, String>?
)
