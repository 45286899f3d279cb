/*
 * Hilt module that builds KycInfoAPI from the injected Retrofit instance; because it has no scope
 * annotation, each injection calls create again.
 */
package welvovan.shared.kycinfo.di

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.shared.kycinfo.data.KycInfoAPI

@Module
@InstallIn(SingletonComponent::class)
object KYCRestApiModule {
    @Provides
    fun provideKycInfoApi(retrofit: Retrofit): KycInfoAPI {
        return retrofit.create(KycInfoAPI::class.java)
    }
}
