/*
 * Streams a single promotion, looked up by the integer parameter. Each emission is converted to a
 * UI model in the app's configured language and wrapped as a success result.
 */
package welvovan.shared.promotion.domain.interactor

import app.core.FlowUseCase
import app.core.OperationResult
import app.core.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.shared.promotion.domain.repo.PromotionRepo
import welvovan.shared.promotion.mapper.toUiModel
import welvovan.shared.promotion.view.PromotionUiModel

class PromotionDetailUseCase(
    private val repo: PromotionRepo,
    private val appConfig: AppConfigRepository,
) : FlowUseCase<Int, OperationResult<PromotionUiModel>>() {

    override fun provide(params: Int): Flow<SuccessResult<PromotionUiModel>> {
        // The language is read once, when the flow is created.
        val language = appConfig.language
        // A language change made after this call only shows up in flows that come from a later
        // call to provide.
        return repo.getPromotion(params).map { SuccessResult(it.toUiModel(language)) }
    }
}
