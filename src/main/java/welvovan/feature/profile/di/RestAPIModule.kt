/*
 * Supplies the network layer for the profile feature: Retrofit builds ProfileApi from the app's
 * shared Retrofit instance, and ProfileApiServiceImpl is exposed as ProfileApiService.
 */
package welvovan.feature.profile.di

import retrofit2.Retrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import welvovan.feature.profile.data.remote.ProfileApi
import welvovan.feature.profile.data.remote.ProfileApiService
import welvovan.feature.profile.data.remote.ProfileApiServiceImpl

@Module
@InstallIn(SingletonComponent::class)
object RestAPIModule {

    /**
     * The provider is unscoped, so every injection point triggers a fresh retrofit.create call.
     */
    @Provides
    fun provideProfileApi(retrofit: Retrofit): ProfileApi =
        retrofit.create(ProfileApi::class.java)

    /**
     * Returns the injected implementation unchanged, so it acts like a binding.
     */
    @Provides
    fun provideProfileApiService(impl: ProfileApiServiceImpl): ProfileApiService = impl
}
