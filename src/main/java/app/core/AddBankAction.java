/*
 * Logs analytics when the user asks to add more banks. execute casts its argument to the bank
 * parameters and stores the linked bank list as a JSON node on the tracker's logger. It then sends
 * one event with the balance, the KYC status and a fixed source, and completes at once.
 */
package app.core;

import io.reactivex.Completable;

public final class AddBankAction extends BankLinkHolder {
    public final AnalyticsContext tracker;

    public AddBankAction(AnalyticsContext analyticsContext, ActionScope actionScope) {
        super(actionScope, 2);
        this.tracker = analyticsContext;
    }

    @Override
    public final Completable execute(Object obj) {
        // Any argument that is not a BankParams3 throws ClassCastException before anything is
        // logged.
        BankParams3 params = (BankParams3) obj;
        AnalyticsContext analyticsContext = this.tracker;
        analyticsContext.getClass();
        JsonNode2 jsonNode2 = new JsonNode2(params.bankList);
        analyticsContext.sink.logger.put("Linkaged Banks", jsonNode2);
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2();
        analyticsEvent2.put(params.balance, "Current Wallet Balance");
        analyticsEvent2.put(params.kycStatus, "KYC Check");
        analyticsEvent2.put("Cash InOut Screen", "Source");
        analyticsContext.eventSink.track("Add more banks clicked", analyticsEvent2);
        return Completable.complete();
    }
}
