/*
 * Gson wrapper whose data array holds the deeplink responses that toEntityList maps.
 */
package welvovan.shared.deeplink.data.model

import com.google.gson.annotations.SerializedName

data class DeeplinkListResponse(
    @SerializedName("data")
    val data: List<DeeplinkResponse>
)
