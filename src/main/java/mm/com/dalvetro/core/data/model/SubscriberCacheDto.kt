/*
 * Holds a subscriber's cached record as two optional sections, a profile and a list of reasons,
 * which Gson reads from and writes to JSON through the serialized names on their fields. The outer
 * class gives no defaults, so either section may be null when its key is absent. The nested
 * classes give every field a default.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class SubscriberCacheDto(
    val profileData: ProfileData?,
    val reasonData: ReasonData?
) {
    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor,
     * which Gson uses. Keys missing from the JSON therefore keep these defaults: empty strings, 0
     * for kycStatus, false for autoApprove, true for requireKycUpgrade and false for
     * requireKycInfoUpgrade.
     */
    data class ProfileData(
        @SerializedName("kycStatus")
        val kycStatus: Int = 0,
        @SerializedName("kycLevel")
        val kycLevel: String = "",
        @SerializedName("uniqueId")
        val uniqueId: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("subscriberAccountId")
        val subscriberAccountId: String = "",
        @SerializedName("msisdn")
        val msisdn: String = "",
        @SerializedName("dob")
        val dob: String = "",
        @SerializedName("gender")
        val gender: String = "",
        @SerializedName("nationality")
        val nationality: String = "",
        @SerializedName("fatherName")
        val fatherName: String = "",
        @SerializedName("autoApprove")
        val autoApprove: Boolean = false,
        @SerializedName("addressDetail")
        val addressDetail: String = "",
        @SerializedName("addressRegionCode")
        val addressRegionCode: String = "",
        @SerializedName("addressDistrictCode")
        val addressDistrictCode: String = "",
        @SerializedName("addressTownshipCode")
        val addressTownshipCode: String = "",
        @SerializedName("occupationEn")
        val occupationEn: String = "",
        @SerializedName("occupationZg")
        val occupationZg: String = "",
        @SerializedName("occupationUni")
        val occupationUni: String = "",
        @SerializedName("occupationConstantKey")
        val occupationConstantKey: String = "",
        @SerializedName("email")
        val email: String = "",
        @SerializedName("primaryPoiNo")
        val primaryPoiNo: String = "",
        @SerializedName("primaryPoiType")
        val primaryPoiType: String = "",
        @SerializedName("primaryPoiFrontPath")
        val primaryPoiFrontPath: String = "",
        @SerializedName("primaryPoiBackPath")
        val primaryPoiBackPath: String = "",
        @SerializedName("secondaryPoiType")
        val secondaryPoiType: String = "",
        @SerializedName("secondaryPoiNo")
        val secondaryPoiNo: String = "",
        @SerializedName("secondaryPoiFrontPath")
        val secondaryPoiFrontPath: String = "",
        @SerializedName("selfiePhotoPath")
        val selfiePhotoPath: String = "",
        @SerializedName("submittedDate")
        val submittedDate: String = "",
        @SerializedName("requireKycUpgrade")
        val requireKycUpgrade: Boolean? = true,
        @SerializedName("requireKycInfoUpgrade")
        val requireKycInfoUpgrade: Boolean? = false
    )

    /**
     * Like ProfileData, its only field has a default, so the class gets a no-argument constructor.
     * An absent reasons key then yields an empty list instead of null.
     */
    data class ReasonData(
        @SerializedName("reasons")
        val reasons: List<ReasonDto> = emptyList()
    )
}
