/*
 * Tells Hilt which concrete class to supply for each of four interfaces in this feature: the
 * repository, two caches and the network service. Each @Binds method only aliases an interface to
 * its implementation, so every implementation class must itself be constructible by Dagger.
 */
package welvovan.feature.mbl.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.feature.mbl.data.cache.AmountDenominationCache
import welvovan.feature.mbl.data.cache.AmountDenominationCacheImpl
import welvovan.feature.mbl.data.remote.service.MblNetworkService
import welvovan.feature.mbl.data.remote.service.MblNetworkServiceImpl
import welvovan.feature.mbl.data.repo.MblRepoImpl
import welvovan.feature.mbl.domain.repo.MblRepo
import welvovan.shared.mbl.cache.MblCache
import welvovan.shared.mbl.cache.MblCacheImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MblRepoModule {

    /**
     * This binding has no scope of its own, so whether one instance is shared depends on any scope
     * declared on MblRepoImpl.
     */
    @Binds
    internal abstract fun bindCicoRepo(impl: MblRepoImpl): MblRepo

    @Binds
    abstract fun bindMblCacheRepo(impl: MblCacheImpl): MblCache

    @Binds
    internal abstract fun bindCicoNetworkService(impl: MblNetworkServiceImpl): MblNetworkService

    @Binds
    abstract fun bindAmountDenominationCache(cache: AmountDenominationCacheImpl): AmountDenominationCache
}
