/*
 * Turns an upstream flow of mini-app lists into a flow of success results, and each collect call
 * collects the upstream anew through a wrapping collector.
 */
package welvovan.shared.mini_app.domain.interactor

import kotlinx.coroutines.flow.Flow
import common.MiniApp
import kotlinx.coroutines.flow.FlowCollector
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult

class GetMiniAppsByCategoryIdFlow(private val upstream: Flow<List<MiniApp>>) : Flow<NewUseCaseResult.Success<List<MiniApp>>> {
    override suspend fun collect(collector: FlowCollector<NewUseCaseResult.Success<List<MiniApp>>>) {
        // Returns only once the upstream completes, and upstream exceptions reach the caller
        // unwrapped.
        val result = upstream.collect(
            GetMiniAppsByCategoryIdCollector(
                collector,
            ),
        )
        return result
    }
}
