/*
 * Takes no real input and passes the repository's service mini app lists through as
 * SuccessResults, without the extra All entry that GetServiceMiniApps adds.
 */
package welvovan.feature.mini_app.domain.interactor

import app.core.FlowUseCase
import app.core.SuccessResult
import kotlinx.coroutines.flow.Flow
import welvovan.feature.mini_app.domain.repo.MiniAppsListRepo
import welvovan.shared.mini_app.domain.model.MiniApp

class GetSearchServiceMiniApps(private val repo: MiniAppsListRepo) :
    FlowUseCase<Unit, SuccessResult<List<MiniApp>>>() {

    override fun provide(param: Unit): Flow<SuccessResult<List<MiniApp>>> {
        return SearchServiceMiniAppsMapFlow(repo.getServiceMiniApps())
    }
}
