/*
 * Sends one success analytics event after a bank cash-in or cash-out transfer. provideCompletable
 * chooses CashInSuccessEvent or CashOutSuccessEvent from the transfer type, attaches super
 * properties when the client supports them, sets bank name and amount, and passes the resulting
 * event and user property maps to the client's track call. Tracking happens synchronously inside
 * provideCompletable and an already completed Completable is returned, so errors surface there as
 * exceptions.
 */
package welvovan.feature.mbl.domain.usecase.analytic

import common.AnalyticEvent
import app.core.EventTracker as AnalyticsClient
import app.core.EventTrackerWrapper as AnalyticsTracker
import __.CompletableUseCase
import app.core.EventValues as EventRecord
import app.core.EventTrackerWrapper as InsiderTracker
import common.PostExecutionThread
import __.SuperProperties
import __.EventName as TrackedEvent

import io.reactivex.Completable

import welvovan.feature.mbl.domain.analytic.CashInSuccessEvent
import welvovan.feature.mbl.domain.analytic.CashOutSuccessEvent

class TrackCashInOutSuccessEventsUsecase(
        postExecutionThread: PostExecutionThread,
        private val insiderTracker: InsiderTracker
) : CompletableUseCase<TrackCashInOutSuccessEventsUsecase.Param>(postExecutionThread) {

    override fun provideCompletable(params: Param): Completable {
        // Only these two exact, case-sensitive strings are handled; any other transfer type sends
        // nothing and still completes.
        when (params.transferType) {
            "Bank to Welvovan" -> {
                // InsiderTracker and AnalyticsTracker are both import aliases of
                // EventTrackerWrapper, so this assignment needs no conversion.
                val insiderTracker: AnalyticsTracker = this.insiderTracker
                // Reflective creation requires a public no-argument constructor, otherwise
                // NoSuchMethodException is thrown from this method.
                val event: AnalyticEvent = CashInSuccessEvent::class.java.getConstructor().newInstance()
                val client: AnalyticsClient = insiderTracker.client
                // Clients that carry super properties attach them to the event
                if (client is SuperProperties) {
                    event.setProp(client)
                }
                val successEvent = event as CashInSuccessEvent
                // Only bank name and amount are set, each from the raw Param string.
                successEvent.set(successEvent.bankName.withValue(params.bankName))
                successEvent.set(successEvent.amount.withValue(params.amount))
                // Values are read after both fields and any super properties are set, so the maps
                // passed to track include them.
                val values: EventRecord = event.takeValues()
                val trackedEvent = TrackedEvent(event.name, 0)
                val eventProperties: Map<String, Any?> = values.eventProperties()
                val userProperties: Map<String, Any?> = values.userProperties()
                insiderTracker.client.track(trackedEvent, eventProperties, userProperties)
            }

            "Welvovan to Bank" -> {
                // Mirrors the cash-in branch; only the event class differs.
                val insiderTracker: AnalyticsTracker = this.insiderTracker
                val event: AnalyticEvent = CashOutSuccessEvent::class.java.getConstructor().newInstance()
                val client: AnalyticsClient = insiderTracker.client
                // Clients that carry super properties attach them to the event
                if (client is SuperProperties) {
                    event.setProp(client)
                }
                val successEvent = event as CashOutSuccessEvent
                successEvent.set(successEvent.bankName.withValue(params.bankName))
                successEvent.set(successEvent.amount.withValue(params.amount))
                val values: EventRecord = event.takeValues()
                val trackedEvent = TrackedEvent(event.name, 0)
                val eventProperties: Map<String, Any?> = values.eventProperties()
                val userProperties: Map<String, Any?> = values.userProperties()
                insiderTracker.client.track(trackedEvent, eventProperties, userProperties)
            }
        }
        // Returned whether or not a branch matched.
        return Completable.complete()
    }

    /**
     * transferType selects the event; bankName and amount are its only two properties.
     */
    data class Param(val transferType: String, val bankName: String, val amount: String)
}
