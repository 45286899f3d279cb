/*
 * Registers a mobile number and country code through the repo. It then records the number, the
 * country code and a fixed login type in the wallet cache. The cache is written whether register
 * succeeds or throws, so CallForgotPinUseCase and TempPinUseCase find the number either way.
 */
package welvovan.feature.registration.domain.usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.Unit
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import welvovan.feature.registration.domain.repo.RegistrationRepo

class RegistrationUseCase(
    private val wallerCache: WalletAccountDao,
    private val repo: RegistrationRepo
) : CoroutineUseCase<RegistrationUseCase.Params, Any?>() {

    /**
     * param1 is the mobile number and param2 the country code, in the order register takes them.
     */
    data class Params(
            val param1: String,
            val param2: String
    )

    override suspend fun provide(param: Params): OperationResult<Any?> {
        try {
            repo.register(param.param1, param.param2)
            wallerCache.saveMobileNumber(param.param1)
            // The login type gets the same fixed value on both paths.
            wallerCache.saveLoginType("existing_user_login")
            wallerCache.saveUserCountryCode(param.param2)
            return SuccessResult(Unit)
        } catch (x: Exception) {
            // A failed register still caches the same three values, only in a different order,
            // before returning the error.
            wallerCache.saveMobileNumber(param.param1)
            wallerCache.saveUserCountryCode(param.param2)
            wallerCache.saveLoginType("existing_user_login")
            return ErrorResult(x)
        }
    }

}
