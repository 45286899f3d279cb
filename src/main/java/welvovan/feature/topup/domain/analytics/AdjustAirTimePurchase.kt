/*
 * Contract for reporting an airtime purchase. The caller's CompositeDisposable is passed in so
 * that any Rx work an implementation starts can be disposed with it.
 */
package welvovan.feature.topup.domain.analytics

import io.reactivex.disposables.CompositeDisposable
import welvovan.feature.topup.data.model.AdjustAirTimePurchaseParam

interface AdjustAirTimePurchase {
    fun adjustAirTimePurchase(
        airTimePurchaseParam: AdjustAirTimePurchaseParam,
        compositeDisposable: CompositeDisposable
    )
}
