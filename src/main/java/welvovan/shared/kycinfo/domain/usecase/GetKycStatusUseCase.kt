/*
 * Fetches the KYC status from the repository, passing the Boolean param as forceNetwork, and wraps
 * the result as a success.
 */
package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.kycinfo.domain.model.KycStatusEntity
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class GetKycStatusUseCase(
    private val repo: KycInfoRepo
) : CoroutineUseCase<Boolean, OperationResult<Any?>>() {

    override suspend fun provide(param: Boolean): OperationResult<Any?> {
        return SuccessResult(repo.getKycStatus(param))
    }
}
