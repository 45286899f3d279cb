/*
 * Carries a subscriber's personal details for Gson, with address and occupation as nested objects
 * beside plain string fields.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each key is annotated on the backing field, where Gson reads it; addressObj, email, fatherName
 * and occupation are the only nullable fields.
 */
data class SubmitPersonalDetailDto(
    @field:SerializedName("addressObj")
    val addressObj: SubmitAddressObjDto?,
    @field:SerializedName("dob")
    val dob: String,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("fatherName")
    val fatherName: String?,
    @field:SerializedName("gender")
    val gender: String,
    @field:SerializedName("nationality")
    val nationality: String,
    @field:SerializedName("msisdn")
    val msisdn: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("occupation")
    val occupation: SubmitOccupationDto?,
    @field:SerializedName("subscriberAccountId")
    val subscriberAccountId: String
)
