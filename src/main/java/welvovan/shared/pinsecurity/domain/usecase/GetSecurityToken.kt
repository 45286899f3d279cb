/*
 * Fetches a security token from the PIN security repository for the given string and wraps it in
 * SuccessResult. Exceptions from the repository call are not caught here.
 */
package welvovan.shared.pinsecurity.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import welvovan.shared.pinsecurity.repo.PinSecurityRepo

class GetSecurityToken(private val pinSecurityRepo: PinSecurityRepo) : CoroutineUseCase<String, Any?>(){
    override suspend fun provide(params: String): OperationResult<Any?> {
        return SuccessResult(pinSecurityRepo.getSecurityToken(params))
    }
}
