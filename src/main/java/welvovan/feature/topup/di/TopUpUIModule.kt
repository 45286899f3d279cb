/*
 * Dagger module that adds five view models to a Map multibinding keyed by their class through
 * ViewModelKey, so whatever consumes that map can find each view model by class. It also declares
 * dagger-android injectors for two bottom sheets and three fragments, so each of those screens can
 * have its dependencies injected.
 */
package welvovan.feature.topup.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import welvovan.feature.topup.presentation.favorite_contact.ui.DeleteFavoriteContactBottomSheet
import welvovan.feature.topup.presentation.favorite_contact.ui.SaveFavoriteContactBottomSheet
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.DeleteFavoriteContactViewModel
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.SaveFavoriteContactViewModel
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterPinFragment
import welvovan.feature.topup.presentation.topup.ui.TopUpStatusFragment
import welvovan.feature.topup.presentation.topup.ui.TopUpSummaryFragment
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpSummaryViewModel

@Module
abstract class TopUpUIModule {
    @Binds
    @IntoMap
    @ViewModelKey(TopUpBuyViewModel::class)
    abstract fun bindTopUpBuyViewModel(viewModel: TopUpBuyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopUpMixpanelViewModel::class)
    abstract fun bindTopUpMixpanelViewModel(viewModel: TopUpMixpanelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeleteFavoriteContactViewModel::class)
    abstract fun bindDeleteFavoriteContactViewModel(viewModel: DeleteFavoriteContactViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SaveFavoriteContactViewModel::class)
    abstract fun bindSaveFavoriteContactViewModel(viewModel: SaveFavoriteContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopUpSummaryViewModel::class)
    abstract fun bindTopUpSummaryViewModel(viewModel: TopUpSummaryViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeDeleteFavoriteContactBottomSheet(): DeleteFavoriteContactBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeSaveFavoriteContactBottomSheet(): SaveFavoriteContactBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeTopUpSummaryFragment(): TopUpSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeTopUpEnterPinFragment(): TopUpEnterPinFragment

    @ContributesAndroidInjector
    abstract fun contributeTopUpStatusFragment(): TopUpStatusFragment
}
