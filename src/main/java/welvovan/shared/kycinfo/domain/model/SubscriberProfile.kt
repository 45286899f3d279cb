/*
 * Holds a subscriber's KYC profile and turns it into EKYCInputData. Two secondary constructors
 * take the same data under other parameter names and forward it positionally into the primary
 * constructor, so any reordering of primary fields must be matched in both. Nested Serializable
 * types describe the selfie, address, identity documents, rejection reasons and occupation, and
 * getNRCForMBL picks a parsed NRC number from the primary or secondary POI.
 */
package welvovan.shared.kycinfo.domain.model

import core.NrcNumber as Route
import core.toNrcNumber as parseRoute
import java.io.Serializable
import java.util.Calendar

// Prefers the primary NRC number; falls back to the secondary POI number.
internal fun SubscriberProfile.getNRCForMBL(): Route? {
    // A Passport primary POI yields nothing on the first branch, so its holder falls through to
    // the secondary POI's number. With no secondary POI either, the result is null.
    return (primaryPoi as? SubscriberProfile.Poi.Nrc)?.no?.let { it.parseRoute() }
        ?: secondaryPoi?.let { it.no.parseRoute() }
}

/**
 * The arguments are positional and must follow createFromProfileData's parameter order. The
 * approve scenario is UpdateInfo only when isInfoUpdateRequired is true, else null. The last
 * argument is derived only from a non-null submittedDate and is null otherwise.
 */
fun SubscriberProfile.inputData(): EKYCInputData {
    return EKYCInputData.createFromProfileData(
        name, fatherName, primaryPoi,
        dob, address, occupation,
        email, gender, selfie,
        secondaryPoi, passPoiType,
        if (isInfoUpdateRequired) EKYCApproveScenario.UpdateInfo else null,
        submittedDate?.submittedDate,
    )
}

/**
 * Only primary-constructor properties take part in equals, hashCode and copy. rejectedReason,
 * submittedDate, tempProfileStatus and the two flags have defaults, so both secondary constructors
 * can omit them.
 */
data class SubscriberProfile(
    val name: String,
    val gender: PoiGender?,
    val nationality: Nationality?,
    val dob: Calendar?,
    val approveScenario: String?,
    val kycLevel: String,
    val kycStatus: KycInfo.Status,
    val autoApproved: Boolean,
    val msisdn: String,
    val uniqueProfileId: String,
    val subscriberAccountId: String,
    val fatherName: String = "",
    val secondaryPoi: SecondaryPoi?,
    val primaryPoi: Poi?,
    val rejectedReason: List<RejectedReason> = listOf(),
    val address: Address?,
    val occupation: Occupation?,
    val email: String,
    val selfie: Selfie?,
    val submittedDate: String? = null,
    val tempProfileStatus: String? = null,
    val passPoiType: String,
    val isUpgradeRequired: Boolean = true,
    val isInfoUpdateRequired: Boolean = false
) {

    /** The profile as the create use cases name its fields (the primary constructor's order). */
    constructor(
        fullName: String, gender: PoiGender?, nationality: Nationality?, dob: Calendar?, approveScenario: String?,
        poiType: String, nrcStatus: KycInfo.Status, autoApproved: Boolean, mobileNumber: String,
        uniqueProfileId: String, subscriberAccountId: String, fatherName: String = "", secondaryPoi: SecondaryPoi?,
        primaryPoi: Poi?, customer_address: Address?, customer_occupation: Occupation?, customer_email: String,
        selfieInfo: Selfie?, passportType: String
    ) : this(
        fullName, gender, nationality, dob, approveScenario, poiType, nrcStatus, autoApproved, mobileNumber,
        uniqueProfileId, subscriberAccountId, fatherName, secondaryPoi, primaryPoi, address = customer_address,
        occupation = customer_occupation, email = customer_email, selfie = selfieInfo, passPoiType = passportType
    )

    /** The profile as the update use cases name its fields. */
    constructor(
        phoneNumber: String, name: String, gender: PoiGender?, dob: Calendar?, approveScenario: String?, token: String,
        status: KycInfo.Status, isAgent: Boolean, nationality: Nationality?, occupation: Occupation?, photo: Selfie?,
        nrcId: String, nrcPhoto: String, secondaryid: SecondaryPoi?, poi: Poi?, father: String,
        currentAddress: Address?, email: String, passportId: String
    ) : this(
        name, gender, nationality, dob, approveScenario, token, status, isAgent, phoneNumber, nrcId, nrcPhoto,
        father, secondaryid, poi, address = currentAddress, occupation = occupation, email = email, selfie = photo,
        passPoiType = passportId
    )

    companion object {
        const val KEY = "subscriber-profile"
        const val NRC_TYPE = "nrc"
        const val PASSPORT_TYPE = "passport"
        const val OTHERS_TYPE = "others"
    }

    data class Selfie(
        val photoPath: String,
        val metadata: String
    ) : Serializable

    data class Address(
        val address: String?,
        val addressRegion: AddressCode?,
        val addressDistrict: AddressCode?,
        val addressTownship: AddressCode?
    ) : Serializable {
        /**
         * True only when all four parts are non-null and non-empty. For example, Address("12
         * Main", AddressCode("R1"), AddressCode(""), AddressCode("T1")) returns false because of
         * the empty district code.
         */
        fun isComplete() =
            address != null && addressRegion != null && addressDistrict != null && addressTownship != null &&
                    (address?.isNotEmpty() ?: false) &&
                    (addressRegion.code?.isNotEmpty() ?: false) &&
                    (addressDistrict.code?.isNotEmpty() ?: false) &&
                    (addressTownship.code?.isNotEmpty() ?: false)
    }

    data class AddressCode(val code: String) : Serializable

    /**
     * metadata defaults to an empty string for both document kinds.
     */
    sealed class Poi(val idFrontPath: String, val metadata: String = "") : Serializable {
        /**
         * isOthers defaults to false, and getNRCForMBL reads `no` whatever this flag holds.
         */
        class Nrc(val no: String, idFrontPath: String, val idBackPath: String, metadata: String = "", val isOthers: Boolean = false) : Poi(idFrontPath, metadata)
        class Passport(val no: String, idFrontPath: String, metadata: String = "") : Poi(idFrontPath, metadata)
    }

    /**
     * Its `no` is the fallback number getNRCForMBL parses when the primary POI gives none.
     */
    data class SecondaryPoi(
        val no: String,
        val idPhotoPath: String,
        val idType: String
    ) : Serializable

    /**
     * Holds one app message per suffix, plus a numeric code, portal text and reason type; a
     * profile starts with an empty list of these.
     */
    data class RejectedReason(
        val appMessageEn: String,
        val appMessageZw: String,
        val appMessageMy: String,
        val code: Int,
        val portalMessage: String,
        val reasonType: String
    ) : Serializable

    /**
     * Keeps three display strings under their suffixed names, plus the mapping constant key.
     */
    data class Occupation(
        val mm: String,
        val en: String,
        val zw: String,
        val mappingConstantKey: String
    ) : Serializable
}
