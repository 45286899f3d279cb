/*
 * Holds a subscriber's personal fields, each one nullable, with the permanent and current
 * addresses nested as AddressObj.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key permanentAddressObj into permanentAddress; the other fields use their
 * own property names.
 */
data class PersonalDetail(
    val additionalField1: String?,
    val additionalField2: String?,
    @SerializedName("permanentAddressObj")
    val permanentAddress: AddressObj?,
    val dob: String?,
    val email: String?,
    val gender: String?,
    val name: String?,
    val nationality: String?,
    val occupation: String?,
    @SerializedName("currentAddressObj")
    val currentAddressObj: AddressObj?,
    val referralCode: String?
)
