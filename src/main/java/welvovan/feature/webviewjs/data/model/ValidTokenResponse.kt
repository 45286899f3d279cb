/*
 * Holds the client, user and expiry of a token check; all nullable, with expiredAt as an Int.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

data class ValidTokenResponse(
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("expiredAt")
    val expiredAt: Int? = null
)
