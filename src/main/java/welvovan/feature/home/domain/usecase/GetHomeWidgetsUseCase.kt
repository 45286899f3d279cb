/*
 * Streams repository home widgets, emitting each list sorted by position inside a success result.
 */
package welvovan.feature.home.domain.usecase

import app.core.OperationResult
import app.core.SuccessResult
import app.core.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import welvovan.feature.home.domain.repo.HomeRepository

class GetHomeWidgetsUseCase(
    private val repo: HomeRepository
) : UseCase<Unit, OperationResult<Any?>>() {

    override fun provide(param: Unit): Flow<OperationResult<Any?>> =
        repo.getHomeWidgets().map {
            // Stable sort: widgets with equal positions keep their repository order.
            SuccessResult(it.sortedBy { widget -> widget.position })
        }
}
