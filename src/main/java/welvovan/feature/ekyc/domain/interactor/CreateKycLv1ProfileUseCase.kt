/*
 * Submits a level-one subscriber profile built from the entered eKYC state and turns the outcome
 * into an EKYCSubmitStatus. provide reads the input state, maps it to a SubscriberProfile through
 * validateAndMapProfile, fetches the current KYC info, then sends the profile through EkycRepo. A
 * successful result is cached and pushed to ProfileInfoTracker before mapSubmitStatus combines it
 * with the KYC info. Thrown errors become statuses and do not escape, except for cancellation.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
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

class CreateKycLv1ProfileUseCase(
    private val accRepo: EkycRepo,
    private val walletRepo: WalletAccountRepository,
    private val kycRepo: KycInfoRepo,
    private val profileInfoTracker: ProfileInfoTracker
) : CoroutineUseCase<CreateKycLv1ProfileUseCase.Params, EKYCSubmitStatus>() {

    data class Params(val inputData: EKYCInputData)

    override suspend fun provide(param: Params): OperationResult<EKYCSubmitStatus> = success {
        val state = param.inputData.state()
        val profile = validateAndMapProfile(state)
        /**
         * This lookup runs before the try, so if it throws, the catch below does not turn that
         * failure into a status.
         */
        val kycStatus = kycRepo.getKycInfo(false)
        try {
            // also runs before mapSubmitStatus receives the result, so the cache and tracker are
            // updated first. A result that is not Success is passed on unchanged, with no cache
            // write or push.
            mapSubmitStatus(accRepo.createSubscriberProfile(profile).also {
                if (it is ProfileUpgradeResult.Success) {
                    accRepo.saveSubscriberProfileInCache(it.data)
                    profileInfoTracker.pushProfileInfo(it.data, force = true)
                }
            }, kycStatus)
        } catch (e: Throwable) {
            // Only ServerErrorException gets its own status. Cancellation is rethrown; anything else
            // becomes GeneralError, with "Error" when the exception has no message.
            when (e) {
                is CancellationException -> throw e
                is ServerErrorException -> EKYCSubmitStatus.TimeOutError
                else -> EKYCSubmitStatus.GeneralError(e.message ?: "Error")
            }

        }

    }

    /**
     * Level one sends only identity fields: no primary or secondary POI, selfie, address or
     * occupation, a blank poiType and NoRecord as the NRC status. For example, a selectedPoi of
     * Nrc gives Nationality.Burmese and Passport gives Foreigner. A null passPoiType is sent as an
     * empty string.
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
        secondaryPoi = null,
        primaryPoi = null,
        customer_address = null,
        customer_occupation = null,
        customer_email = state.email,
        selfieInfo = null,
        passportType = state.passPoiType.orEmpty()
    )
}
