/*
 * Builds the promotion network objects. Retrofit generates the PromotionApi, and
 * NetworkPromotionConfigService then wraps that API together with an ErrorMapper.
 */
package welvovan.shared.promotion.di

import app.core.ErrorMapper
import retrofit2.Retrofit
import welvovan.shared.promotion.data.remote.api.PromotionApi
import welvovan.shared.promotion.data.remote.service.NetworkPromotionConfigService
import welvovan.shared.promotion.data.remote.service.PromotionConfigService

class SharedPromotionProviderModule {
    /**
     * Each call asks the given Retrofit instance for a new PromotionApi proxy.
     */
    fun providePromotionApi(retrofit: Retrofit): PromotionApi = retrofit.create(PromotionApi::class.java)

    fun providePromotionConfigService(
        api: PromotionApi,
        handler: ErrorMapper
    ): PromotionConfigService = NetworkPromotionConfigService(api, handler)
}
