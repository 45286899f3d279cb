package welvovan.shared.mini_app.domain.interactor

import core.PaymentProcessor
import core.PaymentResult2
import app.core.SuccessResult
import welvovan.shared.mini_app.domain.repo.MiniAppsRepo

class GetSingleMiniAppByCategoryId(
    private val repo: MiniAppsRepo
) : PaymentProcessor<String, PaymentResult2>() {
    /**
     * The request is the category id, passed unchecked; an empty string isn't rejected here.
     */
    override suspend fun provide(request: String): PaymentResult2 {
        return SuccessResult(repo.getSingleMiniAppByCategoryId(request))
    }
}
