/*
 * Records a searched mini app as recent through SearchRepo: the RecentSearchMiniApp request goes
 * straight to the repo, and its return comes back wrapped in a SuccessResult.
 */
package welvovan.shared.mini_app.domain.interactor

import core.PaymentProcessor
import core.PaymentResult2
import app.core.SuccessResult
import welvovan.shared.mini_app.domain.model.RecentSearchMiniApp
import welvovan.shared.mini_app.domain.repo.SearchRepo

class SaveRecentSearchMiniApp(
    private val repo: SearchRepo
) : PaymentProcessor<RecentSearchMiniApp, PaymentResult2>() {
    override suspend fun provide(request: RecentSearchMiniApp): PaymentResult2 =
        SuccessResult(repo.saveRecentSearchApp(request))
}
