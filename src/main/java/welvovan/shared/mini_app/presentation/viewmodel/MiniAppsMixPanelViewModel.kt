/*
 * Turns user actions into analytics events sent through the injected tracker. Each method builds
 * one event type inside the tracker's catchEvent block and fills it by setting typed properties
 * with set and prop. The view model keeps no state of its own, so its methods can be called in any
 * order.
 */
package welvovan.shared.mini_app.presentation.viewmodel

import app.core.EventTrackerWrapper
import app.core.PayWithWaveCancelledAnalytics
import app.core.ViewModelBase
import app.core.WebViewFailedAnalytics
import app.core.withSeparator

import java.lang.reflect.InvocationTargetException

import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.logging.MiniAppCategoryClickEvent
import welvovan.shared.mini_app.logging.MiniAppClickEvent

class MiniAppsMixPanelViewModel(private val tracker: EventTrackerWrapper) : ViewModelBase() {

  fun catchMiniAppClickEvent(source: String, miniApp: MiniApp) {
    // Items tagged as mini apps log a click event with their own id and title. Any other tag logs
    // a category click instead, where the item's own id and title fill the category fields.
    if(miniApp.tag == MiniAppTag.MINI_APP.value) {
      tracker.catchEvent<MiniAppClickEvent> {
        set(this.source prop source)
        set(miniAppId prop miniApp.id.withSeparator("_"))
        set(miniAppTitle prop miniApp.title)
        // Category fields are set only when a category id is present, so an empty id leaves them
        // out of the event.
        if (miniApp.categoryId.isNotEmpty()) {
          set(miniAppCategoryId prop miniApp.categoryId.withSeparator("_"))
          set(miniAppCategoryTitle prop miniApp.categoryName)
        }
      }
    }
    else {
      tracker.catchEvent<MiniAppCategoryClickEvent> {
        set(this.source prop source)
        set(miniAppCategoryId prop miniApp.id.withSeparator("_"))
        set(miniAppCategoryTitle prop miniApp.title)
      }
    }
  }

  /**
   * Every argument is passed through unchanged as a string property of the cancel event.
   */
  fun catchMixpanelEventCancelPayWithWave(
    stepCancelled: String,
    payeeName: String,
    payeeType: String,
    merchantTransactionId: String,
    amount: String,
    currency: String
  ) {
    tracker.catchEvent<PayWithWaveCancelledAnalytics> {
      set(stepCancelledLabel prop stepCancelled)
      set(payeeNameLabel prop payeeName)
      set(payeeTypeLabel prop payeeType)
      set(merchantTransactionIdLabel prop merchantTransactionId)
      set(amountLabel prop amount)
      set(currencyLabel prop currency)
    }
  }

  @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
  )
  fun catchMixpanelEventFailedWebView(value: String) {
    tracker.catchEvent<WebViewFailedAnalytics> {
      set(label prop value)
    }
  }

}
