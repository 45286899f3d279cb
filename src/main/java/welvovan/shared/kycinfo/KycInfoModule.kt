/*
 * Hands the KYC info feature its dependencies: each provide function returns the concrete
 * implementation it is given, typed as the interface callers use. The API is the exception:
 * Retrofit generates it from the KycInfoAPI interface.
 */
package welvovan.shared.kycinfo

import app.core.ValueMapper
import retrofit2.Retrofit
import welvovan.shared.kycinfo.data.KycCacheDao
import welvovan.shared.kycinfo.data.KycCacheDaoImpl
import welvovan.shared.kycinfo.data.KycInfoAPI
import welvovan.shared.kycinfo.data.KycInfoRepoImpl
import welvovan.shared.kycinfo.data.KycInfoService
import welvovan.shared.kycinfo.data.NetworkKycInfoService
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.kycinfo.mapper.KycInfoMapper
import welvovan.shared.kycinfo.mapper.ProfileCacheMapper
import welvovan.shared.kycinfo.mapper.SubscriberCacheMapper
import welvovan.shared.kycinfo.mapper.SubscriberProfileMapper

class KycInfoModule {
    /**
     * Needs a fully configured Retrofit instance; the returned proxy makes the HTTP calls declared
     * on KycInfoAPI.
     */
    internal fun provideKycInfoApi(
        retrofit: Retrofit
    ): KycInfoAPI = retrofit.create(KycInfoAPI::class.java)

    /**
     * All four mapper providers widen to ValueMapper<*, *>, so callers see neither input nor
     * output type and must cast to map values.
     */
    internal fun provideKycInfoMapper(
        impl: KycInfoMapper
    ): ValueMapper<*, *> = impl

    internal fun provideProfileCacheMapper(
        impl: ProfileCacheMapper
    ): ValueMapper<*, *> = impl

    internal fun provideSubscriberCacheMapper(
        impl: SubscriberCacheMapper
    ): ValueMapper<*, *> = impl

    internal fun provideSubscriberProfileMapper(
        impl: SubscriberProfileMapper
    ): ValueMapper<*, *> = impl

    internal fun provideKycCacheDao(impl: KycCacheDaoImpl): KycCacheDao = impl

    internal fun provideKycInfoRepo(impl: KycInfoRepoImpl): KycInfoRepo = impl

    internal fun provideKycInfoService(impl: NetworkKycInfoService): KycInfoService = impl
}
