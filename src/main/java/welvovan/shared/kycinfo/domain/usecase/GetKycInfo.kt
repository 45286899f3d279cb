/*
 * Loads KycInfo from the repository, optionally falling back to the cached copy when that load
 * throws.
 */
package welvovan.shared.kycinfo.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class GetKycInfo(
    private val repo: WalletAccountRepository,
    private val kycRepo: KycInfoRepo
) : CoroutineUseCase<GetKycInfo.Param, KycInfo>() {
    companion object {
        const val errorMsg = "Not registered!"
    }

    override suspend fun provide(param: Param): OperationResult<Any?> {
        var wallet: KycInfo? = null
        try {
            wallet = kycRepo.getKycInfo(param.forceNetwork)
        } catch (e: Throwable) {
            // Without fallbackCache the load error is rethrown unchanged.
            if (param.fallbackCache) {
                wallet = kycRepo.getKycInfoFromCache()
            } else {
                throw e
            }

            // An empty cache rethrows the original load error, so success never carries null.
            if (wallet == null) throw e
        }

        return SuccessResult(wallet)
    }

    /**
     * fallbackCache defaults to false, so failures propagate unless the caller enables it.
     */
    data class Param(val forceNetwork: Boolean, val fallbackCache: Boolean = false)
}
