/*
 * Gson-mapped KYC response: a message plus a nested block of status fields read from the JSON key
 * responseMap. Every property is nullable, so a key missing from the JSON leaves that property
 * null and callers must handle it.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class KycInfoResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("responseMap") val `data`: Data?
) {
    /**
     * Three Kotlin names differ from their JSON keys: selfieRequiredFlag, addressRequiredFlag and
     * occupationRequiredFlag are filled from requiresSelfie, requiresAddress and
     * requiresOccupation.
     */
    data class Data(
        @SerializedName("autoApproved") val autoApproved: Boolean?,
        @SerializedName("kycStatus") val kycStatus: Int?,
        @SerializedName("requireKycInfoUpgrade") val requireKycInfoUpgrade: Boolean?,
        @SerializedName("requireKycUpgrade") val requireKycUpgrade: Boolean?,
        @SerializedName("uniqueId") val uniqueId: String?,
        @SerializedName("gracePeriodFlag") val gracePeriodFlag: Boolean?,
        @SerializedName("rollbackOldKyc") val rollbackOldKyc: Boolean?,
        @SerializedName("gracePeriodEndDate") val gracePeriodEndDate: String?,
        @SerializedName("basicRegistrationFlag") val basicRegistrationFlag: Boolean?,
        @SerializedName("codeStatus") val codeStatus: String?,
        @SerializedName("tempProfileStatus") val tempProfileStatus: String?,
        @SerializedName("profileStatus") val profileStatus: String?,
        @SerializedName("requiresSelfie") val selfieRequiredFlag: Boolean?,
        @SerializedName("requiresAddress") val addressRequiredFlag: Boolean?,
        @SerializedName("requiresOccupation") val occupationRequiredFlag: Boolean?,
        @SerializedName("isLoanEligible") val isLoanEligible : Boolean?)
}
