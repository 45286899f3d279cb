/*
 * Hilt module that binds KycInfoRepoImpl to the KycInfoRepo interface in the singleton component,
 * so callers reach the implementation through the interface.
 */
package welvovan.shared.kycinfo.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.shared.kycinfo.data.KycInfoRepoImpl
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

@Module
@InstallIn(SingletonComponent::class)
abstract class KYCRepoModule {

    @Binds
    abstract fun bindKycInfoRepo(kycInfoRepoImpl: KycInfoRepoImpl): KycInfoRepo
}
