/*
 * Dagger bindings that tie each NRC interface to its implementation: NrcCacheImpl, NrcRepoImpl and
 * NrcServiceImpl. NrcServiceImpl depends on NrcApi, which NrcProvideModule creates from the shared
 * Retrofit.
 */
package welvovan.shared.nrc.di

import dagger.Binds
import dagger.Module
import welvovan.shared.nrc.data.cache.NrcCache
import welvovan.shared.nrc.data.cache.NrcCacheImpl
import welvovan.shared.nrc.data.remote.NrcService
import welvovan.shared.nrc.data.remote.NrcServiceImpl
import welvovan.shared.nrc.data.repo.NrcRepoImpl
import welvovan.shared.nrc.domain.repo.NrcRepo

@Module
abstract class NrcModule {

    @Binds
    abstract fun bindsNrcCache(cache: NrcCacheImpl): NrcCache

    @Binds
    internal abstract fun bindNrcRepo(impl: NrcRepoImpl): NrcRepo

    @Binds
    internal abstract fun bindNrcService(impl: NrcServiceImpl): NrcService
}
