/*
 * Fetches the promotion list through PromotionApi and replaces any upstream error with the Single
 * that the error mapper builds for it. A successful response passes through unchanged.
 */
package welvovan.shared.promotion.data.remote.service

import app.core.ErrorMapper
import io.reactivex.Single
import welvovan.shared.promotion.data.model.PromotionListResponse
import welvovan.shared.promotion.data.remote.api.PromotionApi

class NetworkPromotionConfigService constructor(
    private val api: PromotionApi,
    private val handler: ErrorMapper
) : PromotionConfigService {

    override fun getPromotions(): Single<PromotionListResponse> =
        api.getPromotions().onErrorResumeNext { e -> handler.toSingleError(e) }
}
