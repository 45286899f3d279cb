/*
 * Records a finished cash-in from a bank as analytics. It adds the cash-in and fee amounts to
 * running user totals, sets first-cash-in profile properties, and sends one event carrying the
 * transaction details. All of this work happens while the Completable is being built; the returned
 * Completable only signals completion.
 */
package app.core;

import io.reactivex.Completable;

public final class CashInCompletable extends ActionHandler {
    public final AnalyticsContext service;

    public CashInCompletable(AnalyticsContext analyticsContext, ActionScope actionScope) {
        super(actionScope, 2);
        this.service = analyticsContext;
    }

    @Override
    public final Completable buildCompletable(Object obj) {
        // The argument must be a TransactionParams, otherwise the cast throws ClassCastException
        // before anything is recorded.
        TransactionParams transactionParams = (TransactionParams) obj;
        AnalyticsEvent2 event = AnalyticsFactory.createEvent(this.service);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2();
        double parseDouble = Double.parseDouble(transactionParams.totalCashInAmount);
        EventDispatcher eventDispatcher = this.service.dispatcher;
        eventDispatcher.client.people.increment(parseDouble, "Total Cash In Amount");
        // Each amount string is parsed with Double.parseDouble. If totalFees is not a number, the
        // cash-in total above has already been incremented and nothing else is sent.
        eventDispatcher.client.people.increment(Double.parseDouble(transactionParams.totalFees), "Total Fee");
        // put takes the value first and the property name second, the reverse of putBoolean below.
        analyticsEvent2.put(transactionParams.firstCashInType, "First Cash In Type");
        analyticsEvent2.put(transactionParams.firstCashInAmount, "First Cash In Amount");
        analyticsEvent2.put(transactionParams.firstCashInDate, "First Cash In Date");
        eventDispatcher.applyChoice(true, analyticsEvent2);
        event.put(transactionParams.sourceName, "Source");
        event.put(transactionParams.currency, "Currency");
        event.put(transactionParams.amount, "Amount");
        event.put(transactionParams.fee, "Fee");
        event.put(transactionParams.transactionDate, "Transaction Date");
        event.put(transactionParams.transactionId, "Transaction ID");
        event.put(transactionParams.bankName, "Bank Name");
        event.put(transactionParams.bankAccountBalance, "Bank Account Balance");
        event.put(transactionParams.authType, "Authentication Type");
        event.putBoolean("Success", transactionParams.success);
        event.put(transactionParams.failureReason, "Failure Reason");
        eventDispatcher.putValue("Cash In from bank Completed", event);
        return Completable.complete();
    }
}
