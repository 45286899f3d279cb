/*
 * Passes the repository's promotion list stream through and wraps each emitted list in a success
 * result. Items are not filtered or mapped, and the Unit parameter is unused.
 */
package welvovan.shared.promotion.domain.interactor

import app.core.FlowUseCase
import app.core.OperationResult
import app.core.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import welvovan.shared.promotion.domain.model.Promotion
import welvovan.shared.promotion.domain.repo.PromotionRepo

class PromotionsUseCase(
    private val repo: PromotionRepo
) : FlowUseCase<Unit, OperationResult<List<Promotion>>>() {
    override fun provide(params: Unit): Flow<SuccessResult<List<Promotion>>> =
        repo.getPromotions().map { SuccessResult(it) }
}
