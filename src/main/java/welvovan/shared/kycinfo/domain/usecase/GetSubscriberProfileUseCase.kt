/*
 * Fetches a subscriber profile for the uniqueId taken from the given KycInfo and returns it
 * wrapped as a success.
 */
package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class GetSubscriberProfileUseCase(
    private val repo: KycInfoRepo
) : CoroutineUseCase<GetSubscriberProfileUseCase.Param, SubscriberProfile>() {

    data class Param(val kycInfo: KycInfo, val forceNetwork: Boolean)
    override suspend fun provide(param: Param): OperationResult<SubscriberProfile?> {

        /**
         * forceNetwork is always passed explicitly, so the repository default of true never
         * applies here.
         */
        val result = repo.getSubscriberProfile(param.kycInfo.uniqueId, param.forceNetwork)
        return SuccessResult(result)
    }
}
