/*
 * Bundles profile fields for an update request; each field defaults to null, so any subset can be
 * passed by name.
 */
package welvovan.feature.ekyc.data.model

import welvovan.shared.kycinfo.data.common_subscriber_profile.model.AddressObj

data class UpdateSubscriberProfileRequest(
    val name: String? = null,
    val permanentAddressObj: AddressObj? = null,
    val currentAddressObj: AddressObj? = null,
    val occupation: String? = null,
    val selfie: String? = null
)
