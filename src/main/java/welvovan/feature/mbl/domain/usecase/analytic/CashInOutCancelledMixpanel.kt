/*
 * Sends one analytics event recording that a bank cash-in or cash-out was cancelled, choosing the
 * event class by matching transactionType against two exact strings. Each branch builds the event
 * by reflection and copies in the tracker client's super properties when the client offers them.
 * It then sets the step, source, a fixed currency, amount, balance and bank name, and passes the
 * collected values to trackEvent. The tracking runs synchronously inside provideCompletable, and
 * the Completable it returns is created already complete afterwards.
 */
package welvovan.feature.mbl.domain.usecase.analytic

import io.reactivex.Completable
import app.core.EventTrackerWrapper as AnalyticsTracker
import __.CompletableUseCase
import __.EventRecord
import common.PostExecutionThread
import __.SuperProperties
import welvovan.feature.mbl.domain.analytic.CashInFromBankCancelledEvent
import welvovan.feature.mbl.domain.analytic.CashOutFromBankCancelledEvent

/**
 * The tracker's client is read on each call rather than kept at construction, so whichever client
 * the tracker holds at that moment is the one used.
 */
class CashInOutCancelledMixpanel(
        private val tracker: AnalyticsTracker,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<CashInOutCancelledMixpanel.Params>(postExecutionThread) {

    override fun provideCompletable(params: Params): Completable {
        // The match is exact and case-sensitive; any other value skips both branches, so nothing
        // is tracked yet the use case still completes.
        when (params.transactionType) {
            "Bank to Northwallet" -> {
                // getConstructor needs a public no-argument constructor on the event class;
                // without one this call throws instead of tracking.
                val cashInAnalytic = CashInFromBankCancelledEvent::class.java.getConstructor().newInstance()
                // the event takes the super properties when the client provides them
                val client = tracker.client
                if (client is SuperProperties) {
                    cashInAnalytic.setProp(client)
                }
                cashInAnalytic.set(cashInAnalytic.proStepCancelled.withValue(params.stepCancelled))
                cashInAnalytic.set(cashInAnalytic.propSource.withValue(params.source))
                // The currency is fixed here rather than taken from Params, unlike the
                // choose-amount use case, which passes a currency through.
                cashInAnalytic.set(cashInAnalytic.propEventCurrency.withValue("MMK"))
                cashInAnalytic.set(cashInAnalytic.propAmount.withValue(params.amount))
                cashInAnalytic.set(cashInAnalytic.propBankAccountBalance.withValue(params.bankAccountBalance))
                cashInAnalytic.set(cashInAnalytic.propBankName.withValue(params.bankName))
                // This is taken only after every set call, so the snapshot includes the six
                // properties set above.
                val values = cashInAnalytic.takeValues()
                tracker.client.trackEvent(
                        EventRecord(cashInAnalytic.name, 0),
                        values.properties(),
                        values.userProperties()
                )
            }
            "Northwallet to Bank" -> {
                // This mirrors the cash-in branch step for step with the cash-out event class, so
                // a change to one branch needs the same change in the other.
                val cashOutAnalytic = CashOutFromBankCancelledEvent::class.java.getConstructor().newInstance()
                // the event takes the super properties when the client provides them
                val client = tracker.client
                if (client is SuperProperties) {
                    cashOutAnalytic.setProp(client)
                }
                cashOutAnalytic.set(cashOutAnalytic.proStepCancelled.withValue(params.stepCancelled))
                cashOutAnalytic.set(cashOutAnalytic.propSource.withValue(params.source))
                cashOutAnalytic.set(cashOutAnalytic.propEventCurrency.withValue("MMK"))
                cashOutAnalytic.set(cashOutAnalytic.propAmount.withValue(params.amount))
                cashOutAnalytic.set(cashOutAnalytic.propBankAccountBalance.withValue(params.bankAccountBalance))
                cashOutAnalytic.set(cashOutAnalytic.propBankName.withValue(params.bankName))
                val values = cashOutAnalytic.takeValues()
                tracker.client.trackEvent(
                        EventRecord(cashOutAnalytic.name, 0),
                        values.properties(),
                        values.userProperties()
                )
            }
        }
        return Completable.complete()
    }

    /**
     * Every field is a String passed straight into an event property without conversion;
     * transactionType only selects the branch and is not itself recorded.
     */
    data class Params(
            val transactionType: String,
            val stepCancelled: String,
            val source: String,
            val amount: String,
            val bankAccountBalance: String,
            val bankName: String
    )
}
