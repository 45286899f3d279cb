/*
 * Hilt module that makes NetworkKycInfoService the implementation handed out wherever
 * KycInfoService is injected in the singleton component.
 */
package welvovan.shared.kycinfo.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.shared.kycinfo.data.KycInfoService
import welvovan.shared.kycinfo.data.NetworkKycInfoService

@Module
@InstallIn(SingletonComponent::class)
abstract class KYCServiceModule {

    @Binds
    abstract fun bindKycInfoService(networkKycInfoService: NetworkKycInfoService): KycInfoService
}
