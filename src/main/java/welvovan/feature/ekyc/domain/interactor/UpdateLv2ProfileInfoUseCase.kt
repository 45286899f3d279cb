/*
 * Submits a level-2 eKYC profile update along the same path as the basic update. It builds a
 * SubscriberProfile from the input state, reads the KYC info and sends the update. On success it
 * caches and pushes the returned profile, then maps the result and the info to an
 * EKYCSubmitStatus. Unlike the basic update, profile building runs no explicit checks. It also
 * fills proof of identity, secondary ID, selfie, nationality, occupation, email and address from
 * the state.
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
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.Nationality
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.kycinfo.utils.ProfileInfoTracker
import welvovan.shared.kycinfo.utils.pushProfileInfo

class UpdateLv2ProfileInfoUseCase(
    private val accRepo: WalletAccountRepository,
    private val eKycRepo: EkycRepo,
    private val kycInfoRepo: KycInfoRepo,
    private val profileInfoTracker: ProfileInfoTracker
) : CoroutineUseCase<UpdateLv2ProfileInfoUseCase.Param, EKYCSubmitStatus>() {


    data class Param(
        val inputData: EKYCInputData
    )

    override suspend fun provide(param: Param): OperationResult<EKYCSubmitStatus> {
        return success(this) {
            val state = param.inputData.state()
            // No validation step runs here, so missing fields pass to SubscriberProfile as they
            // are. Only exceptions thrown inside the try below are turned into statuses.
            val profile = validateAndMapProfile(state)

            try {
                // This is read before the update, so an error here stops the update from being
                // sent and is mapped to a status like a failure of the update itself.
                val info = kycInfoRepo.getKycInfo(false)
                val result = eKycRepo.updateSubscriberProfile(profile)
                when (result) {
                    is ProfileUpgradeResult.Success -> {
                        // The cache and the tracker are updated only for Success.
                        eKycRepo.saveSubscriberProfileInCache(result.data)
                        profileInfoTracker.pushProfileInfo(result.data, force = true)
                    }
                    else -> {}
                }
                mapSubmitStatus(result, info)
            } catch (ex: Throwable) {
                // Cancellation is matched first and rethrown, so it is never reported as
                // GeneralError. LockedException, RejectedDeviceException and ServerErrorException
                // map to BlackListed, DuplicatedProfile and TimeOutError.
                when (ex) {
                    is CancellationException -> throw ex
                    is LockedException -> {
                        EKYCSubmitStatus.BlackListed
                    }
                    is RejectedDeviceException -> {
                        EKYCSubmitStatus.DuplicatedProfile
                    }
                    is ServerErrorException -> {
                        EKYCSubmitStatus.TimeOutError
                    }
                    else -> {
                        EKYCSubmitStatus.GeneralError(ex.message ?: "Error")
                    }
                }
            }
        }
    }


    /**
     * Maps the state field by field. Unlike the basic use case, it throws nothing itself and takes
     * the approve scenario's type whatever the scenario is.
     */
    private fun validateAndMapProfile(state: EKYCInputData.State): SubscriberProfile {
        with(state) {

            return SubscriberProfile(
                phoneNumber = accRepo.mobileNumber,
                name = enteredFullName,
                gender = gender,
                dob = enteredDob,
                approveScenario = approveScenario.type,
                token = "",
                status = KycInfo.Status.NoRecord,
                isAgent = false,
                nationality = run {
                    // Nationality depends only on the POI choice: a passport gives Foreigner and
                    // any other choice gives Burmese.
                    if (state.selectedPoi is SelectedPoiType.Passport) {
                        Nationality.Foreigner
                    } else {
                        Nationality.Burmese
                    }
                },
                father = enteredFatherName,
                secondaryid = run {
                    // A secondary ID is sent only when the NRC entry, the secondary image path and
                    // its type are all non-null; otherwise the field is null.
                    if (enteredNrcID != null && idSecondaryPath != null && idSecondaryType != null) {
                        SubscriberProfile.SecondaryPoi(enteredNrcID.toString(), idSecondaryPath, idSecondaryType)
                    } else {
                        null
                    }
                },
                poi = run {
                    // For a passport, the POI is kept when the number or the front image is
                    // non-blank. For example, a null number with front path "/a.jpg" gives
                    // Passport(no = "", idFrontPath = "/a.jpg"). If both are blank, poi is null.
                    if (selectedPoi == SelectedPoiType.Passport) {
                        val passportId = enteredPassportId ?: ""
                        val frontPath = poiFrontPath ?: ""
                        val poiOcr = poiOcrResponse
                        if (passportId.isNotBlank() || frontPath.isNotBlank()) {
                            SubscriberProfile.Poi.Passport(
                                no = passportId,
                                idFrontPath = frontPath,
                                metadata = poiOcr
                            )
                        } else {
                            null
                        }
                    } else if (selectedPoi == SelectedPoiType.Nrc) {
                        // For an NRC, the entered NRC is turned into text and sent with the front
                        // path, back path and OCR metadata; any one non-blank part is enough to
                        // keep the POI.
                        val nrcId = enteredNrcID?.toString() ?: ""
                        val front = poiFrontPath ?: ""
                        val back = poiBackPath ?: ""
                        val poiOcr = poiOcrResponse
                        if (nrcId.isNotBlank() || front.isNotBlank() || back.isNotBlank()) {
                            SubscriberProfile.Poi.Nrc(
                                no = nrcId,
                                idFrontPath = front,
                                idBackPath = back,
                                metadata = poiOcr
                            )
                        } else {
                            null
                        }
                    } else {
                        // Any other choice uses otherNrcValue, is also sent as an Nrc POI, and
                        // carries empty metadata instead of an OCR response.
                        val nrcId = otherNrcValue ?: ""
                        val front = poiFrontPath ?: ""
                        val back = poiBackPath ?: ""
                        if (nrcId.isNotBlank() || front.isNotBlank() || back.isNotBlank()) {
                            SubscriberProfile.Poi.Nrc(
                                no = nrcId,
                                idFrontPath = front,
                                idBackPath = back,
                                metadata = ""
                            )
                        } else {
                            null
                        }
                    }
                },
                occupation = occupation,
                email = email,
                currentAddress = address,
                photo = run {
                    // A selfie is sent only when its path is non-null and non-empty, so an empty
                    // path gives a null photo.
                    if (state.selfiePhotoPath != null && state.selfiePhotoPath.isNotEmpty()) SubscriberProfile.Selfie(
                        state.selfiePhotoPath,
                        state.selfieOcrResponse
                    ) else null
                },
                nrcId = "",
                nrcPhoto = "",
                passportId = state.passPoiType ?: "",
            )
        }
    }
}
