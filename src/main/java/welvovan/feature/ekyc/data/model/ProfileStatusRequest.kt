/*
 * Gson serializes this as the request body. With Gson's default settings, null fields are left out
 * of the JSON.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class ProfileStatusRequest(
    @SerializedName("poiType")
    val poiType: String?,
    @SerializedName("poiNo")
    val poiNo: String?,
    @SerializedName("poiFront")
    val poiFront: String?,
)
