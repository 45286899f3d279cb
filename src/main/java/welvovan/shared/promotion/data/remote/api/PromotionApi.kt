/*
 * Declares the single Retrofit GET endpoint that loads the promotion list as an RxJava Single.
 */
package welvovan.shared.promotion.data.remote.api

import retrofit2.http.GET
import io.reactivex.Single
import welvovan.shared.promotion.data.model.PromotionListResponse

interface PromotionApi {
    @GET("wp-promotions-ads")
    fun getPromotions(): Single<PromotionListResponse>
}
