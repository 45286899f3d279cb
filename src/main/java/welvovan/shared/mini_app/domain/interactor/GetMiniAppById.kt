/*
 * Looks up one mini app by its string id through MiniAppsRepo; a null from the repo still comes
 * back as a SuccessResult holding null, so callers must check the value.
 */
package welvovan.shared.mini_app.domain.interactor

import app.core.PaymentProcessor
import app.core.PaymentResult2
import app.core.SuccessResult
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.repo.MiniAppsRepo

class GetMiniAppById(
    private val repo: MiniAppsRepo) : PaymentProcessor<String, PaymentResult2<MiniApp?>>() {
    override suspend fun provide(request: String): PaymentResult2<MiniApp?> {
        return SuccessResult(repo.getMiniAppById(request))
    }
}
