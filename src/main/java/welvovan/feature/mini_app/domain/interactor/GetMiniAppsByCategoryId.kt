/*
 * Takes a category id string, asks the repository for that category's mini apps, and wraps each
 * list the repository flow emits in a SuccessResult.
 */
package welvovan.feature.mini_app.domain.interactor

import app.core.FlowUseCase
import app.core.SuccessResult
import kotlinx.coroutines.flow.Flow
import welvovan.feature.mini_app.domain.repo.MiniAppsListRepo
import welvovan.shared.mini_app.domain.model.MiniApp

class GetMiniAppsByCategoryId(private val repo: MiniAppsListRepo) :
    FlowUseCase<String, SuccessResult<List<MiniApp>>>() {
    override fun provide(param: String): Flow<SuccessResult<List<MiniApp>>> {
        // The repository flow is collected only when the returned wrapper flow is collected.
        return MiniAppsByCategoryIdMapFlow(repo.getMiniAppsByCategoryId(param))
    }
}
