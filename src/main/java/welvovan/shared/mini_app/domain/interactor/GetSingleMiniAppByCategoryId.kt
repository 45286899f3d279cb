/*
 * Fetches the single mini app for a category id from MiniAppsRepo and returns it wrapped in a
 * SuccessResult.
 */
package welvovan.shared.mini_app.domain.interactor

import app.core.PaymentProcessor
import app.core.PaymentResult2
import app.core.SuccessResult
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.repo.MiniAppsRepo

class GetSingleMiniAppByCategoryId(
    private val repo: MiniAppsRepo
) : PaymentProcessor<String, PaymentResult2<MiniApp>>() {
    override suspend fun provide(request: String): PaymentResult2<MiniApp> {
        // The !! turns a null from the repo into a NullPointerException thrown from provide, so no
        // result is returned.
        return SuccessResult(repo.getSingleMiniAppByCategoryId(request)!!)
    }
}
