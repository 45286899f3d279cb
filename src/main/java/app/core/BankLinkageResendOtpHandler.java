/*
 * Handles the bank-linkage resend-OTP action. It records one analytics event, built from the held
 * context, and then returns a Completable that has already completed.
 */
package app.core;

import io.reactivex.Completable;

public final class BankLinkageResendOtpHandler extends ActionHandler {
    public final AnalyticsContext viewModel;

    public BankLinkageResendOtpHandler(AnalyticsContext analyticsContext, ActionScope scope) {
        super(scope, 2);
        this.viewModel = analyticsContext;
    }

    @Override
    public final Completable resendOtp(Object params) {
        AnalyticsContext context = this.viewModel;
        EventProperties properties = AnalyticsFactory.buildProperties(context);
        context.tracker.track("Bank Linkage Resend OTP Clicked", properties);
        // Nothing asynchronous follows the tracking call, so subscribers complete at once.
        return Completable.complete();
    }
}
