/*
 * Holds a person's profile as Gson reads it from JSON, with each key bound by SerializedName to
 * the field of the same name.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key that is absent or null leaves that field null; address
 * and occupation nest further DTOs.
 */
data class PersonalDetailDto(
    @SerializedName("addressObj")
    val addressObj: AddressDataDto?,
    @SerializedName("occupation")
    val occupation: OccupationDto?,
    @SerializedName("autoApprove")
    val autoApprove: Boolean?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("fatherName")
    val fatherName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("nationality")
    val nationality: String?,
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("subscriberAccountId")
    val subscriberAccountId: String?,
    @SerializedName("email")
    val email: String?,
)
