/*
 * Gathers the cash-in and cash-out screens' analytics calls into one Hilt view model, turning
 * plain string arguments into the parameter objects of injected tracking use cases. The summary,
 * completed and choose-amount events fill in fixed values such as the "MMK" currency, so callers
 * pass only what varies. The from-bank and choose-amount calls run their use case inside
 * executeAsync, while the others call execute directly. The two start events skip the use cases:
 * each builds an event object and sends it straight through the tracker's delegate, attaching
 * super properties when that delegate supplies them.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico

import app.core.EventTrackerWrapper as AnalyticsTracker
import app.core.ViewModelBase as BaseViewModel
import __.EventName
import __.SuperProperties
import __.executeAsync

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date
import javax.inject.Inject

import welvovan.feature.mbl.domain.analytic.CashInStartEvent
import welvovan.feature.mbl.domain.analytic.CashOutStartEvent
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutCancelledMixpanel
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutChooseAmountMixpanel
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutCompletedMixpanel
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutFromBankMixpanel
import welvovan.feature.mbl.domain.usecase.analytic.CashInOutSummaryMixpanel
import welvovan.feature.mbl.domain.usecase.analytic.TrackCashInOutSuccessEventsUsecase

/**
 * Declares no mutable fields of its own, so its methods can be called in any order and each one
 * sends a separate event.
 */
@HiltViewModel
class CicoAnalyticViewModel @Inject constructor(
    private val trackCashInOutSuccessEventsUsecase: TrackCashInOutSuccessEventsUsecase,
    private val cashInOutCompletedMixpanel: CashInOutCompletedMixpanel,
    private val cashInOutSummaryMixpanel: CashInOutSummaryMixpanel,
    private val cashInOutCancelledMixpanel: CashInOutCancelledMixpanel,
    private val cashInOutChooseAmountMixpanel: CashInOutChooseAmountMixpanel,
    private val cashInOutFromBankMixpanel: CashInOutFromBankMixpanel,
    private val insiderTracker: AnalyticsTracker
) : BaseViewModel() {

    fun trackCashInOutSummaryEvent(
        transactionType: String,
        amount: String,
        amountSource: String,
        bankAccountBalance: String,
        fee: String,
        bankName: String
    ) {
        // Source is always "Home Screen" here, whatever screen calls it, while the from-bank and
        // cancelled events take source from the caller.
        cashInOutSummaryMixpanel.execute(
            CashInOutSummaryMixpanel.Params(
            transactionType = transactionType,
                source = "Home Screen",
                currency = "MMK",
                amount = amount,
                bankAccountBalance = bankAccountBalance,
                amountSource = amountSource,
                bankName = bankName,
                fee = fee
        )
        )
    }

    fun trackCashInOutFromBankEvent(
        transactionType: String,
        source: String,
        balance: String,
        bankName: String
    ) {
        // Runs through the base view model's executeAsync helper, unlike the summary and cancelled
        // events, which call execute inline.
        executeAsync {
            cashInOutFromBankMixpanel.execute(
                CashInOutFromBankMixpanel.Params(
                    transactionType = transactionType,
                    source = source,
                    bankAccountBalance = balance,
                    bankName = bankName
                )
            )
        }
    }

    fun trackCashInOutCancelledEvent(
        transactionType: String,
        source: String,
        amount: String,
        bankAccountBalance: String,
        bankName: String,
        stepCancelled: String
    ) {
        // Every argument is forwarded unchanged, so the caller decides how stepCancelled labels
        // the step.
        cashInOutCancelledMixpanel.execute(
            CashInOutCancelledMixpanel.Params(
                transactionType = transactionType,
                source = source,
                amount = amount,
                bankAccountBalance = bankAccountBalance,
                bankName = bankName,
                stepCancelled = stepCancelled
            )
        )
    }

    fun trackCashInOutCompletedEvent(
        transactionType: String,
        amount: String,
        fee: String,
        bankName: String,
        transactionId: String,
        bankAccountBalance: String,
        authType: String,
        isSuccess: Boolean,
        failureReason: String,
    ) {
        // The same amount fills amount, firstCashInOutAmount and totalCashInOutAmount, fee fills
        // both fee and totalFees, and both dates are the current time. For example, amount "5000"
        // with fee "100" reports 5000 for all three amounts and 100 for both fees.
        cashInOutCompletedMixpanel.execute(
            CashInOutCompletedMixpanel.Params(
            transactionType = transactionType,
                source = "Home Screen",
                currency = "MMK",
                amount = amount,
                bankAccountBalance = bankAccountBalance,
                firstCashInOutAmount = amount,
                fee = fee,
                totalCashInOutAmount = amount,
                transactionId = transactionId,
                transactionDate = Date(),
                firstCashInOutDate =  Date(),
                bankName = bankName,
                totalFees = fee,
                authType = authType,
                isSuccess = isSuccess,
                failureReason = failureReason
        )
        )
    }

    fun trackCashInOutChooseAmountEvent(
        transactionType: String,
        source: String,
        amount: String,
        amountSource: String,
        balance: String,
        bankName: String
    ) {
        // Currency is fixed to "MMK" here, but source comes from the caller, unlike the summary
        // and completed events.
        executeAsync {
            cashInOutChooseAmountMixpanel.execute(
                CashInOutChooseAmountMixpanel.Params(
                    transactionType = transactionType,
                    source =  source,
                    amount = amount,
                    balance = balance,
                    amountSource = amountSource,
                    bankName = bankName,
                    currency = "MMK"
                )
            )
        }
    }

    fun pushCashInStartEvent(bankName: String?) {
        // Creates the event by reflection through its public no-argument constructor, and
        // getConstructor throws NoSuchMethodException if the class has none.
        val event = CashInStartEvent::class.java.getConstructor().newInstance()
        val delegate = insiderTracker.delegate
        // Super properties are attached only when the tracker's delegate provides them
        if (delegate is SuperProperties) {
            event.setProp(delegate)
        }
        // A null bank name is sent as an empty string, so the property is always present on the
        // event.
        event.set(event.bankName.withValue(bankName.orEmpty()))
        val values = event.takeValues()
        // The event and user properties taken from the event go out together in one track call on
        // the delegate.
        insiderTracker.delegate.track(EventName(event.name, 0), values.eventProperties(), values.userProperties())
    }

    fun pushCashOutStartEvent(bankName: String?) {
        // Follows pushCashInStartEvent step for step and differs only in the event class, so the
        // two should be kept in step when either changes.
        val event = CashOutStartEvent::class.java.getConstructor().newInstance()
        val delegate = insiderTracker.delegate
        // Super properties are attached only when the tracker's delegate provides them
        if (delegate is SuperProperties) {
            event.setProp(delegate)
        }
        event.set(event.bankName.withValue(bankName.orEmpty()))
        val values = event.takeValues()
        insiderTracker.delegate.track(EventName(event.name, 0), values.eventProperties(), values.userProperties())
    }

    fun trackCashInOutSuccessEventForInsider(transactionType: String, bankName: String, amount: String) {
        // Insider success tracking puts transactionType into the use case's transferType field.
        trackCashInOutSuccessEventsUsecase.execute(
            TrackCashInOutSuccessEventsUsecase.Param(
            transferType = transactionType,
            bankName = bankName,
            amount = amount
        )
        )
    }
}
