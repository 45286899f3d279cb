/*
 * Binds the eKYC network service, the Strapi service and the shared subscriber profile caching
 * service interfaces to their implementations, all installed in the singleton component.
 */
package welvovan.feature.ekyc.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.feature.ekyc.data.remote.EkycService
import welvovan.feature.ekyc.data.remote.NetworkEkycService
import welvovan.feature.ekyc.data.remote.NetworkStrapiService
import welvovan.feature.ekyc.data.remote.StrapiService
import welvovan.shared.kycinfo.data.common_subscriber_profile.cache_service.SubscriberProfileCachingService
import welvovan.shared.kycinfo.data.common_subscriber_profile.cache_service.SubscriberProfileCachingServiceImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class EKYCServiceModule {

    /**
     * Consumers that depend on EkycService receive NetworkEkycService, which Hilt must be able to
     * construct.
     */
    @Binds
    abstract fun bindEkycService(
        service: NetworkEkycService
    ): EkycService

    @Binds
    abstract fun bindStrapiService(
        service: NetworkStrapiService
    ): StrapiService

    /**
     * Installed in SingletonComponent, so any unscoped or singleton-scoped consumer can inject
     * this caching service.
     */
    @Binds
    abstract fun bindSubscriberProfileCachingService(
        impl : SubscriberProfileCachingServiceImpl
    ): SubscriberProfileCachingService
}
