/*
 * Logs the bank cash-in or cash-out event chosen by an exact match on the transaction type,
 * carrying only source, balance and bank name as properties. provide builds the event
 * reflectively, attaches super properties when the sink offers them, and logs its event and user
 * properties through the tracker's sink.
 */
package welvovan.feature.mbl.domain.usecase.analytic

import app.core.EventTrackerWrapper as AnalyticsTracker
import __.EventRecord
import common.Outcome
import __.SuperProperties
import __.SavePhotoExecutor as SuspendUseCase
import welvovan.feature.mbl.domain.analytic.CashInFromBankEvent
import welvovan.feature.mbl.domain.analytic.CashOutFromBankEvent

class CashInOutFromBankMixpanel(
    private val tracker: AnalyticsTracker
) : SuspendUseCase<CashInOutFromBankMixpanel.Params, Unit>() {

    data class Params(
        val transactionType: String,
        val source: String,
        val bankAccountBalance: String,
        val bankName: String,
    )

    /**
     * Every branch returns Outcome.Success, including an unrecognised transaction type that logs
     * nothing. Nothing is parsed here, so only the reflection or the log call can fail, and such a
     * failure leaves provide as an exception.
     */
    override suspend fun provide(param: Params): Outcome<Unit> = if (param.transactionType == "Bank to Welvovan") {
        // The event is created reflectively and bound to the sink's super properties when it offers them
        val event = CashInFromBankEvent::class.java.getConstructor().newInstance()
        val sink = tracker.sink
        if (sink is SuperProperties) {
            event.setProp(sink)
        }
        event.apply {
            set(propSource of param.source)
            set(propBankAccountBalance of param.bankAccountBalance)
            set(propBankName of param.bankName)
        }
        val values = event.takeValues()
        val record = EventRecord(event.name, 0)
        tracker.sink.log(record, values.eventProperties(), values.userProperties())
        Outcome.Success(Unit)
    } else if (param.transactionType == "Welvovan to Bank") {
        // Needs a public no-argument constructor; without one, getConstructor throws
        // NoSuchMethodException before any logging.
        val event = CashOutFromBankEvent::class.java.getConstructor().newInstance()
        val sink = tracker.sink
        if (sink is SuperProperties) {
            event.setProp(sink)
        }
        event.apply {
            set(propSource of param.source)
            set(propBankAccountBalance of param.bankAccountBalance)
            set(propBankName of param.bankName)
        }
        val values = event.takeValues()
        val record = EventRecord(event.name, 0)
        tracker.sink.log(record, values.eventProperties(), values.userProperties())
        Outcome.Success(Unit)
    } else {
        Outcome.Success(Unit)
    }
}
