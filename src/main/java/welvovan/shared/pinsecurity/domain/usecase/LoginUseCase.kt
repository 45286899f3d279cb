/*
 * Logs the user in by sending the cached wallet mobile number and the entered pin to the account
 * repository. On Success, the AuthResponse, token and mobile number go to
 * loginResponseUtil.doLoginSuccess. On Failure, only the mobile number goes to doLoginFailed. The
 * outcome is then wrapped as an OperationResult, and any exception becomes an ErrorResult.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import common.Outcome.Failure
import app.core.OperationResult
import common.Outcome.Success
import app.core.SuccessResult
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import welvovan.shared.pinsecurity.data.model.account_related_model.AuthResponse
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtil
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo

class LoginUseCase constructor(
    private val pinSecurityAccRepo: AccountRelatedRepo,
    private val walletCache: WalletAccountDao,
    private val loginResponseUtil: LoginResponseUtil
) : CoroutineUseCase<LoginUseCase.Param, Any?>() {
    override suspend fun provide(param: Param): OperationResult<Any?> {
        return try {
            // The mobile number is read from walletCache here and again in each branch, so each
            // call gets the cache's value at that moment.
            val result = pinSecurityAccRepo.login(walletCache.mobileNumber, param.pin)
            when (result) {
                is Success -> {
                    loginResponseUtil.doLoginSuccess(
                        result.data as AuthResponse,
                        param.token,
                        walletCache.mobileNumber
                    )
                    // Wraps the untyped result.data, not the cast AuthResponse, so callers see it
                    // only as Any?.
                    SuccessResult(result.data)
                }
                is Failure -> {
                    loginResponseUtil.doLoginFailed(walletCache.mobileNumber)
                    ErrorResult(result.exception)
                }
            }


        } catch (e: Throwable) {
            // Catches exceptions from login, from the AuthResponse cast and from either
            // loginResponseUtil call.
            ErrorResult(e)
        }

    }

    data class Param(val pin: String, val token: String)
}
