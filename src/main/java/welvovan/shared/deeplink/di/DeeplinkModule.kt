package welvovan.shared.deeplink.di

import `__`.zk5
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import welvovan.shared.deeplink.data.remote.DeeplinkMappingApi

@Module
class DeeplinkModule {

    /**
     * Singleton, so the API is created once from the injected client.
     */
    @Provides
    @Singleton
    fun provideDeeplinkApi(retrofit: zk5): DeeplinkMappingApi =
        retrofit.b(DeeplinkMappingApi::class.java)
}
