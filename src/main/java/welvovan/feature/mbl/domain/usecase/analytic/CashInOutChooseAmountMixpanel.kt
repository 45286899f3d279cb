/*
 * Records a bank cash-in or cash-out choose-amount analytics event, picking the event class from
 * two exact transactionType strings. Each branch creates the event reflectively and adds the
 * tracker client's super properties when the client implements SuperProperties. It then sets
 * source, currency, amount, amount source, balance and bank name from Params and sends the taken
 * values through trackEvent. The provide call reports UseCaseResult.Success for every
 * transactionType, including values that match neither branch and send nothing.
 */
package welvovan.feature.mbl.domain.usecase.analytic

import app.core.EventTrackerWrapper as AnalyticsTracker
import __.SavePhotoExecutor
import __.SuperProperties
import common.Outcome as UseCaseResult
import __.EventRecord
import welvovan.feature.mbl.domain.analytic.CashInFromBankChooseAmount
import welvovan.feature.mbl.domain.analytic.CashOutFromBankChooseAmount

class CashInOutChooseAmountMixpanel(
        private val tracker: AnalyticsTracker
) : SavePhotoExecutor<CashInOutChooseAmountMixpanel.Params, Unit>() {

    override suspend fun provide(param: Params): UseCaseResult<Unit> {
        // The match is exact and case-sensitive; an unmatched value tracks nothing but still falls
        // through to Success.
        when (param.transactionType){
            "Bank to Northwallet" -> {
                // getConstructor needs a public no-argument constructor on the event class,
                // otherwise this throws before any tracking happens.
                val cashInAnalytic = CashInFromBankChooseAmount::class.java.getConstructor().newInstance()
                // the event takes the super properties when the client provides them
                val client = tracker.client
                if (client is SuperProperties) {
                    cashInAnalytic.setProp(client)
                }
                cashInAnalytic.set(cashInAnalytic.propSource.withValue(param.source))
                // Currency comes from Params here, whereas the cancelled use case always sends a
                // fixed value.
                cashInAnalytic.set(cashInAnalytic.propEventCurrency.withValue(param.currency))
                cashInAnalytic.set(cashInAnalytic.propAmount.withValue(param.amount))
                // amountSource is set only on this event; the cancelled event has no such property
                // and instead carries a cancelled step.
                cashInAnalytic.set(cashInAnalytic.propAmountSource.withValue(param.amountSource))
                cashInAnalytic.set(cashInAnalytic.propBankAccountBalance.withValue(param.balance))
                cashInAnalytic.set(cashInAnalytic.propBankName.withValue(param.bankName))
                val values = cashInAnalytic.takeValues()
                tracker.client.trackEvent(
                        EventRecord(cashInAnalytic.name, 0),
                        values.properties(),
                        values.userProperties()
                )
            }
            "Northwallet to Bank" -> {
                // Same steps as the cash-in branch but with the cash-out event class, so the two
                // branches must be kept in step when properties change.
                val cashOutAnalytic = CashOutFromBankChooseAmount::class.java.getConstructor().newInstance()
                // the event takes the super properties when the client provides them
                val client = tracker.client
                if (client is SuperProperties) {
                    cashOutAnalytic.setProp(client)
                }
                cashOutAnalytic.set(cashOutAnalytic.propSource.withValue(param.source))
                cashOutAnalytic.set(cashOutAnalytic.propEventCurrency.withValue(param.currency))
                cashOutAnalytic.set(cashOutAnalytic.propAmount.withValue(param.amount))
                cashOutAnalytic.set(cashOutAnalytic.propAmountSource.withValue(param.amountSource))
                cashOutAnalytic.set(cashOutAnalytic.propBankAccountBalance.withValue(param.balance))
                cashOutAnalytic.set(cashOutAnalytic.propBankName.withValue(param.bankName))
                // Taken after all six set calls, so every Params value except transactionType is
                // in the snapshot.
                val values = cashOutAnalytic.takeValues()
                tracker.client.trackEvent(
                        EventRecord(cashOutAnalytic.name, 0),
                        values.properties(),
                        values.userProperties()
                )
            }
        }
        return UseCaseResult.Success(Unit)
    }

    /**
     * balance feeds the bank account balance property; the cancelled use case's Params names the
     * same value bankAccountBalance.
     */
    data class Params(
            val transactionType: String,
            val source: String,
            val currency: String,
            val amount: String,
            val amountSource: String,
            val balance: String,
            val bankName: String
    )
}
