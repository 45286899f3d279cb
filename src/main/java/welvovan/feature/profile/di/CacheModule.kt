/*
 * Makes Hilt supply ProfileCacheImpl wherever ProfileCache is injected, so ProfileRepoImpl
 * receives the implementation through its constructor.
 */
package welvovan.feature.profile.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import welvovan.feature.profile.data.cache.ProfileCache
import welvovan.feature.profile.data.cache.ProfileCacheImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class CacheModule {

    @Binds
    abstract fun bindProfileCache(impl: ProfileCacheImpl): ProfileCache
}
