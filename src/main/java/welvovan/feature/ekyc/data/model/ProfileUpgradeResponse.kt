/*
 * Gson model of a profile upgrade reply, holding a message, a status code and subscriber data.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName
import mm.com.dalvetro.core.data.model.SubscriberProfileResponse

data class ProfileUpgradeResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("responseMap") val data: SubscriberProfileResponse.Data?,
    @SerializedName("codeStatus") val codeStatus: String?
) {

    data class Data(
        @SerializedName("name") val name: String?,
        @SerializedName("uniqueId") val uniqueId: String?
    )
}
