/*
 * Dagger module wiring the home feature: dagger-android generates injectors for the home fragment,
 * the recent-activity bottom sheet and the feature-reminder dialog. The home service, cache and
 * repository interfaces are bound to their Impl classes, so consumers ask for the interface and
 * Dagger supplies the implementation. Each Impl must itself be obtainable by Dagger. The ViewModel
 * bindings each expose a concrete ViewModel class as the ViewModel supertype.
 */
package welvovan.feature.home.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import welvovan.feature.home.data.cache.HomeCache
import welvovan.feature.home.data.cache.HomeCacheImpl
import welvovan.feature.home.data.remote.HomeService
import welvovan.feature.home.data.remote.HomeServiceImpl
import welvovan.feature.home.data.repo.HomeRepositoryImpl
import welvovan.feature.home.domain.repo.HomeRepository
import welvovan.feature.home.ui.HomeFragment
import welvovan.feature.home.ui.bottomsheet.HomeEditRecentBottomSheet
import welvovan.feature.home.ui.featurereminder.FeatureReminderDialogFragment
import welvovan.feature.home.viewmodel.FeatureReminderViewModel
import welvovan.feature.home.viewmodel.HomeEditRecentViewModel
import welvovan.feature.home.viewmodel.HomeMainMixPanelViewModel
import welvovan.feature.home.viewmodel.HomeMainViewModel

@Module
abstract class HomeModule {
  @ContributesAndroidInjector
  abstract fun contributeHomeFragment(): HomeFragment

  @Binds
  abstract fun bindHomeViewModel(viewModel: HomeMainViewModel): ViewModel

  @Binds
  abstract fun bindHomeService(impl: HomeServiceImpl): HomeService

  @Binds
  abstract fun bindHomeCache(impl: HomeCacheImpl): HomeCache

  @Binds
  abstract fun bindHomeRepository(impl: HomeRepositoryImpl): HomeRepository

  @Binds
  abstract fun bindHomeMainMixPanelViewModel(viewModel: HomeMainMixPanelViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributeHomeRecentActivityBottomSheet(): HomeEditRecentBottomSheet

  @Binds
  abstract fun bindViewModel(viewModel: HomeEditRecentViewModel): ViewModel

  @ContributesAndroidInjector
  abstract fun contributeFeatureReminderDialogFragment(): FeatureReminderDialogFragment
  @Binds
  abstract fun bindFeatureReminderViewModel(viewModel: FeatureReminderViewModel): ViewModel
}
