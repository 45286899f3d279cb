/*
 * Holds a subscriber profile response with every field nullable; reason stays a raw Gson
 * JsonObject.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

import com.google.gson.JsonObject

data class SubscriberProfileResponseMap(
    val kycStatus: String?,
    val personalDetail: PersonalDetail?,
    val primaryPoi: PrimaryPoiResponse?,
    val selfie: String?,
    val reason: JsonObject?
)
