/*
 * Sort key selector giving a promotion's position; null sorts first under compareBy.
 */
package welvovan.feature.home.viewmodel

import welvovan.shared.promotion.view.PromotionUiModel

object PromotionPositionSelector : (PromotionUiModel) -> Comparable<*>? {

    override fun invoke(it: PromotionUiModel): Comparable<*>? {
        return it.position
    }
}
