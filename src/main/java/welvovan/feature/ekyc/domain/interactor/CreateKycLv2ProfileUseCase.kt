/*
 * Submits a level-two subscriber profile and turns the outcome into an EKYCSubmitStatus. The
 * profile adds identity documents, a selfie, address and occupation to the identity fields.
 * provide maps the input state through validateAndMapProfile, then, inside a single try, fetches
 * the current KYC info and sends the profile through EkycRepo. On success the returned data is
 * cached and pushed to ProfileInfoTracker before mapSubmitStatus combines it with the KYC info.
 * Lock, rejected-device and server errors each map to their own status, so callers get a status
 * instead of an exception in those cases.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import app.core.LockedException
import app.core.OperationResult
import app.core.RejectedDeviceException
import app.core.ServerErrorException
import kotlin.coroutines.cancellation.CancellationException

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

import welvovan.feature.ekyc.domain.model.EKYCSubmitStatus
import welvovan.feature.ekyc.domain.model.ProfileUpgradeResult
import welvovan.feature.ekyc.domain.model.mapSubmitStatus
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.data.FileEncoder
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.Nationality
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.kycinfo.utils.ProfileInfoTracker
import welvovan.shared.kycinfo.utils.pushProfileInfo

class CreateKycLv2ProfileUseCase(
    private val kycRepo: EkycRepo,
    private val walletRepo: WalletAccountRepository,
    private val kycInfoRepo: KycInfoRepo,
    private val fileEncoder: FileEncoder,
    private val profileInfoTracker: ProfileInfoTracker
) : CoroutineUseCase<CreateKycLv2ProfileUseCase.Params, EKYCSubmitStatus>() {

    data class Params(val inputData: EKYCInputData)

    override suspend fun provide(param: Params): OperationResult<EKYCSubmitStatus> = success {
        val state = param.inputData.state()
        /**
         * Reading and mapping the state happen outside the try, so only the KYC lookup and the
         * submit are covered by the status mapping below.
         */
        val profile = validateAndMapProfile(state)
        try {
            // Unlike the level-one flow, this lookup is inside the try, so its failures are also
            // mapped to statuses.
            val kycStatus = kycInfoRepo.getKycInfo(false)
            // For a Success result, the profile is cached first and then pushed to the tracker,
            // and both happen before the status is mapped.
            mapSubmitStatus(kycRepo.createSubscriberProfile(profile).also {
                if (it is ProfileUpgradeResult.Success) {
                    kycRepo.saveSubscriberProfileInCache(it.data)
                    profileInfoTracker.pushProfileInfo(it.data, force = true)
                }
            }, kycStatus)
        } catch (e: Throwable) {
            // LockedException maps to BlackListed, RejectedDeviceException to DuplicatedProfile
            // and ServerErrorException to TimeOutError. CancellationException is rethrown; anything
            // else becomes GeneralError, with "Error" when the message is null.
            when (e) {
                is CancellationException -> throw e
                is LockedException -> EKYCSubmitStatus.BlackListed
                is RejectedDeviceException -> EKYCSubmitStatus.DuplicatedProfile
                is ServerErrorException -> EKYCSubmitStatus.TimeOutError
                else -> EKYCSubmitStatus.GeneralError(e.message ?: "Error")
            }
        }
    }

    /**
     * primaryPoi follows selectedPoi. Passport sends enteredPassportId and the front image only.
     * Nrc sends enteredNrcID as text, or "" when it is null. OtherNRC sends otherNrcValue. Both
     * NRC kinds send front and back paths, and every kind attaches the POI OCR response as
     * metadata. A selfie is always included, with "" when no photo path is set.
     */
    private fun validateAndMapProfile(state: EKYCInputData.State) = SubscriberProfile(
        fullName = state.enteredFullName,
        gender = state.gender,
        nationality = if (state.selectedPoi is SelectedPoiType.Passport) Nationality.Foreigner
        else Nationality.Burmese,
        dob = state.enteredDob,
        approveScenario = state.approveScenario.type,
        poiType = "",
        nrcStatus = KycInfo.Status.NoRecord,
        false,
        mobileNumber = walletRepo.mobileNumber,
        "",
        "",
        fatherName = state.enteredFatherName,
        primaryPoi = when (state.selectedPoi) {
            is SelectedPoiType.Passport -> SubscriberProfile.Poi.Passport(
                no = state.enteredPassportId.orEmpty(),
                idFrontPath = state.poiFrontPath.orEmpty(),
                metadata = state.poiOcrResponse
            )
            is SelectedPoiType.Nrc -> SubscriberProfile.Poi.Nrc(
                no = state.enteredNrcID?.toString().orEmpty(),
                idFrontPath = state.poiFrontPath.orEmpty(),
                idBackPath = state.poiBackPath.orEmpty(),
                metadata = state.poiOcrResponse
            )
            is SelectedPoiType.OtherNRC -> SubscriberProfile.Poi.Nrc(
                no = state.otherNrcValue.orEmpty(),
                idFrontPath = state.poiFrontPath.orEmpty(),
                idBackPath = state.poiBackPath.orEmpty(),
                metadata = state.poiOcrResponse
            )
        },
        secondaryPoi = if (state.enteredNrcID != null &&
            state.idSecondaryPath != null &&
            state.idSecondaryType != null) {
            // This is built only when the NRC id, secondary photo path and secondary type are all
            // set. Its number is always the entered NRC id, even when the primary POI is a
            // passport. For example, a Passport primary with an NRC id, path and type set yields a
            // secondary entry, while a missing type yields null.
            SubscriberProfile.SecondaryPoi(
                no = state.enteredNrcID.toString(),
                idPhotoPath = state.idSecondaryPath.orEmpty(),
                idType = state.idSecondaryType.orEmpty()
            )
        } else null,
        customer_address = state.address,
        customer_occupation = state.occupation,
        customer_email = state.email,
        selfieInfo = SubscriberProfile.Selfie(
            photoPath = state.selfiePhotoPath.orEmpty(),
            metadata = state.selfieOcrResponse
        ),
        passportType = state.passPoiType.orEmpty()
    )
}
