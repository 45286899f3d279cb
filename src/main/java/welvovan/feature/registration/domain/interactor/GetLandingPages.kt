/*
 * Use case that reads landing pages from LandingPageRepo and emits each list wrapped in
 * SuccessResult, ordered by position. The Unit param is ignored.
 */
package welvovan.feature.registration.domain.interactor

import app.core.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import welvovan.feature.registration.domain.model.LandingPage
import welvovan.feature.registration.domain.repo.LandingPageRepo
import app.core.SuccessResult

class GetLandingPages(
    private val registrationRepo: LandingPageRepo
) : UseCase<Unit, SuccessResult<List<LandingPage>>>() {

    override fun provide(param : Unit) : Flow<SuccessResult<List<LandingPage>>> {
         // Every upstream emission is re-sorted. sortedBy is stable, so equal positions keep
         // repository order: positions 2, 0, 2 become 0, 2, 2. An empty list yields an empty
         // SuccessResult.
         return registrationRepo.getLandingPages()
            .map { response ->
                SuccessResult(response.sortedBy { it.position })
            }
    }
}
