/*
 * Rebuilds a capability map so each entry keeps the first value of its pair, and gets an enabled
 * flag looked up by key in requiredCapability. The result is returned as a success.
 */
package welvovan.feature.webviewjs.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import kotlin.Pair

class AllowCapability : CoroutineUseCase<AllowCapability.Param, Any?>() {

    // "_exit" and "_login" are always allowed; every other capability needs an explicit grant
    override suspend fun provide(param: Param): OperationResult<Any?> {
        val res = param.capabilities.mapValues { (k, v) ->
            val featureName = k
            val enabled = if (k == "_exit" || k == "_login") true
            else param.requiredCapability?.get(featureName) ?: false
            // The incoming second flag is dropped. A key missing from requiredCapability, or a
            // null requiredCapability, gives false.
            Pair(v.first, enabled)
        }

        return success {
            res as HashMap<String, Pair<Any?, Boolean>>
        }
    }

    data class Param(
        val requiredCapability: HashMap<String, Boolean>?,
        val capabilities: Map<String, Pair<Any?, Boolean>>

    )
}
