package welvovan.feature.registration.di

import retrofit2.Retrofit as zk5
import dagger.Module
import dagger.Provides
import welvovan.feature.registration.data.remote.account.RegistrationApi
import welvovan.feature.registration.data.remote.landing.LandingPageApi

@Module
class RegistrationApiModule {

    /**
     * Unscoped, so each injection of either API calls b again on the shared zk5.
     */
    @Provides
    fun provideAccountApi(retrofit: zk5): RegistrationApi =
        retrofit.create(RegistrationApi::class.java)

    @Provides
    fun provideLandingPage(retrofit: zk5): LandingPageApi =
        retrofit.create(LandingPageApi::class.java)
}
