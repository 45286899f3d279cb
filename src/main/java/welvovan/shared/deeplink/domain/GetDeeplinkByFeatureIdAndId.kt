/*
 * Use case that looks up one deeplink entry by deeplink id and feature id. It hands the
 * repository's result, which may be null, to success.
 */
package welvovan.shared.deeplink.domain

import app.core.CoroutineUseCase
import app.core.DeeplinkEntry
import app.core.OperationResult
import javax.inject.Inject

class GetDeeplinkByFeatureIdAndId @Inject constructor(
    private val repo: DeeplinkMappingRepo
) : CoroutineUseCase<GetDeeplinkByFeatureIdAndId.Param, DeeplinkEntry?>() {

    override suspend fun provide(param: Param): OperationResult<Any?> = success {
        repo.getDeeplinkByFeatureIdAndId(param.deeplinkId, param.featureId)
    }

    /**
     * deeplinkId goes to the repository's id parameter, ahead of featureId.
     */
    data class Param(
        val deeplinkId: String,
        val featureId: String
    )
}
