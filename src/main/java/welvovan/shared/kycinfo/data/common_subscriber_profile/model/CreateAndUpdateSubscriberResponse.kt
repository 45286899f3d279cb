/*
 * Create or update reply: a non-null message and an optional responseMap.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

data class CreateAndUpdateSubscriberResponse(
    val message: String,
    val responseMap: ResponseMap?
)
