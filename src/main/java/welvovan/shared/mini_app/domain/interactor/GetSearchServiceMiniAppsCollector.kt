/*
 * Forwards every upstream mini-app list unchanged to the downstream collector, wrapped in a
 * success result and in the same order.
 */
package welvovan.shared.mini_app.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import common.MiniApp
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult

class GetSearchServiceMiniAppsCollector<T>(private val collector: FlowCollector<NewUseCaseResult.Success<List<MiniApp>>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a List fails this cast with ClassCastException.
        val result = collector.emit(
            NewUseCaseResult.Success(
                (value as List<MiniApp>)
            ),
        )
        return result
    }
}
