package welvovan.shared.kycinfo.mapper

import core.toNrcNumber
import app.core.ValueMapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mm.com.dalvetro.core.data.model.SubscriberCacheDto
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.Nationality
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

/**
 * Builds a SubscriberProfile from the cached subscriber record. It returns null when the record
 * has no profileData, even if reasonData is present.
 */
class SubscriberCacheMapper : ValueMapper<SubscriberCacheDto, SubscriberProfile?> {
    private val profileDobFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    override fun map(input: SubscriberCacheDto): SubscriberProfile? {
        //extract profileData from response
        val profileData = input.profileData ?: return null
        val reasonData = input.reasonData
        //map fields
        val name = profileData.name
        val gender = PoiGender.parseGender(profileData.gender)
        // Only the two known nationality values are mapped. Anything else, including an empty
        // value, leaves nationality null instead of picking a default.
        val nationality = when (profileData.nationality) {
            Nationality.Foreigner.value -> {
                Nationality.Foreigner
            }
            Nationality.Burmese.value -> {
                Nationality.Burmese
            }
            else -> null
        }
        val dob = mapToCalendar(profileData.dob)
        val apiLevel = profileData.kycLevel
        val status = KycInfo.Status.fromInt(profileData.kycStatus)
        val autoApprove = profileData.autoApprove
        val phoneNumber = profileData.msisdn
        val uniqueId = profileData.uniqueId
        val accountId = profileData.subscriberAccountId
        val fatherName = profileData.fatherName
        val secondaryPoi = secondaryPoi(profileData)
        val primaryPoi = primaryPoi(profileData)
        // Reasons stay null, not an empty list, when the record carries no reasonData.
        val reasons = reasonData?.let { rejectedReasons(it) }
        //get address fields
        val address = address(profileData)
        //get occupation fields
        val occupation = toOccupation(profileData)
        //get email field
        val email = profileData.email
        //get selfie
        val selfie = toSelfie(profileData)
        //get submitted date
        val submittedDate = profileData.submittedDate

        //get info kyc status
        val upgradeInfoKyc = profileData.requireKycUpgrade ?: true
        // With the line above: a missing requireKycUpgrade means an upgrade is required, and a
        // missing requireKycInfoUpgrade means it is not.
        val upgradeInfoKycInfo = profileData.requireKycInfoUpgrade ?: false

        //create profile domain model
        return SubscriberProfile(
            name,
            gender,
            nationality,
            dob,
            null,
            kycLevel = apiLevel,
            kycStatus = status,
            autoApproved = autoApprove,
            msisdn = phoneNumber,
            uniqueProfileId = uniqueId,
            subscriberAccountId = accountId,
            fatherName = fatherName,
            secondaryPoi = secondaryPoi,
            primaryPoi = primaryPoi,
            rejectedReason = reasons ?: listOf(),
            address = address,
            occupation = occupation,
            email = email,
            selfie = selfie,
            submittedDate = submittedDate,
            passPoiType = profileData.primaryPoiType,
            isUpgradeRequired = upgradeInfoKyc,
            isInfoUpdateRequired = upgradeInfoKycInfo
        )
    }

    private fun toOccupation(data: SubscriberCacheDto.ProfileData): SubscriberProfile.Occupation? {
        val occupationEn = data.occupationEn
        val occupationZg = data.occupationZg
        val occupationUni = data.occupationUni
        val constantKey = data.occupationConstantKey
        // One non-empty field is enough to build an occupation. The result is null only when all
        // four equal the empty string.
        return if (occupationEn != "" || occupationZg != "" || occupationUni != "" || constantKey != "")
            SubscriberProfile.Occupation(
                mm = occupationUni,
                en = occupationEn,
                zw = occupationZg,
                mappingConstantKey = constantKey
            )
        else null
    }

    private fun mapToCalendar(date: String): Calendar? {
        // Empty text means no date of birth. Other text must follow yyyy-MM-dd or parse throws
        // ParseException. The format is lenient by default, so month 13 rolls into the next year.
        if (date.isNullOrEmpty()) return null
        return profileDobFormat.parse(date)?.let { Calendar.getInstance().apply { time = it } }
    }

