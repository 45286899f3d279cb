/*
 * Requests a forgot-PIN action for the mobile number held in the wallet cache. It converts the
 * repo's Outcome into an OperationResult: Success becomes SuccessResult and Failure becomes
 * ErrorResult.
 */
package welvovan.feature.registration.domain.usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import common.Outcome.Failure
import app.core.OperationResult
import common.Outcome.Success
import app.core.SuccessResult
import kotlin.Unit
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

class CallForgotPinUseCase(
    private val repo: AccountRelatedRepo,
    private val walletCache: WalletAccountDao
) : CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return try {
            // The number comes from the wallet cache, so it must have been saved earlier, for
            // example by RegistrationUseCase.
            val result = repo.callForgotPin(walletCache.mobileNumber)
            when (result) {
                is Success -> SuccessResult(result.data)
                is Failure -> ErrorResult(result.exception)
            }
        } catch (ex: Throwable) {
            // Exceptions from the cache read or the repo call become an ErrorResult instead of
            // escaping.
            ErrorResult(ex)
        }
    }

}
