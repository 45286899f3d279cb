package app.core

import android.util.Log
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * The payment screen's bill-payment log (its `billPaymentViewModel`): [printLogUseCase] prints the paid bill's
 * biller, type, transaction and total when its Completable is subscribed. (The first-commit `BillPaymentViewModel`
 * is the older build's payment runner, without these members.)
 */
class BillPaymentLogViewModel : ViewModel() {

    val compositeDisposal = CompositeDisposable()

    val printLogUseCase = CashInOutAnalyticsViewModel.EventUseCase<BillPaymentParams> { p -> Log.i("BillPayment", p.toString()) }

    override fun onCleared() {
        compositeDisposal.dispose()
    }
}
