/*
 * Turns a SubscriberProfile into the ProfileUpgradeRequest body. Enum values become the strings
 * the request carries, and document image paths go through the injected FileEncoder. The public
 * map builds the personal details inline and hands address, occupation, primary and secondary
 * documents and selfie to private extension helpers. Those helpers fall back to null or an empty
 * string where input is missing rather than failing, and absent optional sections become null
 * fields in the request.
 */
package welvovan.feature.ekyc.data.mapper

import app.core.ValueMapper
import welvovan.feature.ekyc.data.model.ProfileUpgradeRequest
import welvovan.feature.ekyc.data.model.SubmitAddressCode
import welvovan.feature.ekyc.data.model.SubmitAddressObjDto
import welvovan.feature.ekyc.data.model.SubmitOccupationDto
import welvovan.feature.ekyc.data.model.SubmitPersonalDetailDto
import welvovan.feature.ekyc.data.model.SubmitPrimaryPoi
import welvovan.feature.ekyc.data.model.SubmitSecondaryPoiDto
import welvovan.feature.ekyc.data.model.SubmitSelfieDto
import welvovan.shared.kycinfo.data.FileEncoder
import welvovan.shared.kycinfo.domain.model.Nationality
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.mapper.SubscriberProfileMapper

internal class ProfileUpgradeRequestMapper(
    private val fileEncoder: FileEncoder,
) : ValueMapper<SubscriberProfile, ProfileUpgradeRequest> {
    /**
     * Untyped entry point that casts its argument and throws ClassCastException for anything but a
     * SubscriberProfile; the JvmName keeps its JVM signature apart from the bridge method
     * generated for the generic override.
     */
    @JvmName("mapUntyped")
    fun map(value: Any): Any = map(input = value as SubscriberProfile)

    /**
     * Missing approveScenario and dob fall back to empty strings, while email, names, msisdn and
     * ids are passed through unchanged, nulls included.
     */
    override fun map(
        input: SubscriberProfile,
    ): ProfileUpgradeRequest = ProfileUpgradeRequest(
        approveScenario = input.approveScenario.orEmpty(),
        personalDetail =
        SubmitPersonalDetailDto(
            addressObj = input.address?.mapToUpgrade(),
            dob = input.dob?.time?.let { SubscriberProfileMapper.profileDobFormat.format(it) }.orEmpty(),
            email = input.email,
            fatherName = input.fatherName,
            gender = when (input.gender) {
                // Any gender other than Male or Female, including null, is sent as an empty
                // string.
                PoiGender.Male -> "male"

                PoiGender.Female -> "female"

                else -> ""
            },
            nationality = when (input.nationality) {
                // Only the two known nationalities send their value; anything else, null included,
                // becomes an empty string.
                Nationality.Burmese -> Nationality.Burmese.value
                Nationality.Foreigner -> Nationality.Foreigner.value
                else -> ""
            },
            msisdn = input.msisdn,
            name = input.name,
            occupation = input.occupation?.mapToRequest(),
            subscriberAccountId = input.subscriberAccountId,
        ),
        primaryPoi = input.primaryPoi?.map(fileEncoder, input.passPoiType),
        secondaryPOI =
        input.secondaryPoi?.mapSecondary(fileEncoder),
        selfie = input.selfie?.map(fileEncoder),
        uniqueId = input.uniqueProfileId,
        tempProfileStatus = input.tempProfileStatus,
    )

    // Only a complete address (text plus district, region and township codes) is submitted.
    private fun SubscriberProfile.Address.mapToUpgrade(): SubmitAddressObjDto? {
        // A null AddressCode maps to an empty code, so for example a township without a code drops
        // the whole address to null even when the text is filled in.
        val address = address.orEmpty()
        val addressDistrict = addressDistrict.mapToAddressCode()
        val addressRegion = addressRegion.mapToAddressCode()
        val addressTownship = addressTownship.mapToAddressCode()
        return if (
            address.isBlank() ||
            addressDistrict.code.isBlank() ||
            addressRegion.code.isBlank() ||
            addressTownship.code.isBlank()
        ) {
            null
        } else {
            SubmitAddressObjDto(
                address = this.address.orEmpty(),
                district = this.addressDistrict.mapToAddressCode(),
                region = this.addressRegion.mapToAddressCode(),
                township = this.addressTownship.mapToAddressCode(),
            )
        }
    }

    /**
     * An occupation is sent only when its mappingConstantKey is non-blank; otherwise the request
     * carries no occupation at all.
     */
    private fun SubscriberProfile.Occupation.mapToRequest(): SubmitOccupationDto? {
        return if (mappingConstantKey.isBlank()) {
            null
        } else {
            SubmitOccupationDto(
                mappingConstantKey,
            )
        }
    }

    /**
     * An empty image path is sent as an empty string instead of being encoded. For Nrc, poiType is
     * the pass value when it is non-blank and "nrc" otherwise, so pass = " " or null gives "nrc".
     */
    private fun SubscriberProfile.Poi.map(
        encoder: FileEncoder,
        pass: String?,
    ): SubmitPrimaryPoi = when (this) {
        is SubscriberProfile.Poi.Nrc -> {
            SubmitPrimaryPoi(
                orc_response = metadata,
                poiBack =
                if (idBackPath.isEmpty()) {
                    ""
                } else {
                    encoder.encode(
                        idBackPath,
                    )
                },
                poiFront =
                if (idFrontPath.isEmpty()) {
                    ""
                } else {
                    encoder.encode(
                        idFrontPath,
                    )
                },
                poiNo = no,
                poiType = pass?.takeIf { !it.isBlank() } ?: "nrc",
            )
        }
        is SubscriberProfile.Poi.Passport -> {
            // A passport sends only a front image, so poiBack is always empty and poiType is fixed
            // to "passport" whatever pass holds.
            SubmitPrimaryPoi(
                orc_response = metadata,
                poiBack = "",
                poiFront =
                if (idFrontPath.isEmpty()) {
                    ""
                } else {
                    encoder.encode(
                        idFrontPath,
                    )
                },
                poiNo = no,
                poiType = "passport",
            )
        }
    }

    /**
     * The secondary document sends a single front image, encoded only when its path is non-empty,
     * with idType as its type.
     */
    private fun SubscriberProfile.SecondaryPoi.mapSecondary(
        encoder: FileEncoder,
    ): SubmitSecondaryPoiDto = SubmitSecondaryPoiDto(
        poiFront =
        if (idPhotoPath.isEmpty()) {
            ""
        } else {
            encoder.encode(
                idPhotoPath,
            )
        },
        poiNo = no,
        poiType = idType,
    )

    /**
     * Both a null AddressCode and a null code become an empty code, which mapToUpgrade treats as
     * missing.
     */
    private fun SubscriberProfile.AddressCode?.mapToAddressCode() = SubmitAddressCode(this?.code.orEmpty())

    /**
     * The selfie photo path is always passed to the encoder, and its metadata goes out as
     * ocrResponse.
     */
    private fun SubscriberProfile.Selfie.map(
        encoder: FileEncoder,
    ): SubmitSelfieDto = SubmitSelfieDto(
        ocrResponse = metadata,
        photo = encoder.encode(
            photoPath,
        ),
    )
}
