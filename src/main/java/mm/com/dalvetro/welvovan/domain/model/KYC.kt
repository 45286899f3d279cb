/*
 * Immutable KYC record: personal details, a KYCUpgradeType, NRC parts, licence and other ID
 * numbers, and front and back photo URLs, all non-null.
 */
package mm.com.dalvetro.welvovan.domain.model

import mm.com.dalvetro.welvovan.domain.enumclass.KYCUpgradeType

data class KYC(
    val id: Int,
    val name: String,
    val dob: String,
    val gender: String,
    val kycType: KYCUpgradeType,
    val nrcDivision: Int,
    val nrcTownship: String,
    val nrcType: String,
    val nrcNo: String,
    val drivingLicenseNo: String,
    val otherIdNo: String,
    val frontPhotoUrl: String,
    val backPhotoUrl: String
)
