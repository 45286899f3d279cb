/*
 * Flattens a domain SubscriberProfile into the SubscriberCacheDto shape used for caching. Missing
 * optional values become empty strings, the date of birth is written as yyyy-MM-dd text, each
 * proof of identity is split into number, type and photo-path fields, and rejected reasons are
 * copied one by one into ReasonDto entries. The public companion helpers poiNo and typeValue do
 * the proof-of-identity splitting and can also be called without a mapper instance.
 */
package welvovan.shared.kycinfo.mapper

import app.core.ValueMapper
import java.text.SimpleDateFormat
import java.util.Locale
import mm.com.dalvetro.core.data.model.ReasonDto
import mm.com.dalvetro.core.data.model.SubscriberCacheDto
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

public class ProfileCacheMapper : ValueMapper<SubscriberProfile, SubscriberCacheDto> {

	/**
	 * Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale, so a birth date
	 * of 3 May 1990 is stored as "1990-05-03".
	 */
	private val profileDobFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

	public companion object {
		// The when has no else branch, so any new Poi subtype has to be given a branch here before
		// this compiles.
		public fun poiNo(poi: SubscriberProfile.Poi): String = when(poi) {
			is SubscriberProfile.Poi.Nrc -> poi.no
			is SubscriberProfile.Poi.Passport -> poi.no
		}

		// An Nrc marked isOthers gives "others", any other Nrc gives "nrc", and every non-Nrc Poi
		// gives "passport".
		public fun typeValue(poi: SubscriberProfile.Poi): String = if (poi is SubscriberProfile.Poi.Nrc) {
			if (poi.isOthers) "others" else "nrc"
		} else {
			"passport"
		}
	}

	/**
	 * A null reason list becomes an empty list, so ReasonData always receives a list.
	 */
	private fun rejectedReasons(profile: SubscriberProfile): List<ReasonDto> = profile.rejectedReason ?.let { reasons ->
		reasons.map {
			ReasonDto(
				appMessageEn = it.appMessageEn,
				appMessageZw = it.appMessageZw,
				appMessageMy = it.appMessageMy,
				code = it.code,
				portal_message = it.portalMessage,
				reason_type = it.reasonType
			)
		}
	} ?: emptyList()

	override fun map(input: SubscriberProfile): SubscriberCacheDto {
		val nrcFrontPath = input.primaryPoi ?.idFrontPath ?: ""
		// Only an NRC has a back image; a passport as primary POI stores an empty back path.
		val nrcBackPath = if (input.primaryPoi is SubscriberProfile.Poi.Nrc) { (input.primaryPoi as SubscriberProfile.Poi.Nrc).idBackPath } else { "" }
		// The secondary POI's photo path is stored as its front path, since the cache has no
		// separate back field for it.
		val passportPath = input.secondaryPoi ?.idPhotoPath ?: ""
		return SubscriberCacheDto(
			profileData = SubscriberCacheDto.ProfileData(
				kycStatus = input.kycStatus.value(),
				kycLevel = input.kycLevel,
				uniqueId = input.uniqueProfileId,
				name = input.name,
				subscriberAccountId = input.subscriberAccountId,
				msisdn = input.msisdn,
				dob = input.dob ?.let { profileDobFormat.format(it.time) } ?: "",
				gender = input.gender ?.value ?: "",
				nationality = input.nationality ?.value ?: "",
				fatherName = input.fatherName,
				autoApprove = input.autoApproved,
				addressDetail = input.address ?.address ?: "",
				addressRegionCode = input.address ?.addressRegion ?.code ?: "",
				addressDistrictCode = input.address ?.addressDistrict ?.code ?: "",
				addressTownshipCode = input.address ?.addressTownship ?.code ?: "",
				occupationEn = input.occupation ?.en ?: "",
				occupationZg = input.occupation ?.zw ?: "",
				occupationUni = input.occupation ?.mm ?: "",
				occupationConstantKey = input.occupation ?.mappingConstantKey ?: "",
				email = input.email,
				primaryPoiNo = input.primaryPoi ?.let { poiNo(it) } ?: "",
				primaryPoiType = input.primaryPoi ?.let { typeValue(it) } ?: "",
				primaryPoiFrontPath = nrcFrontPath,
				primaryPoiBackPath = nrcBackPath,
				secondaryPoiType = input.secondaryPoi ?.idType ?: "",
				secondaryPoiNo = input.secondaryPoi ?.no ?: "",
				secondaryPoiFrontPath = passportPath,
				selfiePhotoPath = input.selfie ?.photoPath ?: "",
				submittedDate = input.submittedDate ?: "",
				requireKycUpgrade = input.isUpgradeRequired,
				requireKycInfoUpgrade = input.isInfoUpdateRequired
			),
			reasonData = SubscriberCacheDto.ReasonData(
				rejectedReasons(input)
			)
		)
	}
}
