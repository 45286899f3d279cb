/*
 * Turns a flow of localization lists into a flow of Success results. Collecting it collects
 * upstream through GetLocalizationContentUseCaseMapCollector, so each list is wrapped as it
 * arrives, and nothing runs until collect is called.
 */
package mm.com.dalvetro.core.domain

import app.core.LocalizationContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult

class GetLocalizationContentUseCaseProvideMap(
    private val upstream: Flow<List<LocalizationContent>>
) : Flow<NewUseCaseResult.Success<List<LocalizationContent>>> {
    override suspend fun collect(collector: FlowCollector<NewUseCaseResult.Success<List<LocalizationContent>>>) = upstream.collect(
        GetLocalizationContentUseCaseMapCollector(
            collector
        )
    )
}
