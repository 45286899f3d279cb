package welvovan.shared.promotion.view

import androidx.lifecycle.LiveData
import app.core.FlaggedValue
import app.core.ViewModelBase

abstract class PromotionDeeplinkViewModel : ViewModelBase() {
    abstract val openDeeplink: LiveData<out FlaggedValue<*>>
    /**
     * open() calls this only for promotions whose hasPromotionDetails is false.
     */
    abstract fun openPromotionWithoutDetail(promotion: PromotionUiModel, source: String)
}
