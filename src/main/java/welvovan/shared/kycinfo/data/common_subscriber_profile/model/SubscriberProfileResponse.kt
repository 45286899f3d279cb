/*
 * Profile reply: a nullable message plus a nullable SubscriberProfileResponseMap.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

data class SubscriberProfileResponse(
    val message: String?,
    val responseMap: SubscriberProfileResponseMap?
)
