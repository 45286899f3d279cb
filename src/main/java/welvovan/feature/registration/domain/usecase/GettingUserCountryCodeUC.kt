/*
 * Returns the user's country code from the wallet cache as a success. If reading it throws an
 * Exception, it returns an ErrorResult instead.
 */
package welvovan.feature.registration.domain.usecase

import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import kotlin.Unit
import mm.com.dalvetro.core.data.cache.WalletAccountDao

class GettingUserCountryCodeUC(private val wallerCache: WalletAccountDao) : CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return try {
            // RegistrationUseCase writes this value through saveUserCountryCode.
            SuccessResult(wallerCache.userCountryCode)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

}
