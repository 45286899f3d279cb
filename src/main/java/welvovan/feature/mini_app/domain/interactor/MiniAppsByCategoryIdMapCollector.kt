/*
 * Adapter used by MiniAppsByCategoryIdMapFlow that forwards one result per received list to the
 * downstream collector.
 */
package welvovan.feature.mini_app.domain.interactor

import app.core.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import welvovan.shared.mini_app.domain.model.MiniApp

// Wraps every emitted list in a SuccessResult.
class MiniAppsByCategoryIdMapCollector(private val downstream: FlowCollector<SuccessResult<List<MiniApp>>>) :
    FlowCollector<List<MiniApp>> {
    override suspend fun emit(value: List<MiniApp>) {
        // An empty list is still forwarded, as a SuccessResult holding an empty list.
        return downstream.emit(SuccessResult<List<MiniApp>>(value))
    }
}
