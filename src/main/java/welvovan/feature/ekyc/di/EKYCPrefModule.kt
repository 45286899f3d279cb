/*
 * Makes the KYC image preference manager injectable across the app by binding its interface to one
 * implementation.
 */
package welvovan.feature.ekyc.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager
import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManagerImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class EKYCPrefModule {

    /**
     * Hilt must be able to construct WaveKycImagePrefManagerImpl itself for this binding to
     * resolve.
     */
    @Binds
    abstract fun bindWaveKycImagePrefManager(
        impl: WaveKycImagePrefManagerImpl
    ): WaveKycImagePrefManager
}
