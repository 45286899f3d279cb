package welvovan.feature.registration.di

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import welvovan.feature.registration.data.remote.account.RegistrationApi
import welvovan.feature.registration.data.remote.landing.LandingPageApi

@Module
class RegistrationApiModule {

    /**
     * Unscoped, so each injection of either API calls b again on the shared Retrofit.
     */
    @Provides
    fun provideAccountApi(retrofit: Retrofit): RegistrationApi =
        retrofit.create(RegistrationApi::class.java)

    @Provides
    fun provideLandingPage(retrofit: Retrofit): LandingPageApi =
        retrofit.create(LandingPageApi::class.java)
}
