/*
 * Chooses a ContingencyAndGraceFlagRoute from KycInfo.rollbackOldKyc: true gives EKYCServiceDown,
 * false gives EKYCServiceUp.
 */
package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.kycinfo.domain.model.ContingencyAndGraceFlagRoute
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class GetContingencyAndGraceFlagUseCase(
    private val repo: KycInfoRepo
) : CoroutineUseCase<GetContingencyAndGraceFlagUseCase.Param, OperationResult<Any?>>() {
    override suspend fun provide(param: Param): OperationResult<Any?> {
        // A KycInfo passed in the param is used as is and skips the repository; only when it is
        // null does getKycInfo run with forceNetwork.
        val kycInfo = param.kycInfo ?: repo.getKycInfo(param.forceNetwork)
        return SuccessResult(
            if (kycInfo.rollbackOldKyc)
                ContingencyAndGraceFlagRoute.EKYCServiceDown
            else
                ContingencyAndGraceFlagRoute.EKYCServiceUp
        )
    }

    /**
     * kycInfo defaults to null, which makes provide fetch it.
     */
    data class Param(val forceNetwork: Boolean, val kycInfo: KycInfo? = null)
}
