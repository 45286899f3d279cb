/*
 * Hands the PIN and mini-app payload to JsWebViewRepo.pay, casting the payload to a
 * non-null-valued map, and wraps the result as success.
 */
package welvovan.feature.webviewjs.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import welvovan.feature.webviewjs.domain.repo.JsWebViewRepo

class PayUseCase(
    private val repository: JsWebViewRepo
) : CoroutineUseCase<Param, Any?>() {
    override suspend fun provide(param: Param): OperationResult<Any?> = success {
        repository.pay(param.pin, param.miniAppPayload as Map<String, Any>)
    }
}
