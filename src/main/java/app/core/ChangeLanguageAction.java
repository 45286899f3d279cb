package app.core;

public final class ChangeLanguageAction extends SuspendLambdaBase implements UnaryFunction {
    public final AppConfigViewModel tracker;
    public final String source;
    public final String previousLanguage;
    public final String language;

    public ChangeLanguageAction(AppConfigViewModel appConfigViewModel, String str, String str2, String str3, Continuation2 continuation) {
        super(1, continuation);
        this.tracker = appConfigViewModel;
        this.source = str;
        this.previousLanguage = str2;
        this.language = str3;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new ChangeLanguageAction(this.tracker, this.source, this.previousLanguage, this.language, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh copy bound to the given continuation and runs it with Unit.
        return ((ChangeLanguageAction) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object operationResult;
        AppConfigViewModel appConfigViewModel = this.tracker;
        String str = this.language;
        // A failed resume result is rethrown before any tracking happens.
        FailureChecks.rethrowIfFailure(obj);
        // Exceptions from the analytics calls are returned as ErrorResult, never thrown.
        try {
            EventProperties eventProperties = new EventProperties();
            // The event records source, previous and new language. The user profile stores only
            // the new language as the preferred one.
            eventProperties.addProperty(this.source, "Source");
            eventProperties.addProperty(this.previousLanguage, "Previous Language");
            eventProperties.addProperty(str, "Language");
            EventProperties eventProperties2 = new EventProperties();
            eventProperties2.addProperty(str, "Preferred Language");
            appConfigViewModel.mixpanelUtils.pushEventProperties("Change Language", eventProperties);
            appConfigViewModel.mixpanelUtils.pushUserProperties(false, eventProperties2);
            operationResult = new SuccessResult(UnitValue.INSTANCE);
        } catch (Exception e) {
            operationResult = new ErrorResult(e);
        }
        return operationResult;
    }
}
