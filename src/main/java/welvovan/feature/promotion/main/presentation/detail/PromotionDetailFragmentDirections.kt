/*
 * Builds the argument-free navigation action from promotion detail to the promotion screen; the
 * class itself cannot be instantiated.
 */
package welvovan.feature.promotion.main.presentation.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import welvovan.feature.promotion.R

class PromotionDetailFragmentDirections private constructor() {
    companion object {
        fun actionPromotionDetailFragmentToPromotionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_promotion_detail_fragment_to_promotionFragment)
    }
}
