package app.core

import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import mm.com.dalvetro.welvovan.util.MixpanelUtils

/**
 * The payment screen's bank cash-in and cash-out analytics: the user's first and total amounts and fees, then
 * "Cash In from bank Completed" / "Cash Out From Bank Completed" with the transfer's details.
 */
class CashInOutAnalyticsViewModel(private val mixpanelUtils: MixpanelUtils) : ViewModel() {

    val compositeDisposal = CompositeDisposable()

    /** Tracks its parameters when the returned Completable is subscribed. */
    class EventUseCase<P>(private val track: (P) -> Unit) {
        fun execute(params: P): Completable = Completable.fromAction { track(params) }
    }

    /** The completed event's property names, in the order the use cases give their values. */
    private val eventNames = listOf("Source", "Currency", "Amount", "Fee", "Transaction Date", "Transaction ID", "Bank Name",
        "Bank Account Balance", "Authentication Type", "Success", "Failure Reason")

    /**
     * Adds to the user's "Total [kind] Amount" and "Total Fee", sets the user's first [kind] type, amount and date once,
     * then tracks [eventName] with [values] under [eventNames].
     */
    private fun completed(kind: String, eventName: String, total: String, totalFee: String, first: List<Any?>, values: List<Any?>) {
        mixpanelUtils.incrementProperties("Total $kind Amount", total.toDouble())
        mixpanelUtils.incrementProperties("Total Fee", totalFee.toDouble())
        val firstValues = AnalyticsEvent2()
        listOf("Type", "Amount", "Date").forEachIndexed { i, name -> firstValues.put(first[i], "First $kind $name") }
        mixpanelUtils.pushUserProperties(true, firstValues)
        val event = AnalyticsEvent2()
        eventNames.forEachIndexed { i, name -> event.put(values[i], name) }
        mixpanelUtils.pushEventProperties(eventName, event)
    }

    val cashInEventUseCase = EventUseCase<TransactionParams> { p ->
        completed("Cash In", "Cash In from bank Completed", p.totalCashInAmount, p.totalFees,
            listOf(p.firstCashInType, p.firstCashInAmount, p.firstCashInDate),
            listOf(p.sourceName, p.currency, p.amount, p.fee, p.transactionDate, p.transactionId, p.bankName, p.bankAccountBalance,
                p.authType, p.isSuccess, p.failureReason))
    }

    val cashOutEventUseCase = EventUseCase<CashOutEventParams> { p ->
        completed("Cash Out", "Cash Out From Bank Completed", p.totalCashOutAmount, p.totalFee,
            listOf(p.firstCashOutType, p.firstCashOutAmount, p.firstCashOutDate),
            listOf(p.source, p.currency, p.amount, p.fee, p.transactionDate, p.transactionId, p.bankName, p.bankAccountBalance,
                p.authenticationType, p.success, p.failureReason))
    }

    override fun onCleared() {
        compositeDisposal.dispose()
    }
}
