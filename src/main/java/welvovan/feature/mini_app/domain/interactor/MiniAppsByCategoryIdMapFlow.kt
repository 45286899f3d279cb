/*
 * Flow wrapper that forwards each list emitted by the repository flow as a SuccessResult.
 */
package welvovan.feature.mini_app.domain.interactor

import app.core.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import welvovan.shared.mini_app.domain.model.MiniApp

class MiniAppsByCategoryIdMapFlow(private val source: Flow<List<MiniApp>>) :
    Flow<SuccessResult<List<MiniApp>>> {
    override suspend fun collect(collector: FlowCollector<SuccessResult<List<MiniApp>>>) {
        // collect suspends until the source completes, and errors from either side propagate to
        // the caller.
        source.collect(MiniAppsByCategoryIdMapCollector(collector))
    }
}
