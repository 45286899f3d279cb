/*
 * Fetches the web JS public key from the dynamic list repository and returns it unchanged as a
 * success result.
 */
package welvovan.feature.webviewjs.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class GetWebJsPublicKey(
    private val repo: DynamicListRepository
) : CoroutineUseCase<Unit, Any?>() {

    override suspend fun provide(param: Unit): OperationResult<Any?> {
        return success {
            repo.run { getWebJsPublicKey() }
        }
    }
}
