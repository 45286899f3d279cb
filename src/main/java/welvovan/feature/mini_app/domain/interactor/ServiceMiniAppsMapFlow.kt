/*
 * Flow wrapper that sends every source list through a ServiceMiniAppsMapCollector built with the
 * stored locale string.
 */
package welvovan.feature.mini_app.domain.interactor

import app.core.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import welvovan.shared.mini_app.domain.model.MiniApp

class ServiceMiniAppsMapFlow(
    private val source: Flow<List<MiniApp>>,
    private val locale: String
) :
    Flow<SuccessResult<List<MiniApp>>> {
    override suspend fun collect(collector: FlowCollector<SuccessResult<List<MiniApp>>>) {
        // Each collect call builds a new collector, so every collection prepends its own All
        // entry.
        return source.collect(ServiceMiniAppsMapCollector(collector, locale))
    }
}
