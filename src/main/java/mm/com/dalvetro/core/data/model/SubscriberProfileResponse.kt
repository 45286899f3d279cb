/*
 * Describes a subscriber profile reply that Gson reads: a message plus a nested Data record with
 * KYC level and status, profile details, reasons, submission info and upgrade flags.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The property data is filled from the JSON key responseMap, so renaming the property leaves the
 * wire format unchanged.
 */
data class SubscriberProfileResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("responseMap")
    val data: Data?
) {
    /**
     * Every field is nullable, so a key absent from the JSON leaves its property null; callers
     * must null-check each one.
     */
    data class Data(
        @SerializedName("kycLevel")
        val kycLevel: String?,
        @SerializedName("kycStatus")
        val kycStatus: Int?,
        @SerializedName("personalDetail")
        val personalDetail: PersonalDetailDto?,
        @SerializedName("primaryPoi")
        val primaryPoi: PrimaryPoiDto?,
        @SerializedName("uniqueId")
        val uniqueId: String?,
        @SerializedName("reasons")
        val reasons: List<ReasonDto>?,
        @SerializedName("secondaryPoi")
        val secondaryPoi: SecondaryPoiDto?,
        @SerializedName("selfie")
        val selfie: SelfieDto?,
        @SerializedName("submittedDate")
        val submittedDate: String?,
        @SerializedName("tempProfileStatus")
        val tempProfileStatus: String?,
        @SerializedName("requireKycInfoUpgrade")
        val requireKycInfoUpgrade: Boolean?,
        @SerializedName("requireKycUpgrade")
        val requireKycUpgrade: Boolean?
    )

}
