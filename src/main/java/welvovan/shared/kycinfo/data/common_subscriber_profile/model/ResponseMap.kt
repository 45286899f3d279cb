/*
 * Wraps a single nullable kycStatus string carried inside responseMap.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

data class ResponseMap(
    val kycStatus: String?
)
