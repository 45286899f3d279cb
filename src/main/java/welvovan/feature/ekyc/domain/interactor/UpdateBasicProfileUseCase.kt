/*
 * Submits a basic eKYC profile update and turns the outcome into an EKYCSubmitStatus. provide
 * builds a SubscriberProfile from the input state and checks it first. It then reads the current
 * KYC info and sends the profile through EkycRepo. On success it caches the returned profile and
 * pushes it to the ProfileInfoTracker. It then maps the result together with the KYC info read
 * earlier, while known exception types from these steps become fixed statuses.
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
import welvovan.shared.kycinfo.domain.model.EKYCApproveScenario
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.kycinfo.utils.ProfileInfoTracker
import welvovan.shared.kycinfo.utils.pushProfileInfo

class UpdateBasicProfileUseCase(
    private val accRepo: WalletAccountRepository,
    private val eKycRepo: EkycRepo,
    private val kycInfoRepo: KycInfoRepo,
    private val profileInfoTracker: ProfileInfoTracker
) : CoroutineUseCase<UpdateBasicProfileUseCase.Param, EKYCSubmitStatus>() {


    data class Param(
        val inputData: EKYCInputData
    )

    override suspend fun provide(param: Param): OperationResult<EKYCSubmitStatus> {
        return success(this) {
            val state = param.inputData.state()
            // Validation errors are not mapped to a submit status
            val profile = validateAndMapProfile(state)

            try {
                // The KYC info is read before the update is sent, so if this read throws, the
                // update is never sent and the failure is mapped like any other.
                val info = kycInfoRepo.getKycInfo(false)
                val result = eKycRepo.updateSubscriberProfile(profile)

                when (result) {
                    is ProfileUpgradeResult.Success -> {
                        // Only a Success result touches the cache and the tracker; any other
                        // result goes straight to mapSubmitStatus.
                        eKycRepo.saveSubscriberProfileInCache(result.data)
                        profileInfoTracker.pushProfileInfo(result.data, force = true)
                    }
                    else -> { }
                }

                mapSubmitStatus(result, info)
            } catch (ex: Throwable) {
                // Any failure inside the try except cancellation becomes a status rather than
                // propagating, including failures of the KYC info read and the cache save.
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
                        // Any other throwable becomes GeneralError with its message, or "Error"
                        // when the message is null.
                        EKYCSubmitStatus.GeneralError(ex.message ?: "Error")
                    }
                }
            }
        }
    }


    /**
     * Builds the profile to submit and throws a plain Exception when the state is incomplete or is
     * not an update scenario, so no request is made in either case.
     */
    private fun validateAndMapProfile(state: EKYCInputData.State): SubscriberProfile {
        with(state) {
            // Example: an empty name fails here even when gender and date of birth are both set; a
            // null gender or a null date of birth fails in the same way.
            if (enteredFullName.isEmpty() || gender == null || enteredDob == null) {
                throw Exception("All basic Data (name:$enteredFullName, gender: $gender, dob:$enteredDob) have to included!")
            }

            val approveScenario = approveScenario
            // Any scenario other than UpdateInfo is rejected, so approveScenario below is always
            // the type of an UpdateInfo scenario.
            if (approveScenario !is EKYCApproveScenario.UpdateInfo) {
                throw Exception("Approve Scenario have to Update!")
            }

            // Only the phone number (from WalletAccountRepository), name, gender, date of birth,
            // scenario type and passportId carry data. The other fields are blank strings, null,
            // false or NoRecord, and passportId falls back to an empty string when passPoiType is
            // null.
            return SubscriberProfile(
                phoneNumber = accRepo.mobileNumber,
                name = enteredFullName,
                gender = gender,
                dob = enteredDob,
                approveScenario = approveScenario.type,
                token = "",
                status = KycInfo.Status.NoRecord,
                isAgent = false,
                nationality = null,
                occupation = null,
                photo = null,
                nrcId = "",
                nrcPhoto = "",
                secondaryid = null,
                poi = null,
                father = "",
                currentAddress = null,
                email = "",
                passportId = state.passPoiType ?: "",
            )
        }
    }


}