    private fun address(data: SubscriberCacheDto.ProfileData): SubscriberProfile.Address? {
        // All four fields must be non-empty. A single blank code drops the whole address.
        if (data.addressDetail == "" || data.addressRegionCode == "" || data.addressTownshipCode == "" || data.addressDistrictCode == "") return null
        return SubscriberProfile.Address(
            data.addressDetail,
            SubscriberProfile.AddressCode(data.addressRegionCode),
            SubscriberProfile.AddressCode(data.addressDistrictCode),
            SubscriberProfile.AddressCode(data.addressTownshipCode)
        )
    }

    private fun secondaryPoi(data: SubscriberCacheDto.ProfileData): SubscriberProfile.SecondaryPoi? {
        // The secondary POI exists only when its number is non-empty. Path and type are copied as
        // they are.
        return if (data.secondaryPoiNo != "") SubscriberProfile.SecondaryPoi(
            no = data.secondaryPoiNo,
            idPhotoPath = data.secondaryPoiFrontPath,
            idType = data.secondaryPoiType
        )
        else null
    }

    private fun primaryPoi(data: SubscriberCacheDto.ProfileData): SubscriberProfile.Poi? {
        // The stored primaryPoiType picks the POI kind. base64Data is always left empty here, and
        // only stored paths are carried over.
        return when (data.primaryPoiType) {
            "passport" -> {
                SubscriberProfile.Poi.Passport(
                    no = data.primaryPoiNo,
                    idFrontPath = data.primaryPoiFrontPath,
                    metadata = ""
                )
            }
            "nrc" -> {
                // If parseRoute returns null, an nrc record yields no primary POI. Otherwise poiNo
                // becomes the parsed value's toString().
                data.primaryPoiNo.toNrcNumber()?.let { nrc ->
                    SubscriberProfile.Poi.Nrc(
                        no = nrc.toString(),
                        idFrontPath = data.primaryPoiFrontPath,
                        idBackPath = data.primaryPoiBackPath,
                        metadata = "",
                        isOthers = false
                    )
                }
            }
            "others" -> {
                // Same shape as nrc, but poiNo is kept raw and isOtherType is set.
                SubscriberProfile.Poi.Nrc(
                    no = data.primaryPoiNo,
                    idFrontPath = data.primaryPoiFrontPath,
                    idBackPath = data.primaryPoiBackPath,
                    metadata = "",
                    isOthers = true
                )
            }
            else -> {
                // Unknown or empty types still yield an Nrc with the raw number and isOtherType
                // left at its default.
                SubscriberProfile.Poi.Nrc(
                    no = data.primaryPoiNo,
                    idFrontPath = data.primaryPoiFrontPath,
                    idBackPath = data.primaryPoiBackPath,
                    metadata = ""
                )
            }
        }
    }

    /**
     * A missing code becomes 0 and missing texts become empty strings. SubscriberProfileMapper
     * uses -1 for the same missing code.
     */
    private fun rejectedReasons(reasonData: SubscriberCacheDto.ReasonData): List<SubscriberProfile.RejectedReason> =
        reasonData.reasons.map { reason ->
            SubscriberProfile.RejectedReason(
                appMessageEn = reason.appMessageEn ?: "",
                appMessageZw = reason.appMessageZw ?: "",
                appMessageMy = reason.appMessageMy ?: "",
                code = reason.code?.toInt() ?: 0,
                portalMessage = reason.portal_message ?: "",
                reasonType = reason.reason_type ?: ""
            )
        }

    private fun toSelfie(data: SubscriberCacheDto.ProfileData): SubscriberProfile.Selfie? {
        // There is no selfie when the photo path is null or empty. base64Data is left empty.
        return if (!data.selfiePhotoPath.isNullOrEmpty()) SubscriberProfile.Selfie(
            data.selfiePhotoPath,
            ""
        )
        else null
    }

}
