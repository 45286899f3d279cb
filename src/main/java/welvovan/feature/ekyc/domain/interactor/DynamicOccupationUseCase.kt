/*
 * A use case with no input that returns the occupation list from DynamicListRepository as a
 * successful OperationResult.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import app.core.Occupation
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository

class DynamicOccupationUseCase(
    private val repository: DynamicListRepository,
) : CoroutineUseCase<Unit, List<Occupation>>() {

    /**
     * The repository result is passed through as is, with no filtering, sorting or caching here.
     */
    override suspend fun provide(param: Unit): OperationResult<List<Occupation>> = success {
        repository.getOccupations()
    }
}
