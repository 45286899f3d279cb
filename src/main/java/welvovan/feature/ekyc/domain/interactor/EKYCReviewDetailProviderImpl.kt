/*
 * Builds the review detail for an eKYC upgrade, which happens either because profile data is
 * missing or because a submission was rejected. provide first loads the feature toggles.
 * reviewDetail then reads the app language and the map of rejection codes to input keys from
 * EkycRepo. It assembles the localized rejection messages, the submitted input data and a status
 * map for each field. The isMissingInfo flag picks how that status map is built: a presence check
 * on each field, driven by optional-field toggles, or a translation of rejection codes into input
 * keys.
 */
package welvovan.feature.ekyc.domain.interactor

import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInput
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInputStatus
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.model.SubscriberProfile.Poi
import welvovan.shared.kycinfo.domain.model.SubscriberProfile.RejectedReason
import welvovan.shared.kycinfo.domain.model.inputData
import welvovan.shared.kycinfo.domain.repo.EKYCReviewDetailProvider
import welvovan.shared.toggle.data.FeatureToggleRepo
import welvovan.shared.toggle.domain.FeatureToggleEnt
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Keeps no state between calls; the language, toggles and rejected map are fetched again on every
 * provide.
 */
class EKYCReviewDetailProviderImpl(private val ekycRepo: EkycRepo, private val toggleRepo: FeatureToggleRepo, private val appConfigRepo: AppConfigRepository) : EKYCReviewDetailProvider {
    /**
     * Any language code other than "my" or "zw" falls back to the English message.
     */
    private fun getAppMessage(lang: String, reason: RejectedReason): String = when (lang) {
        "my" -> {
            reason.appMessageMy
        }
        "zw" -> {
            reason.appMessageZw
        }
        else -> {
            reason.appMessageEn
        }
    }

    // Marks each profile field as present or missing; fields made optional by a feature flag are left out when missing.
    private fun getMissingInfoFields(profile: SubscriberProfile, togglesList: List<FeatureToggleEnt>): Map<EKYCUpgradeInput, EKYCUpgradeInputStatus> {
        // A missing field with no entry at all is neither success nor error; this happens for
        // optional fields and for the passport father-name case below.
        val ekycFields = mutableMapOf<EKYCUpgradeInput, EKYCUpgradeInputStatus>()
        val nameField = profile.name
        val dobField = profile.dob
        val genderField = profile.gender
        val fatherName = profile.fatherName
        val address = profile.address
        val occupation = profile.occupation
        val email = profile.email
        val selfie = profile.selfie
        val primaryPoi = profile.primaryPoi
        // Each flag counts as false when getFlag yields null, so a field stays required unless its
        // toggle explicitly returns true.
        val isFatherOptional = GetFeatureFlag.getFlag(togglesList, GetFeatureFlag.ENABLE_FATHER_OPTIONAL.key) ?: false
        val isAddressOptional = GetFeatureFlag.getFlag(togglesList, GetFeatureFlag.ENABLE_ADDRESS_OPTIONAL.key) ?: false
        val isOccupationOptional = GetFeatureFlag.getFlag(togglesList, GetFeatureFlag.ENABLE_OCCUPATION_OPTIONAL.key) ?: false
        val isEmailOptional = GetFeatureFlag.getFlag(togglesList, GetFeatureFlag.ENABLE_EMAIL_OPTIONAL.key) ?: false
        // This flag works the other way from the optional ones: it makes the selfie required
        // rather than optional.
        val isLivePhotoEnabled = GetFeatureFlag.getFlag(togglesList, GetFeatureFlag.ENABLE_LIVE_PHOTO.key) ?: false
        // Every missing field reuses one Error carrying generic text; the rejection path below
        // instead carries the reason's English message.
        val inputStatusError = EKYCUpgradeInputStatus.Error("Error")
        val inputStatusSuccess = EKYCUpgradeInputStatus.Success

        // A name made only of whitespace counts as missing, while Dob and Gender are checked only
        // for null.
        if (nameField.isBlank())
            ekycFields.put(EKYCUpgradeInput.FullName, inputStatusError)
        else ekycFields.put(EKYCUpgradeInput.FullName, inputStatusSuccess)

        if (dobField == null) {
            ekycFields.put(EKYCUpgradeInput.Dob, inputStatusError)
        } else ekycFields.put(EKYCUpgradeInput.Dob, inputStatusSuccess)

        if (genderField == null) {
            ekycFields.put(EKYCUpgradeInput.Gender, inputStatusError)
        } else ekycFields.put(EKYCUpgradeInput.Gender, inputStatusSuccess)

        // PoiId succeeds as soon as any primary POI exists; PrimaryPoi also depends on the image
        // paths being present.
        primaryPoi?.let {
            ekycFields[EKYCUpgradeInput.PoiId] = inputStatusSuccess
            when (primaryPoi) {
                is Poi.Nrc -> {
                    // An NRC needs both the front and the back image path, while a passport needs
                    // only the front.
                    if (primaryPoi.idFrontPath.isEmpty() || primaryPoi.idBackPath.isEmpty()) ekycFields[EKYCUpgradeInput.PrimaryPoi] = inputStatusError
                    else ekycFields[EKYCUpgradeInput.PrimaryPoi] = inputStatusSuccess
                }

                is Poi.Passport -> {
                    if (primaryPoi.idFrontPath.isEmpty()) ekycFields[EKYCUpgradeInput.PrimaryPoi] = inputStatusError
                    else ekycFields[EKYCUpgradeInput.PrimaryPoi] = inputStatusSuccess
                }
            }

            // This check runs only inside the POI branch, so with no primary POI the father name
            // gets no entry at all.
            if (!fatherName.isBlank()) {
                ekycFields[EKYCUpgradeInput.FatherName] = inputStatusSuccess
            } else {
                // A passport with a blank father name records nothing. A blank name on an NRC is
                // an Error unless the father-optional toggle is true.
                if (primaryPoi is Poi.Passport) {
                } else {
                    if (!isFatherOptional) {
                        ekycFields[EKYCUpgradeInput.FatherName] = inputStatusError
                    }
                }
            }
        } ?: kotlin.run {
            // With no primary POI, both POI inputs are marked as errors.
            ekycFields[EKYCUpgradeInput.PoiId] = inputStatusError
            ekycFields[EKYCUpgradeInput.PrimaryPoi] = inputStatusError
        }

        // If the address is null and optional, it is left out of the map; if it is null and
        // required, it becomes an Error.
        if (address == null) {
            if (!isAddressOptional) {
                ekycFields.put(EKYCUpgradeInput.Address, inputStatusError)
            }
        } else ekycFields.put(EKYCUpgradeInput.Address, inputStatusSuccess)

        // A null selfie is an Error only while live photo is enabled; with the flag off, even a
        // null selfie is recorded as Success.
        if (selfie == null && isLivePhotoEnabled) {
            ekycFields.put(EKYCUpgradeInput.Selfie, inputStatusError)
        } else ekycFields.put(EKYCUpgradeInput.Selfie, inputStatusSuccess)

        if (occupation == null) {
            if (!isOccupationOptional) {
                ekycFields.put(EKYCUpgradeInput.Occupation, inputStatusError)
            }
        } else ekycFields.put(EKYCUpgradeInput.Occupation, inputStatusSuccess)

        // Like the name, an email made only of whitespace counts as missing.
        if (email.isBlank()) {
            if (!isEmailOptional) {
                ekycFields.put(EKYCUpgradeInput.Email, inputStatusError)
            }
        } else ekycFields.put(EKYCUpgradeInput.Email, inputStatusSuccess)

        return ekycFields
    }

