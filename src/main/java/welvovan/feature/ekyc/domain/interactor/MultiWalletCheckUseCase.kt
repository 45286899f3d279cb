/*
 * Asks the repository to check the subscriber for multiple wallets. Only success or failure
 * matters, so the response data is dropped, and exceptions from the call are not caught in this
 * method.
 */
package welvovan.feature.ekyc.domain.interactor

import __.RepoResult
import __.SavePhotoExecutor
import common.Outcome as UseCaseResult
import welvovan.feature.ekyc.data.model.MultiWalletCheckRequest
import welvovan.feature.ekyc.domain.repo.EkycRepo

class MultiWalletCheckUseCase (
    private val ekycRepo: EkycRepo
    ): SavePhotoExecutor<MultiWalletCheckRequest, Unit>() {
    override suspend fun provide(param: MultiWalletCheckRequest): UseCaseResult<Unit> {
        val result = ekycRepo.checkMultiWalletSubscriber(param = param)
        return when(result){
            is RepoResult.Failure -> UseCaseResult.Failure(result.error)
            is RepoResult.Success -> {
                // The repository's data is discarded, and the caller only learns that the check
                // passed.
                UseCaseResult.Success(Unit)
            }
        }
    }
}
