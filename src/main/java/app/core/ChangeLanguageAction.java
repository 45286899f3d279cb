/*
 * Records a language change as analytics. One property set holds the source, previous language and
 * new language for a "Change Language" event. A second set holds the new language as "Preferred
 * Language" for user properties. Both are pushed through the tracker's mixpanelUtils, and the
 * outcome is wrapped as SuccessResult or ErrorResult. invoke builds a fresh copy through create
 * and runs invokeSuspend on it.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The language change's Mixpanel event, the suspend block AppConfigViewModel.trackChangeLanguage runs. */
public final class ChangeLanguageAction implements Function1<Continuation<? super Object>, Object> {
    public final AppConfigViewModel tracker;
    public final String source;
    public final String previousLanguage;
    public final String language;

    /**
     * The continuation argument is accepted but not kept in any field.
     */
    public ChangeLanguageAction(AppConfigViewModel appConfigViewModel, String str, String str2, String str3, Continuation continuation) {
        this.tracker = appConfigViewModel;
        this.source = str;
        this.previousLanguage = str2;
        this.language = str3;
    }

    public final ChangeLanguageAction create(Continuation completion) {
        return new ChangeLanguageAction(this.tracker, this.source, this.previousLanguage, this.language, completion);
    }

    @Override
    public final Object invoke(Continuation obj) {
        return create(obj).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object operationResult;
        AppConfigViewModel appConfigViewModel = this.tracker;
        String str = this.language;
        // Throws if the resumed value carries a failure, before any property set is built or
        // pushed.
        ResultKt.throwOnFailure(obj);
        try {
            AnalyticsEvent2 eventProperties = new AnalyticsEvent2();
            eventProperties.addProperty(this.source, "Source");
            eventProperties.addProperty(this.previousLanguage, "Previous Language");
            eventProperties.addProperty(str, "Language");
            AnalyticsEvent2 eventProperties2 = new AnalyticsEvent2();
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