    /**
     * A null rejection list gives an empty list; the messages keep the profile's order and are
     * localized through getAppMessage.
     */
    private fun reasonList(profile: SubscriberProfile, lang: String): List<String> = profile.rejectedReason?.map { getAppMessage(lang, it) }.orEmpty()

    // For rejections, only reasons whose code maps to a known input key are reported.
    private fun requireFields(
        p: SubscriberProfile, isMissingInfo: Boolean, mapKeys: Map<Int, String>, togglesList: List<FeatureToggleEnt>,
    ): Map<EKYCUpgradeInput, EKYCUpgradeInputStatus> = if (isMissingInfo) {
        getMissingInfoFields(p, togglesList)
    } else {
        // Code -1 and any code missing from mapKeys are dropped. For example, with mapKeys {12 to
        // k}, a reason with code 12 maps EKYCUpgradeInput.fromEnum(k) to an Error with its English
        // text, while code 7 is skipped. If two reasons resolve to the same input, the later one
        // wins in associate. These texts are always English, unlike reasonList.
        p.rejectedReason.orEmpty().filter { it.code != -1 && mapKeys.containsKey(it.code) }.associate {
            val key = mapKeys[it.code]
            (if (key != null) EKYCUpgradeInput.fromEnum(key) else EKYCUpgradeInput.None) to EKYCUpgradeInputStatus.Error(it.appMessageEn)
        }
    }

    private suspend fun reviewDetail(
        repo: AppConfigRepository, kycRepo: EkycRepo, profile: SubscriberProfile, isMissingInfo: Boolean,
        togglesList: List<FeatureToggleEnt>,
    ): EKYCReviewKycDetail {
        // The language only affects reasonList. The rejected map is fetched even for missing info,
        // where requireFields does not use it.
        val lang = repo.language
        val rejectedList = kycRepo.getRejectedList()
        return EKYCReviewKycDetail(
            reasonList = reasonList(profile, lang), submitData = profile.inputData(),
            upgradeReason = if (isMissingInfo) EKYCUpgradeReason.MissingInfo else EKYCUpgradeReason.Rejected,
            requireFields = requireFields(profile, isMissingInfo, rejectedList, togglesList)
        )
    }

    /**
     * isMissingInfo sets both the upgradeReason and the way the status map is built; the toggles
     * are loaded before reviewDetail runs.
     */
    override suspend fun provide(profile: SubscriberProfile, isMissingInfo: Boolean) = reviewDetail(
        appConfigRepo, this@EKYCReviewDetailProviderImpl.ekycRepo, profile, isMissingInfo, toggleRepo.getToggles()
    )
}
