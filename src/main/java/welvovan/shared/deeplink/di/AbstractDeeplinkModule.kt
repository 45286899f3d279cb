/*
 * Dagger bindings that map each deeplink interface to its concrete class. Each binding is scoped
 * as a singleton within the component that installs this module.
 */
package welvovan.shared.deeplink.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import welvovan.shared.deeplink.data.cache.DeeplinkMappingCache
import welvovan.shared.deeplink.data.cache.DeeplinkMappingCacheImpl
import welvovan.shared.deeplink.data.remote.DeeplinkEntryService
import welvovan.shared.deeplink.data.remote.NetworkDeeplinkService
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl
import welvovan.shared.deeplink.domain.DeeplinkMappingRepo

@Module
abstract class AbstractDeeplinkModule {

    /**
     * Singleton scope gives every injection point in the component the same cache instance.
     */
    @Binds
    @Singleton
    abstract fun bindDeeplinkCache(cache: DeeplinkMappingCacheImpl): DeeplinkMappingCache

    @Binds
    @Singleton
    abstract fun bindDeeplinkEntryService(service: NetworkDeeplinkService): DeeplinkEntryService

    /**
     * Constructing the repository needs the cache binding above, because DeeplinkMappingRepoImpl
     * takes DeeplinkMappingCache in its constructor.
     */
    @Binds
    @Singleton
    abstract fun bindDeeplinkMappingRepo(repo: DeeplinkMappingRepoImpl) : DeeplinkMappingRepo
}
