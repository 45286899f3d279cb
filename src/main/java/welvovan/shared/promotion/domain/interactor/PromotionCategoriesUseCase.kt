/*
 * Turns the repository's stream of promotion categories into a stream of success results, ignoring
 * the Unit parameter.
 */
package welvovan.shared.promotion.domain.interactor

import app.core.FlowUseCase
import app.core.OperationResult
import app.core.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import welvovan.shared.promotion.domain.model.PromotionCategory
import welvovan.shared.promotion.domain.repo.PromotionRepo

class PromotionCategoriesUseCase(
    private val repo: PromotionRepo
) : FlowUseCase<Unit, OperationResult<List<PromotionCategory>>>() {
    /**
     * Each emitted list becomes one SuccessResult. Errors thrown by the repository flow pass
     * through unchanged because map does not catch them.
     */
    override fun provide(params: Unit): Flow<SuccessResult<List<PromotionCategory>>> =
        repo.getPromotionCategories().map { SuccessResult(it) }
}
