/*
 * Wraps each emitted localization list in NewUseCaseResult.Success and emits it to the downstream
 * collector, so a plain list flow can feed a consumer that expects results.
 */
package mm.com.dalvetro.core.domain

import app.core.LocalizationContent
import kotlinx.coroutines.flow.FlowCollector
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult

class GetLocalizationContentUseCaseMapCollector(
    private val collector: FlowCollector<NewUseCaseResult.Success<List<LocalizationContent>>>
) : FlowCollector<List<LocalizationContent>> {
    override suspend fun emit(value: List<LocalizationContent>) = collector.emit(
        NewUseCaseResult.Success(
            value
        )
    )
}
