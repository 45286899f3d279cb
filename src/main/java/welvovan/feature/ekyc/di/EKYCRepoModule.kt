/*
 * Maps the eKYC repository, address caching repository and service, analytics repository and
 * shared subscriber profile caching repository interfaces to their implementations in the
 * singleton component. Every entry is a @Binds alias, so each implementation's own scope decides
 * whether one instance is shared or a new one is made per injection.
 */
package welvovan.feature.ekyc.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.feature.ekyc.data.EkycRepoImpl
import welvovan.feature.ekyc.data.address_caching.EKYCAddressCachingRepo
import welvovan.feature.ekyc.data.address_caching.EKYCAddressCachingRepoImpl
import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService
import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingServiceImpl
import welvovan.feature.ekyc.domain.analytics.AdjustRepo
import welvovan.feature.ekyc.domain.analytics.AdjustRepoImpl
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.data.common_subscriber_profile.repo.SubscriberProfileCachingRepo
import welvovan.shared.kycinfo.data.common_subscriber_profile.repo.SubscriberProfileCachingRepoImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class EKYCRepoModule {

    /**
     * Anything that injects EkycRepo receives EkycRepoImpl.
     */
    @Binds
    abstract fun bindEkycRepo(
        ekycRepoImpl: EkycRepoImpl
    ): EkycRepo

    @Binds
    abstract fun bindEkycAddressCachingRepo(
        impl: EKYCAddressCachingRepoImpl
    ): EKYCAddressCachingRepo

    @Binds
    abstract fun provideEkycCachingService(
        impl: EkycAddressCachingServiceImpl
    ): EkycAddressCachingService

    @Binds
    abstract fun provideAdjustRepo(
        impl : AdjustRepoImpl
    ): AdjustRepo

    /**
     * This binds a type from the shared kycinfo package. Any other SingletonComponent module
     * binding the same interface would cause a duplicate-binding error.
     */
    @Binds
    abstract fun bindSubscriberProfileCachingRepo(
        impl: SubscriberProfileCachingRepoImpl
    ): SubscriberProfileCachingRepo
}
