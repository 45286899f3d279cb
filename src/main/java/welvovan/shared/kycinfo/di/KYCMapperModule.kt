/*
 * Hilt module that binds KycInfoMapper as the Mapper turning a KycInfoResponse into a KycInfo, so
 * consumers depend only on the generic Mapper type.
 */
package welvovan.shared.kycinfo.di

import __.Mapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import mm.com.dalvetro.core.data.model.KycInfoResponse
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.mapper.KycInfoMapper

@Module
@InstallIn(SingletonComponent::class)
abstract class KYCMapperModule {
    @Binds
    abstract fun bindKycInfoMapper(kycInfoMapper: KycInfoMapper): Mapper<KycInfoResponse, KycInfo>
}
