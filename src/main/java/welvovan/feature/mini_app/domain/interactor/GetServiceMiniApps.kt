/*
 * Takes no real input, reads the app language, and returns the repository's service mini app lists
 * through ServiceMiniAppsMapFlow, which prepends a localized All entry.
 */
package welvovan.feature.mini_app.domain.interactor

import app.core.FlowUseCase
import app.core.SuccessResult
import kotlinx.coroutines.flow.Flow
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.feature.mini_app.domain.repo.MiniAppsListRepo
import welvovan.shared.mini_app.domain.model.MiniApp

class GetServiceMiniApps(
    private val repo: MiniAppsListRepo,
    private val appConfigRepository: AppConfigRepository
) : FlowUseCase<Unit, SuccessResult<List<MiniApp>>>() {

    override fun provide(param: Unit): Flow<SuccessResult<List<MiniApp>>> {
        // Read once per provide call and stored as a plain string, so a later language change does
        // not relabel a flow already returned.
        val language = appConfigRepository.language
        return ServiceMiniAppsMapFlow(
            repo.getServiceMiniApps(),
            language
        )
    }
}
