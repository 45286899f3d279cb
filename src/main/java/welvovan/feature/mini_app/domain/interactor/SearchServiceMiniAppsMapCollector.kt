/*
 * Adapter used by SearchServiceMiniAppsMapFlow that forwards each list unchanged apart from the
 * wrapper.
 */
package welvovan.feature.mini_app.domain.interactor

import app.core.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import welvovan.shared.mini_app.domain.model.MiniApp

// Wraps every emitted list in a SuccessResult.
class SearchServiceMiniAppsMapCollector(private val downstream: FlowCollector<SuccessResult<List<MiniApp>>>) :
    FlowCollector<List<MiniApp>> {
    override suspend fun emit(value: List<MiniApp>) {
        return downstream.emit(SuccessResult(value))
    }
}
