/*
 * Contract for a view model that handles promotions without a detail screen and publishes the
 * route to open as flagged LiveData.
 */
package welvovan.shared.promotion.view

import androidx.lifecycle.LiveData
import app.core.EntryRoute
import app.core.FlaggedValue
import app.core.ViewModelBase

abstract class PromotionDeeplinkViewModel : ViewModelBase() {
    abstract val openDeeplink: LiveData<FlaggedValue<EntryRoute>>
    abstract fun openPromotionWithoutDetail(promotion: PromotionUiModel, source: String)
}
