/*
 * Sends one summary analytics event for a bank cash-in or cash-out transfer through the injected
 * tracker's client. provideCompletable picks the event class from the transaction type string,
 * attaches super properties when the client supports them, fills seven fields from Params and
 * passes the event and user property maps to track. Tracking runs while provideCompletable
 * executes, not when the returned Completable is subscribed, so a failure in track is thrown to
 * its caller rather than delivered as onError.
 */
package welvovan.feature.mbl.domain.usecase.analytic

import common.AnalyticEvent
import app.core.EventTracker as AnalyticsClient
import app.core.EventTrackerWrapper as AnalyticsTracker
import __.CompletableUseCase
import app.core.EventValues as EventRecord
import common.PostExecutionThread
import __.SuperProperties
import __.EventName as TrackedEvent

import io.reactivex.Completable

import welvovan.feature.mbl.domain.analytic.CashInSummaryEvent
import welvovan.feature.mbl.domain.analytic.CashOutSummaryEvent

class CashInOutSummaryMixpanel(
        private val tracker: AnalyticsTracker,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<CashInOutSummaryMixpanel.Params>(postExecutionThread) {

    override fun provideCompletable(params: Params): Completable {
        // Matching is exact and case-sensitive: "Bank to Welvovan" builds a CashInSummaryEvent,
        // "Welvovan to Bank" a CashOutSummaryEvent, and any other value, such as "bank to
        // welvovan", tracks nothing yet still returns a completed Completable.
        when (params.transactionType) {
            "Bank to Welvovan" -> {
                val tracker: AnalyticsTracker = this.tracker
                // The event is created reflectively through its public no-argument constructor; if
                // the class has none, getConstructor throws NoSuchMethodException out of this
                // method.
                val event: AnalyticEvent = CashInSummaryEvent::class.java.getConstructor().newInstance()
                val client: AnalyticsClient = tracker.client
                // Clients that carry super properties attach them to the event
                if (client is SuperProperties) {
                    event.setProp(client)
                }
                // This cast cannot fail because the instance was just created from this very
                // class; it gives access to the typed property fields used below.
                val summaryEvent = event as CashInSummaryEvent
                // Each Params string goes to withValue unchanged, with no parsing here, so an
                // amount of "150000" is passed on as that text.
                summaryEvent.set(summaryEvent.propSource.withValue(params.source))
                summaryEvent.set(summaryEvent.propEventCurrency.withValue(params.currency))
                summaryEvent.set(summaryEvent.propAmount.withValue(params.amount))
                summaryEvent.set(summaryEvent.propAmountSource.withValue(params.amountSource))
                summaryEvent.set(summaryEvent.propBankAccountBalance.withValue(params.bankAccountBalance))
                summaryEvent.set(summaryEvent.propFee.withValue(params.fee))
                summaryEvent.set(summaryEvent.propBankName.withValue(params.bankName))
                // Values are taken only after the super properties and all seven fields are set,
                // then split into the event and user property maps given to track.
                val values: EventRecord = event.takeValues()
                val trackedEvent = TrackedEvent(event.name, 0)
                val eventProperties: Map<String, Any?> = values.eventProperties()
                val userProperties: Map<String, Any?> = values.userProperties()
                tracker.client.track(trackedEvent, eventProperties, userProperties)
            }

            "Welvovan to Bank" -> {
                // Same steps as the cash-in branch; only the event class differs.
                val tracker: AnalyticsTracker = this.tracker
                val event: AnalyticEvent = CashOutSummaryEvent::class.java.getConstructor().newInstance()
                val client: AnalyticsClient = tracker.client
                // Clients that carry super properties attach them to the event
                if (client is SuperProperties) {
                    event.setProp(client)
                }
                val summaryEvent = event as CashOutSummaryEvent
                summaryEvent.set(summaryEvent.propSource.withValue(params.source))
                summaryEvent.set(summaryEvent.propEventCurrency.withValue(params.currency))
                summaryEvent.set(summaryEvent.propAmount.withValue(params.amount))
                summaryEvent.set(summaryEvent.propAmountSource.withValue(params.amountSource))
                summaryEvent.set(summaryEvent.propBankAccountBalance.withValue(params.bankAccountBalance))
                summaryEvent.set(summaryEvent.propFee.withValue(params.fee))
                summaryEvent.set(summaryEvent.propBankName.withValue(params.bankName))
                val values: EventRecord = event.takeValues()
                val trackedEvent = TrackedEvent(event.name, 0)
                val eventProperties: Map<String, Any?> = values.eventProperties()
                val userProperties: Map<String, Any?> = values.userProperties()
                tracker.client.track(trackedEvent, eventProperties, userProperties)
            }
        }
        // Reached for matched and unmatched types alike, after any tracking has already happened.
        return Completable.complete()
    }

    /**
     * Every field is a string; transactionType only selects the branch, and the other seven become
     * event properties.
     */
    data class Params(
            val transactionType: String,
            val source: String,
            val currency: String,
            val amount: String,
            val amountSource: String,
            val bankAccountBalance: String,
            val fee: String,
            val bankName: String
    )
}
