package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed interface EKYCUpgradeInput : Serializable {

    object None: EKYCUpgradeInput
    object FullName: EKYCUpgradeInput
    object Gender: EKYCUpgradeInput
    object Dob: EKYCUpgradeInput
    object Occupation: EKYCUpgradeInput
    object Email: EKYCUpgradeInput
    object Address: EKYCUpgradeInput
    object FatherName: EKYCUpgradeInput

    object PoiId: EKYCUpgradeInput
    object PrimaryPoi: EKYCUpgradeInput
    object SecondaryPoi: EKYCUpgradeInput

    object Selfie : EKYCUpgradeInput

    companion object {

        /**
         * The three proof-of-identity inputs. None is in none of the field lists.
         */
        val submitAllRequireFields = listOf(
            PoiId,
            PrimaryPoi,
            SecondaryPoi
        )

        val basicInfoRequireFields = listOf(
            FullName,
            Gender,
            Dob,
            Address,
            Occupation,
            Email,
            FatherName,
        )

        val selfieField = listOf(
            Selfie,
        )

        /**
         * Maps a field key to its input. "N/A" gives None, while null or any unrecognised key
         * throws, so new server keys must be added here before use.
         */
        fun fromEnum(value: String?): EKYCUpgradeInput {
            // Keys don't always match names: poi_number gives PoiId and live_photo gives Selfie.
            return when(value) {
                "full_name"         -> FullName
                "gender"            -> Gender
                "dob"               -> Dob
                "occupation"        -> Occupation
                "email"             -> Email
                "address"           -> Address
                "father_name"       -> FatherName

                "poi_number"        -> PoiId
                "primary_poi"       -> PrimaryPoi
                "secondary_poi"     -> SecondaryPoi

                "live_photo"        -> Selfie

                "N/A"               -> None
                else -> throw Exception("Key($value) not found!")
            }
        }
    }
}
