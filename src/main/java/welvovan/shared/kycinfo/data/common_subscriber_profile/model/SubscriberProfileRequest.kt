/*
 * Request body with one nullable uniqueId, sent under the key uniqueId.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

import com.google.gson.annotations.SerializedName

data class SubscriberProfileRequest(
    @SerializedName("uniqueId")
    val uniqueId: String?
)
