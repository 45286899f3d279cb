/*
 * Defines the navigation action from the promotion list to the promotion detail screen. A Bundle
 * carries the selected promotion ID under the key "promotionId".
 */
package welvovan.feature.promotion.main.presentation.list

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.promotion.R

class PromotionFragmentDirections private constructor() {
  public data class ActionPromotionFragmentToPromotionDetailFragment(
    public val promotionId: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_promotionFragment_to_promotion_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle is rebuilt on each read, and the ID is 0 when none was given.
        result.putInt("promotionId", this.promotionId)
        return result
      }
  }

  public companion object {
    /**
     * Returns the action typed as NavDirections, so callers pass it straight to navigation.
     */
    public fun actionPromotionFragmentToPromotionDetailFragment(promotionId: Int = 0): NavDirections
        = ActionPromotionFragmentToPromotionDetailFragment(promotionId)
  }
}
