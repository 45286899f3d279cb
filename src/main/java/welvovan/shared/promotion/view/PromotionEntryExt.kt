package welvovan.shared.promotion.view

import androidx.fragment.app.Fragment
import welvovan.shared.promotion.navigation.PromotionSharedNavigation
import welvovan.shared.promotion.navigation.navigateWithMainNavHost

/**
 * Promotions with details navigate straight to their detail screen; the rest go to the view model,
 * the only branch that uses source.
 */
fun open(
    promotion: PromotionUiModel,
    viewModel: PromotionDeeplinkViewModel,
    fragment: Fragment,
    navigation: PromotionSharedNavigation,
    source: String
) {
    if (promotion.hasPromotionDetails) {
        navigation.promotionDetail(promotion.promotionId)
            .navigateWithMainNavHost(fragment, navigation.mainNavHost)
    } else {
        viewModel.openPromotionWithoutDetail(promotion, source)
    }
}
