/*
 * Takes Unit as its request, fetches the recent-search mini apps from SearchRepo, and wraps the
 * repo's answer in a SuccessResult.
 */
package welvovan.shared.mini_app.domain.interactor

import core.PaymentProcessor
import core.PaymentResult2
import app.core.SuccessResult
import welvovan.shared.mini_app.domain.repo.SearchRepo

class GetRecentSearchMiniApp(
    private val repo: SearchRepo
) : PaymentProcessor<Unit, PaymentResult2>() {
    override suspend fun provide(request: Unit): PaymentResult2 =
        SuccessResult(repo.getRecentSearchApps())
}
