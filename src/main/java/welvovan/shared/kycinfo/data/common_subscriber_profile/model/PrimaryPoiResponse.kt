/*
 * Holds a primary POI's number, type, front and back values, all nullable.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

data class PrimaryPoiResponse(
    val poiNo: String?,
    val poiType: String?,
    val poiFront: String?,
    val poiBack: String?
)
