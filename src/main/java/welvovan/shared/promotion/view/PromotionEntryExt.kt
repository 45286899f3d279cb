/*
 * Opens a promotion in one of two ways: if it has details, it navigates to its detail screen in
 * the main nav host; otherwise the view model handles it.
 */
package welvovan.shared.promotion.view

import androidx.fragment.app.Fragment
import welvovan.shared.promotion.navigation.PromotionSharedNavigation
import welvovan.shared.promotion.navigation.navigateWithMainNavHost

fun PromotionUiModel.open(
    viewModel: PromotionDeeplinkViewModel,
    fragment: Fragment,
    navigation: PromotionSharedNavigation,
    source: String
) {
    val promotion = this
    if (promotion.hasPromotionDetails) {
        navigation.promotionDetail(promotion.promotionId)
            .navigateWithMainNavHost(fragment, navigation.mainNavHost)
    } else {
        // The source reaches the view model only in this branch, because the detail route takes
        // just the id.
        viewModel.openPromotionWithoutDetail(promotion, source)
    }
}
