package welvovan.shared.kycinfo.mapper

import app.core.ValueMapper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import mm.com.dalvetro.core.data.model.AddressDataDto
import mm.com.dalvetro.core.data.model.OccupationDto
import mm.com.dalvetro.core.data.model.PrimaryPoiDto
import mm.com.dalvetro.core.data.model.ReasonDto
import mm.com.dalvetro.core.data.model.SecondaryPoiDto
import mm.com.dalvetro.core.data.model.SelfieDto
import mm.com.dalvetro.core.data.model.SubscriberProfileResponse
import welvovan.shared.kycinfo.data.FileEncoder
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.Nationality
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

/**
 * maps SubscriberProfileResponse.Data to SubscriberProfile
 */
class SubscriberProfileMapper(
    private val fileEncoder: FileEncoder
) : ValueMapper<SubscriberProfileResponse.Data, SubscriberProfile> {

    /**
     * Delegates to the companion so profileData can also be called without a mapper instance.
     */
    override fun map(input: SubscriberProfileResponse.Data): SubscriberProfile =
        profileData(input, fileEncoder)

    companion object {

        private fun mapAddress(addressData: AddressDataDto?): SubscriberProfile.Address? =
            addressData?.let {
                // The address is built whenever the address object exists. A missing region,
                // district or township becomes an empty code instead of dropping the address.
                SubscriberProfile.Address(
                    address = addressData.address,
                    addressRegion = SubscriberProfile.AddressCode(addressData.region?.code ?: ""),
                    addressDistrict = SubscriberProfile.AddressCode(addressData.district?.code ?: ""),
                    addressTownship = SubscriberProfile.AddressCode(addressData.township?.code ?: "")
                )
            }

        private fun mapOccupation(occupation: OccupationDto?): SubscriberProfile.Occupation? =
            occupation?.let {
                SubscriberProfile.Occupation(
                    mm = occupation.nameMm ?: "",
                    en = occupation.name ?: "",
                    zw = occupation.nameZg ?: "",
                    mappingConstantKey = occupation.mappingConstantKey ?: ""
                )
            }

        private fun mapPrimaryPoi(
            primaryPoiDto: PrimaryPoiDto?,
            fileEncoder: FileEncoder
        ): SubscriberProfile.Poi? =
            primaryPoiDto?.let { poi ->
                //front
                val poiNo = poi.poiNo
                val poiType = poi.poiType
                // The file name joins number, type and the current time in milliseconds. For
                // example, poiNo "12/AB(N)345", poiType "nrc" and time 1000 give
                // "12_AB(N)345_nrc_1000_front.jpg". Every slash becomes an underscore so the name
                // holds no path separator. A null poiNo or poiType prints as "null".
                val poiFrontFileName =
                    "${poiNo}_${poiType}_${Date().time}${"_front.jpg"}".replace("/", "_")
                // The image is decoded and cached only when base64 data is present. Otherwise the
                // path is empty.
                val poiFront = (poi.poiFront ?: "").let { base64Data ->
                    if (base64Data.isNotEmpty()) fileEncoder.decodeAndCache(
                        fileName = poiFrontFileName,
                        base64 = base64Data
                    ) else ""
                }

                // A passport keeps only a front image, so its back data is never decoded.
                if (poi.poiType == "passport")
                    SubscriberProfile.Poi.Passport(
                        no = poi.poiNo ?: "",
                        idFrontPath = poiFront,
                        metadata = ""
                    )
                else {
                    //back
                    val poiBackFileName =
                        "${poiNo}_${poiType}_${Date().time}${"_back.jpg"}".replace("/", "_")
                    val poiBack = (poi.poiBack ?: "").let { base64Data ->
                        if (base64Data.isNotEmpty()) fileEncoder.decodeAndCache(
                            fileName = poiBackFileName,
                            base64 = base64Data
                        ) else ""
                    }
                    // "nrc", "others" and any other type all land here. Only "others" sets
                    // isOtherType.
                    SubscriberProfile.Poi.Nrc(
                        no = poi.poiNo ?: "",
                        idFrontPath = poiFront,
                        idBackPath = poiBack,
                        isOthers = poi.poiType == "others"
                    )
                }
            }

        // A missing code becomes -1 here, unlike the 0 used by SubscriberCacheMapper.
        private fun mapReason(reason: ReasonDto): SubscriberProfile.RejectedReason =
            SubscriberProfile.RejectedReason(
                appMessageEn = reason.appMessageEn ?: "",
                appMessageZw = reason.appMessageZw ?: "",
                appMessageMy = reason.appMessageMy ?: "",
                code = reason.code?.toInt() ?: -1,
                portalMessage = reason.portal_message ?: "",
                reasonType = reason.reason_type ?: ""
            )

        private fun mapSecondaryPoi(
            secondaryPoi: SecondaryPoiDto?,
            fileEncoder: FileEncoder
        ): SubscriberProfile.SecondaryPoi? =
            secondaryPoi?.let { poi ->
                //front
                val poiNo = poi.poiNo
                val poiType = poi.poiType
                // Same naming as the primary front image, but with the _other.jpg suffix.
                val poiFrontFileName =
                    "${poiNo}_${poiType}_${Date().time}${"_other.jpg"}".replace("/", "_")
                val poiFront = (poi.poiFront ?: "").let { base64Data ->
                    if (base64Data.isNotEmpty()) fileEncoder.decodeAndCache(
                        fileName = poiFrontFileName,
                        base64 = base64Data
                    ) else ""
                }
                SubscriberProfile.SecondaryPoi(
                    no = poi.poiNo ?: "",
                    idPhotoPath = poiFront,
                    idType = poi.poiType ?: ""
                )
            }

        private fun mapSelfie(
            uniqueId: String?,
            selfieDto: SelfieDto?,
            fileEncoder: FileEncoder
        ): SubscriberProfile.Selfie? {
            // This returns null only when there is no selfie object. An empty photo still yields a
            // Selfie with an empty path. The file name uses uniqueId, so a null id prints as
            // "null".
            return if (selfieDto == null) null
            else {
                //photo
                val photoFileName =
                    "${uniqueId}_${Date().time}${"_selfie.jpg"}".replace("/", "_")
                val selfiePhoto = (selfieDto.photo ?: "").let { base64Data ->
                    if (base64Data.isNotEmpty()) fileEncoder.decodeAndCache(
                        fileName = photoFileName,
                        base64 = base64Data
                    ) else ""
                }
                // base64Data carries the OCR response text, not the photo bytes.
                SubscriberProfile.Selfie(
                    photoPath = selfiePhoto,
                    metadata = selfieDto.ocrResponse ?: ""
                )
            }

        }

        // One formatter is held in the companion and shared by every call of parseApiDate.
        val profileDobFormat = SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH)

        private fun parseApiDate(date: String): Calendar? {
            // Empty text gives null. Other text must match yyyy-MM-dd or parse throws
            // ParseException.
            if (date.isNullOrEmpty()) return null
            return profileDobFormat.parse(date)?.let { Calendar.getInstance().apply { time = it } }
        }

        // Anything other than the Foreigner value, including an empty string, maps to Burmese.
        private fun parseNationality(n: String): Nationality {
            return if (n == Nationality.Foreigner.value) {
                Nationality.Foreigner
            } else Nationality.Burmese
        }

        fun profileData(
            data: SubscriberProfileResponse.Data,
            fileEncoder: FileEncoder
        ): SubscriberProfile {
            // A missing personalDetail does not fail the mapping. Each of its fields falls back to
            // an empty string, false or null.
            val personalDetail = data.personalDetail
            val name = personalDetail?.name ?: ""
            val dob = personalDetail?.dob ?: ""
            val parsedDob = parseApiDate(dob)
            val gender = personalDetail?.gender ?: ""
            val parseGender = PoiGender.parseGender(gender)
            val nationality = personalDetail?.nationality ?: ""
            val parseNationality = parseNationality(nationality)
            val apiKycLevel = data.kycLevel ?: ""
            // A missing status is passed to fromInt as 0.
            val apiKycStatus = KycInfo.Status.fromInt(data.kycStatus ?: 0)
            val autoApprove = personalDetail?.autoApprove ?: false
            val msisdn = personalDetail?.msisdn ?: ""
            val uniqueId = data.uniqueId ?: ""
            val fatherName = personalDetail?.fatherName ?: ""
            // Mapping decodes and writes image files through fileEncoder as a side effect, under a
            // new timestamped name on each call.
            val primaryPoi = mapPrimaryPoi(
                primaryPoiDto = data.primaryPoi, fileEncoder = fileEncoder
            )
            val secondaryPoi = mapSecondaryPoi(
                secondaryPoi = data.secondaryPoi, fileEncoder = fileEncoder
            )
            // Reasons stay null when the response has none, rather than becoming an empty list.
            val reasons = data.reasons?.map { mapReason(it) }
            val address = mapAddress(personalDetail?.addressObj)
            val occupation = mapOccupation(personalDetail?.occupation)
            val email = personalDetail?.email ?: ""
            val selfie = mapSelfie(
                uniqueId = data.uniqueId,
                selfieDto = data.selfie,
                fileEncoder = fileEncoder
            )
            val subscriberAccountId = data.personalDetail?.subscriberAccountId ?: ""
            val submittedDate = data.submittedDate
            val tempProfileStatus = data.tempProfileStatus
            // A missing requireKycUpgrade counts as true, while a missing requireKycInfoUpgrade on
            // the next line counts as false.
            val upgradeInfoKyc = data.requireKycUpgrade ?: true
            val upgradeInfoKycInfo = data.requireKycInfoUpgrade ?: false

            return SubscriberProfile(
                name = name,
                gender = parseGender,
                nationality = parseNationality,
                dob = parsedDob,
                "",
                kycLevel = apiKycLevel,
                kycStatus = apiKycStatus,
                autoApproved = autoApprove,
                msisdn = msisdn,
                uniqueProfileId = uniqueId,
                subscriberAccountId = subscriberAccountId,
                fatherName = fatherName,
                secondaryPoi = secondaryPoi,
                primaryPoi = primaryPoi,
                rejectedReason = reasons ?: listOf(),
                address = address,
                occupation = occupation,
                email = email,
                selfie = selfie,
                submittedDate = submittedDate,
                tempProfileStatus = tempProfileStatus,
                passPoiType = data.primaryPoi?.poiType ?: "",
                isUpgradeRequired = upgradeInfoKyc,
                isInfoUpdateRequired = upgradeInfoKycInfo
            )
        }
    }
}
