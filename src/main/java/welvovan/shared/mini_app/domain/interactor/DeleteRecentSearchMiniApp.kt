/*
 * Removes a recent-search entry through SearchRepo: the whole RecentSearchMiniApp is passed to the
 * repo as is, and the repo's return value comes back wrapped in a SuccessResult.
 */
package welvovan.shared.mini_app.domain.interactor

import core.PaymentProcessor
import core.PaymentResult2
import app.core.SuccessResult
import welvovan.shared.mini_app.domain.model.RecentSearchMiniApp
import welvovan.shared.mini_app.domain.repo.SearchRepo

class DeleteRecentSearchMiniApp(
    private val repo: SearchRepo
) : PaymentProcessor<RecentSearchMiniApp, PaymentResult2>() {
    override suspend fun provide(request: RecentSearchMiniApp): PaymentResult2 =
        SuccessResult(repo.deleteRecentSearchApp(request))
}
