/*
 * Declares, with no bodies, how the promotion screens and their view models are exposed. Two
 * functions yield the list and detail fragments. Four take a concrete view model and return it as
 * a broader type.
 */
package welvovan.feature.promotion.main.di

import androidx.lifecycle.ViewModel
import welvovan.feature.promotion.main.presentation.detail.PromotionDetailFragment
import welvovan.feature.promotion.main.presentation.list.PromotionDeeplinkViewModelImpl
import welvovan.feature.promotion.main.presentation.list.PromotionFragment
import welvovan.feature.promotion.main.presentation.list.PromotionViewModel
import welvovan.shared.promotion.view.PromotionDeeplinkViewModel
import welvovan.shared.promotion.view.PromotionMixpanelViewModel

abstract class PromotionModule {
    abstract fun contributePromotionFragment(): PromotionFragment

    abstract fun contributePromotionDetailFragment(): PromotionDetailFragment

    abstract fun bindPromotionViewModel(promotionViewModel: PromotionViewModel): ViewModel

    abstract fun bindTopUpSummaryViewModel(viewModel: PromotionMixpanelViewModel): ViewModel

    abstract fun bindPromotionDeeplinkViewModelImpl(impl: PromotionDeeplinkViewModelImpl): ViewModel

    abstract fun bindPromotionDeeplinkViewModel(impl: PromotionDeeplinkViewModelImpl): PromotionDeeplinkViewModel
}
