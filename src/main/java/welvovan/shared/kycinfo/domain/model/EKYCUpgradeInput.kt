/*
 * Models each input an eKYC upgrade can ask for as a singleton under one sealed interface, so
 * `when` can match them exhaustively. fromEnum maps string keys to these objects, and the
 * companion lists group them into basic info, the Poi set and the selfie.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed interface EKYCUpgradeInput : Serializable {

    /**
     * readResolve hands back the existing instance, so a deserialized copy still equals the
     * singleton; plain objects compare by identity, and without it a `when` on a restored value
     * would miss every branch.
     */
    object None: EKYCUpgradeInput { private fun readResolve(): Any = None }
    object FullName: EKYCUpgradeInput { private fun readResolve(): Any = FullName }
    object Gender: EKYCUpgradeInput { private fun readResolve(): Any = Gender }
    object Dob: EKYCUpgradeInput { private fun readResolve(): Any = Dob }
    object Occupation: EKYCUpgradeInput { private fun readResolve(): Any = Occupation }
    object Email: EKYCUpgradeInput { private fun readResolve(): Any = Email }
    object Address: EKYCUpgradeInput { private fun readResolve(): Any = Address }
    object FatherName: EKYCUpgradeInput { private fun readResolve(): Any = FatherName }

    object PoiId: EKYCUpgradeInput { private fun readResolve(): Any = PoiId }
    object PrimaryPoi: EKYCUpgradeInput { private fun readResolve(): Any = PrimaryPoi }
    object SecondaryPoi: EKYCUpgradeInput { private fun readResolve(): Any = SecondaryPoi }

    object Selfie : EKYCUpgradeInput { private fun readResolve(): Any = Selfie }

    companion object {

        /**
         * Holds the objects that fromEnum returns for poi_number, primary_poi and secondary_poi.
         */
        val submitAllRequireFields = listOf(
            PoiId,
            PrimaryPoi,
            SecondaryPoi
        )

        /**
         * The order here differs from declaration order: Address comes before Occupation.
         */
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
         * Matching is exact and case-sensitive; null or any unlisted key throws, e.g.
         * fromEnum(null) fails with "Key(null) not found!", while "N/A" yields None.
         */
        fun fromEnum(value: String?): EKYCUpgradeInput {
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
