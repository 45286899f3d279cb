/*
 * Holds one optional string per en, my and zw key; Operator uses it for othersErrorMessage.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.SerializedName

data class Translation(
    @SerializedName("en") val en: String?,
    @SerializedName("my") val my: String?,
    @SerializedName("zw") val zw: String?
)
