/*
 * Supplies the home feature's remote interfaces: HomeApi and Api are Retrofit proxies created from
 * the injected Retrofit, and ApiService resolves to ApiServiceImpl.
 */
package welvovan.feature.home.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import welvovan.feature.home.data.remote.Api
import welvovan.feature.home.data.remote.ApiService
import welvovan.feature.home.data.remote.ApiServiceImpl
import welvovan.feature.home.data.remote.HomeApi

@Module
class HomeServiceModule {

  @Provides
  @Reusable
  fun provideHomeAPI(retrofit: Retrofit): HomeApi {
    return retrofit.create(HomeApi::class.java)
  }
  @Provides
    internal fun provideKycInfoService(impl: ApiServiceImpl): ApiService {
        return impl
    }

  @Provides
  internal fun provideApi(retrofit: Retrofit): Api {
    return retrofit.create(Api::class.java)
  }
}
