/*
 * Dagger module that maps the biller service, repository and cache interfaces to their
 * implementation classes, so injecting an interface yields its Impl.
 */
package welvovan.shared.biller.di

import dagger.Binds
import dagger.Module
import welvovan.shared.biller.data.cache.BillerCache
import welvovan.shared.biller.data.cache.BillerCacheImpl
import welvovan.shared.biller.data.remote.service.BillerService
import welvovan.shared.biller.data.remote.service.BillerServiceImpl
import welvovan.shared.biller.data.repo.BillerRepoImpl
import welvovan.shared.biller.domain.repo.BillerRepo

@Module
internal abstract class SharedBillerModule {

    @Binds
    internal abstract fun bindBillerService(impl: BillerServiceImpl): BillerService

    @Binds
    internal abstract fun bindBillerRepo(impl: BillerRepoImpl): BillerRepo

    @Binds
    internal abstract fun bindBillerCache(impl: BillerCacheImpl): BillerCache
}
