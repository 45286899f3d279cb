/*
 * Checks whether a cached subscriber profile exists and is filled in.
 */
package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class CheckSubscriberProfileExistUseCase(
    private val kycRepo: KycInfoRepo
) : CoroutineUseCase<Unit, OperationResult<Any?>>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return success {
            val profile = kycRepo.getProfileFromCache()
            // True only if the cached profile has a non-empty name plus non-null dob and gender;
            // no cached profile gives false.
            profile != null && profile.name.isNotEmpty() && profile.dob != null && profile.gender != null
        }
    }
}
