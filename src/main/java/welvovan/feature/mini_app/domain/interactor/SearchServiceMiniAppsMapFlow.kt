/*
 * Flow wrapper that gives search the service mini app lists as SuccessResults, with no entries
 * added or removed.
 */
package welvovan.feature.mini_app.domain.interactor

import app.core.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import welvovan.shared.mini_app.domain.model.MiniApp

class SearchServiceMiniAppsMapFlow(private val source: Flow<List<MiniApp>>) :
    Flow<SuccessResult<List<MiniApp>>> {
    override suspend fun collect(collector: FlowCollector<SuccessResult<List<MiniApp>>>) {
        source.collect(SearchServiceMiniAppsMapCollector(downstream = collector))
    }
}
