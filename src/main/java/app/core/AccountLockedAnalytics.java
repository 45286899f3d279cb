package app.core;

public final class AccountLockedAnalytics extends AnalyticsEvent3 {
    public final StringParam currentScreenLabel;
    public final StringParam previousScreenLabel;
    public final StringParam reasonLabel;
    public final StringParam sourceLabel;

    public AccountLockedAnalytics() {
        // Event and parameter names are sent exactly as written, so "reason" stays lowercase while
        // the other keys are title case.
        super("Account Locked Continue");
        this.sourceLabel = LocaleContextHelper.createParam("Source");
        this.reasonLabel = LocaleContextHelper.createParam("reason");
        this.previousScreenLabel = LocaleContextHelper.createParam("Previous Screen");
        this.currentScreenLabel = LocaleContextHelper.createParam("Current Screen");
    }
}
