/*
 * Builds the missing-field flags of a profile from the KYC info cached in the repo, always
 * returning Success.
 */
package welvovan.shared.kycinfo.domain.usecase

import common.Outcome
import __.SavePhotoExecutor
import kotlin.Unit
import welvovan.shared.kycinfo.domain.model.ProfileMissingField
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class GettingMissingFieldUseCase (
    private val kycInfoRepo: KycInfoRepo
) : SavePhotoExecutor<Unit, ProfileMissingField>() {
    override suspend fun provide(request: Unit): Outcome<ProfileMissingField> {
        // A null cache result turns every flag false, as if nothing were missing.
        val incomeInfo = kycInfoRepo.getKycInfoFromCache()
        return Outcome.Success(
            ProfileMissingField(
                isSelfieMissing = incomeInfo?.selfieRequired ?: false,
                isCurrentAddressMissing = incomeInfo?.addressRequired ?: false,
                isPermanentAddressMissing = incomeInfo?.addressRequired ?: false,
                isOccupationMissing = incomeInfo?.occupationRequired ?: false
            )
        )
    }
}
