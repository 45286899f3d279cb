/*
 * Request body for a KYC subscriber profile, serialized by Gson. Every field except primaryPoi and
 * selfie defaults to null, so callers name only the values they have. The two address fields are
 * written under the JSON keys permanentAddressObj and currentAddressObj instead of their property
 * names.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.AddressObj

data class KycSubscriberProfileRequest(
    val secondaryPoi: SecondaryPoi? = null,
    val additionalField1: String? = null,
    val additionalField2: String? = null,
    @SerializedName("permanentAddressObj")
    val permanentAddress: AddressObj? = null,
    val dob: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val name: String? = null,
    val nationality: String? = null,
    val occupation: String? = null,
    @SerializedName("currentAddressObj")
    val currentAddress: AddressObj? = null,
    val primaryPoi: PrimaryPoi?,
    val referralCode: String? = null,
    val selfie: String?,
    val fatherName: String? = null
)
