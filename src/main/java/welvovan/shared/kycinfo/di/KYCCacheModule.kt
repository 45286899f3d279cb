/*
 * Hilt module in the singleton component that hands out a KycCacheDaoImpl wherever a KycCacheDao
 * is injected.
 */
package welvovan.shared.kycinfo.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.shared.kycinfo.data.KycCacheDao
import welvovan.shared.kycinfo.data.KycCacheDaoImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class KYCCacheModule {

    @Binds
    abstract fun bindKycCacheDao(kycCacheDaoImpl: KycCacheDaoImpl): KycCacheDao
}
