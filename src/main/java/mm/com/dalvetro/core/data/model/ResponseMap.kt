/*
 * Gson model of KYC level, status and required upgrade items; every field is nullable, so missing
 * JSON keys become null.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * JSON key requiresAddress fills requiresPermanentAddress; every other property reads the key of
 * its own name.
 */
data class ResponseMap(
    val kycLevel: String?,
    val kycStatus: Int?,
    val requireKycInfoUpgrade: Boolean?,
    val requireKycUpgrade: Boolean?,
    @SerializedName("requiresAddress")
    val requiresPermanentAddress: Boolean?,
    val requiresCurrentAddress: Boolean?,
    val requiresOccupation: Boolean?,
    val requiresSelfie: Boolean?,
    @SerializedName("gracePeriodFlag")
    val gracePeriodFlag: Boolean?,
    @SerializedName("isLoanEligible")
    val isLoanEligible: Boolean?
)
