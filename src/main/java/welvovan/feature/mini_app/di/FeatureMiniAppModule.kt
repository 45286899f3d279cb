/*
 * Pairs each concrete class of the mini app feature with the type it is exposed as: the list
 * repository and list cache with their interfaces, six view models with the common ViewModel type,
 * and five fragments returned by argument-free functions. The class is abstract and every member
 * is an abstract signature with no body, so nothing here runs; the parameter and return types of
 * each function carry all of the meaning.
 */
package welvovan.feature.mini_app.di

import androidx.lifecycle.ViewModel
import welvovan.feature.mini_app.data.cache.MiniAppListCache
import welvovan.feature.mini_app.data.cache.MiniAppListCacheImpl
import welvovan.feature.mini_app.data.repo.MiniAppsListRepoImpl
import welvovan.feature.mini_app.domain.repo.MiniAppsListRepo
import welvovan.feature.mini_app.presentation.ui.CategorizedMiniAppFragment
import welvovan.feature.mini_app.presentation.ui.MiniAppListFragment
import welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment
import welvovan.feature.mini_app.presentation.ui.SearchCategorizedMiniAppFragment
import welvovan.feature.mini_app.presentation.ui.SearchFragment
import welvovan.feature.mini_app.viewmodel.CategorizedMiniAppViewModel
import welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel
import welvovan.feature.mini_app.viewmodel.MiniAppViewModel
import welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel
import welvovan.feature.mini_app.viewmodel.SearchViewModel
import welvovan.feature.mini_app.viewmodel.WebViewMiniAppViewModel

/**
 * Bindings and fragment injectors of the mini app feature
 */
@Suppress("UNUSED")
abstract class FeatureMiniAppModule {

    /**
     * The parameter is the implementation class and the return type is the interface, so code
     * asking for the interface receives this implementation.
     */
    abstract fun bindMiniAppListRepo(impl: MiniAppsListRepoImpl): MiniAppsListRepo

    abstract fun bindMiniAppListCache(impl: MiniAppListCacheImpl): MiniAppListCache

    /**
     * All six view model functions return plain ViewModel, so only their parameter types tell them
     * apart.
     */
    abstract fun bindMiniAppViewModel(viewModel: MiniAppViewModel): ViewModel

    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    abstract fun bindCategorizedMiniAppViewModel(viewModel: CategorizedMiniAppViewModel): ViewModel

    abstract fun bindMiniAppDeeplinkViewModel(viewModel: MiniAppDeeplinkViewModel): ViewModel

    abstract fun bindSearchCategorizedMiniAppViewModel(viewModel: SearchCategorizedMiniAppViewModel): ViewModel

    abstract fun bindWebViewMiniAppViewModel(viewModel: WebViewMiniAppViewModel): ViewModel

    /**
     * The five contribute functions take no arguments and differ only in the fragment type they
     * return.
     */
    abstract fun contributeMiniAppListFragment(): MiniAppListFragment

    abstract fun contributeSearchFragment(): SearchFragment

    abstract fun contributeCategorizedMiniAppFragment(): CategorizedMiniAppFragment

    abstract fun contributeMiniAppWebViewFragment(): MiniAppWebViewFragment

    abstract fun contributeSearchCategorizedMiniAppFragment(): SearchCategorizedMiniAppFragment

}
