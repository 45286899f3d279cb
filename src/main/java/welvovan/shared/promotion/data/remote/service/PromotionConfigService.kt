/*
 * Abstracts where the raw promotion list is fetched from, returned as a Single.
 */
package welvovan.shared.promotion.data.remote.service

import io.reactivex.Single
import welvovan.shared.promotion.data.model.PromotionListResponse

interface PromotionConfigService {
    fun getPromotions(): Single<PromotionListResponse>
}
