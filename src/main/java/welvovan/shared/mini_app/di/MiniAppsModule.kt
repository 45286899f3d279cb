/*
 * Tells Dagger which implementation to inject for each mini-app interface, and pulls in the
 * provider module for objects that need a factory call.
 */
package welvovan.shared.mini_app.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import welvovan.shared.mini_app.data.cache.MiniAppCache
import welvovan.shared.mini_app.data.cache.MiniAppCacheImpl
import welvovan.shared.mini_app.data.cache.SearchCache
import welvovan.shared.mini_app.data.cache.SearchCacheImpl
import welvovan.shared.mini_app.data.repo.MiniAppsRepoImpl
import welvovan.shared.mini_app.data.repo.SearchRepoImpl
import welvovan.shared.mini_app.domain.repo.MiniAppsRepo
import welvovan.shared.mini_app.domain.repo.SearchRepo
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel

@Module(includes = [MiniAppsProviderModule::class])
abstract class MiniAppsModule {

    /**
     * IntoSet adds this view model as one element of a set of ViewModel contributions rather than
     * a single binding, so other modules can add to the same set.
     */
    @Binds
    @IntoSet
    abstract fun bindMiniAppsMixPanelViewModel(viewModel: MiniAppsMixPanelViewModel): ViewModel

    @Binds
    internal abstract fun searchRepo(impl: SearchRepoImpl): SearchRepo

    @Binds
    internal abstract fun bindSearchCache(impl: SearchCacheImpl): SearchCache

    @Binds
    internal abstract fun bindMiniAppRepo(impl: MiniAppsRepoImpl): MiniAppsRepo

    @Binds
    internal abstract fun bindMiniAppCache(impl: MiniAppCacheImpl): MiniAppCache

}
