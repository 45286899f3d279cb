/*
 * Reports an air-time purchase as a tracking event built from the purchase's transaction id,
 * operator, product type and total amount.
 */
package app.core

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import welvovan.feature.topup.data.model.AdjustAirTimePurchaseParam
import welvovan.feature.topup.domain.analytics.AdjustAirTimePurchase

class AirTimePurchaseAdjuster(
    val service: TrackAdjustEventUseCase
): AdjustAirTimePurchase {
    override fun adjustAirTimePurchase(param: AdjustAirTimePurchaseParam, disposable: CompositeDisposable) {
        // The stream is subscribed with no handlers, and the subscription goes into the caller's
        // CompositeDisposable, so clearing that cancels the tracking call.
        service.trackEvent(
            AirTimePurchaseEvent(
                param.transactionId,
                param.operator,
                param.productType,
                param.totalAmount
            )
        ).subscribeBy().addTo(disposable)
    }
}
