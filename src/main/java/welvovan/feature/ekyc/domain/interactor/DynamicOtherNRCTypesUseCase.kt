/*
 * A use case with no input that returns the other NRC types from DynamicListRepository as a
 * successful OperationResult.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.OtherNrcType
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class DynamicOtherNRCTypesUseCase(
    private val repository: DynamicListRepository,
) : CoroutineUseCase<Unit, List<OtherNrcType>>() {

    /**
     * The repository result is passed through as is, with no filtering, sorting or caching here.
     */
    override suspend fun provide(param: Unit): OperationResult<List<OtherNrcType>> = success {
        repository.getOtherNrcTypes()
    }
}
