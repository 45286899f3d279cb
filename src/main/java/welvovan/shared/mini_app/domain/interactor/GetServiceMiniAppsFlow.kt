/*
 * Wraps an upstream flow of mini-app lists so that every collection runs through
 * GetServiceMiniAppsCollector, which adds the labelled "All" entry before it forwards success
 * results.
 */
package welvovan.shared.mini_app.domain.interactor

import kotlinx.coroutines.flow.Flow
import common.MiniApp
import kotlinx.coroutines.flow.FlowCollector
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult

class GetServiceMiniAppsFlow(private val upstream: Flow<List<MiniApp>>, val language: String) : Flow<NewUseCaseResult.Success<List<MiniApp>>> {
    override suspend fun collect(collector: FlowCollector<NewUseCaseResult.Success<List<MiniApp>>>) {
        // Every collect uses the language fixed at construction.
        val result = upstream.collect(
            GetServiceMiniAppsCollector(
                collector,
                language
            ),
        )
        return result
    }
}
