/*
 * Builds the Retrofit-backed API and then the config service, which takes that API plus an error
 * mapper.
 */
package welvovan.shared.mini_app.di

import app.core.ErrorMapper
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import welvovan.shared.mini_app.data.remote.api.MiniAppApi
import welvovan.shared.mini_app.data.remote.service.MiniAppConfigService
import welvovan.shared.mini_app.data.remote.service.MiniAppConfigServiceImpl

@Module
class MiniAppsProviderModule {

    /**
     * With no scope annotation, each injection creates a new API instance.
     */
    @Provides
    fun provideMiniAppAPI(retrofit: Retrofit): MiniAppApi =
        retrofit.create(MiniAppApi::class.java)

    @Provides
    fun provideMiniAppConfigService(
        api: MiniAppApi,
        handler: ErrorMapper
    ): MiniAppConfigService =
        MiniAppConfigServiceImpl(api, handler)
}
