/*
 * Records one analytics event when a bank cash-in or cash-out finishes, choosing the event by an
 * exact match on the transaction type string. provideCompletable builds the matching event and
 * attaches the sink's super properties when the sink offers them. It then fills in every property
 * from Params, splits the event's values into event and user properties, and logs them through the
 * tracker's sink. The logging runs while provideCompletable itself executes, not when the returned
 * Completable is subscribed, and that Completable is already complete. Any other transaction type
 * logs nothing.
 */
package welvovan.feature.mbl.domain.usecase.analytic

import app.core.EventTrackerWrapper as AnalyticsTracker
import __.CompletableUseCase
import __.EventRecord
import common.PostExecutionThread
import __.SuperProperties
import io.reactivex.Completable
import welvovan.feature.mbl.domain.analytic.CashInFromBankCompletedEvent
import welvovan.feature.mbl.domain.analytic.CashOutFromBankCompletedEvent
import java.util.Date

class CashInOutCompletedMixpanel(
    private val tracker: AnalyticsTracker,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<CashInOutCompletedMixpanel.Params>(postExecutionThread) {

    /**
     * Amounts and fees arrive as strings; only totalCashInOutAmount and totalFees are parsed to
     * numbers, so those two must hold plain decimal text such as "1500.50".
     */
    data class Params(
        val transactionType: String,
        val source: String,
        val currency: String,
        val amount: String,
        val totalCashInOutAmount: String,
        val firstCashInOutAmount: String,
        val fee: String,
        val totalFees: String,
        val transactionDate: Date,
        val firstCashInOutDate: Date,
        val bankName: String,
        val transactionId: String,
        val bankAccountBalance: String,
        val authType: String,
        val isSuccess: Boolean,
        val failureReason: String
    )

    /**
     * The match is exact and case-sensitive, so "bank to Welvovan" falls to the last branch and
     * produces no event.
     */
    override fun provideCompletable(param: Params) = if (param.transactionType == "Bank to Welvovan") {
        // The event is created reflectively and bound to the sink's super properties when it offers them
        val event = CashInFromBankCompletedEvent::class.java.getConstructor().newInstance()
        val sink = tracker.sink
        if (sink is SuperProperties) {
            event.setProp(sink)
        }
        event.apply {
            set(propSource of param.source)
            set(propEventCurrency of param.currency)
            set(propAmount of param.amount)
            set(propFee of param.fee)
            set(propTransactionDate of param.transactionDate)
            set(propBankName of param.bankName)
            set(propTransactionId of param.transactionId)
            set(propBankAccountBalance of param.bankAccountBalance)
            set(propAuthType of param.authType)
            set(propIsSuccess of param.isSuccess)
            set(propFailureReason of param.failureReason)

            // first cash in out
            set(propFirstCashInType of param.transactionType)
            set(propFirstCashInAmount of param.firstCashInOutAmount)
            set(propFirstCashInDate of param.firstCashInOutDate)

            // total cash in out
            set(propTotalCashInAmount of param.totalCashInOutAmount.toDouble())
            set(propTotalFee of param.totalFees.toDouble())
        }
        val values = event.takeValues()
        val record = EventRecord(event.name, 0)
        /**
         * The log goes to tracker.sink whether or not the sink offered super properties.
         */
        tracker.sink.log(record, values.eventProperties(), values.userProperties())

        /**
         * Reached only after log returns; a failure inside log is thrown rather than carried by
         * the Completable.
         */
        Completable.complete()
    } else if (param.transactionType == "Welvovan to Bank") {
        // Same steps with the cash-out keys; the first-cash-out type is always "Welvovan to Bank"
        // here.
        val event = CashOutFromBankCompletedEvent::class.java.getConstructor().newInstance()
        val sink = tracker.sink
        if (sink is SuperProperties) {
            event.setProp(sink)
        }
        event.apply {
            set(propSource of param.source)
            set(propEventCurrency of param.currency)
            set(propAmount of param.amount)
            set(propFee of param.fee)
            set(propTransactionDate of param.transactionDate)
            set(propBankName of param.bankName)
            set(propTransactionId of param.transactionId)
            set(propBankAccountBalance of param.bankAccountBalance)
            set(propAuthType of param.authType)
            set(propIsSuccess of param.isSuccess)
            set(propFailureReason of param.failureReason)

            // first cash in out
            set(propFirstCashOutType of param.transactionType)
            set(propFirstCashOutAmount of param.firstCashInOutAmount)
            set(propFirstCashOutDate of param.firstCashInOutDate)

            // total cash in out
            set(propTotalCashOutAmount of param.totalCashInOutAmount.toDouble())
            set(propTotalFee of param.totalFees.toDouble())
        }
        val values = event.takeValues()
        val record = EventRecord(event.name, 0)
        tracker.sink.log(record, values.eventProperties(), values.userProperties())

        Completable.complete()
    } else {
        Completable.complete()
    }
}
