/*
 * Holds a user's profile fields as read by Gson; each field is nullable and defaults to null.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

/**
 * kycStatus is the only numeric field; kycLevel stays a String.
 */
data class UserInfo(
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("poiType")
    val poiType: String? = null,
    @SerializedName("poiNo")
    val poiNo: String? = null,
    @SerializedName("kycLevel")
    val kycLevel: String? = null,
    @SerializedName("kycStatus")
    val kycStatus: Int? = null
)
