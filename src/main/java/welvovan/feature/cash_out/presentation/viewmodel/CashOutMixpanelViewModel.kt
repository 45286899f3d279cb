/*
 * Sends cash-out analytics events. Each public method fills one typed event with caller strings
 * and fixed values, then passes it to the shared track helper. That helper creates the event, adds
 * the client's shared properties, runs the filler, and sends the name, properties and metadata to
 * the tracker's client. No state is kept between calls, so the methods can run in any order.
 */
package welvovan.feature.cash_out.presentation.viewmodel

import common.AnalyticEvent as AnalyticsEvent
import common.UntypedAnalyticProperty as EventProperty
import app.core.EventTrackerWrapper
import app.core.NotificationClickedEvent
import app.core.PropertyProvider
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.eventNameOf
import app.core.withDefault
import welvovan.feature.cash_out.domain.analytics.CashOutCancelledEvent
import welvovan.feature.cash_out.domain.analytics.CashOutCompletedEvent
import welvovan.feature.cash_out.domain.analytics.CashOutNotiClickedEvent
import welvovan.feature.cash_out.domain.analytics.CashOutSummaryEvent

class CashOutMixpanelViewModel(private val tracker: EventTrackerWrapper) : ViewModelBase() {

    fun trackCashOutCancelled(stepCancelled: String, amount: String) {
        // Currency is the fixed "MMK" value in each cash-out event here. The step and amount pass
        // through unchanged.
        track<CashOutCancelledEvent> {
            set((propStepCancelled as EventProperty).bind(stepCancelled))
            set((propCurrency as EventProperty).bind("MMK"))
            set((propAmount as EventProperty).bind(amount))
        }
    }

    fun trackCashOutCompleted(amount: String, fee:String, transactionDate: String, transactionId: String, authType: String, success: Boolean, failureReason: String) {
        track<CashOutCompletedEvent> {
            set((propCurrency as EventProperty).bind("MMK"))
            set((propAmount as EventProperty).bind(amount))
            set((propFee as EventProperty).bind(fee))
            set((propTransactionDate as EventProperty).bind(transactionDate))
            set((propTransactionId as EventProperty).bind(transactionId))
            set((propAuthType as EventProperty).bind(authType))
            set((propSuccess as EventProperty).bind(success))
            set((propFailureReason as EventProperty).bind(failureReason))
            set(withDefault(propCashOutType, "Wave Shop Cash Out"))
            set(withDefault(propFirstCashOutCurrency, "MMK"))
            set(withDefault(propFirstCashOutAmount, amount))
            set(withDefault(propFirstCashOutDate, transactionDate))
            set(withDefault(propTotalCashOutAmount, amount.toDouble()))
            set(withDefault(propTotalFees, fee.toDouble()))
        }
    }

    fun trackCashOutNotiClicked(amount: String) {
        track<CashOutNotiClickedEvent> {
            set((propCurrency as EventProperty).bind("MMK"))
            set((propAmount as EventProperty).bind(amount))
        }
    }

    fun trackCashOutSummary(amount: String, fee: String) {
        track<CashOutSummaryEvent> {
            set((propCurrency as EventProperty).bind("MMK"))
            set((propAmount as EventProperty).bind(amount))
            set((propFee as EventProperty).bind(fee))
        }
    }

    fun trackNotificationClickedEvent(notificationId: Int) {
        track<NotificationClickedEvent> {
            set(propNotificationId.bind(notificationId))
        }
    }

    // Creates the event reflectively, attaches the client's shared properties when available,
    // lets the caller fill in the values and hands the collected values to the analytics client.
    private inline fun <reified T : AnalyticsEvent> track(fill: T.() -> Unit) {
        // T needs a public no-argument constructor. Otherwise getConstructor throws
        // NoSuchMethodException and the event is not tracked.
        val event = T::class.java.getConstructor().newInstance()
        val client = tracker.client
        // Shared properties are attached before fill runs, so the caller's values are set after
        // them.
        if (client is PropertyProvider) {
            event.setProp(client)
        }
        event.fill()
        val values = event.takeValues()
        val name = eventNameOf(event)
        // The collected values must be a ValueSnapshot, or this cast throws ClassCastException
        // before anything is sent.
        val snapshot = values as ValueSnapshot
        tracker.client.trackEvent(name, snapshot.properties, snapshot.metadata)
    }
}
