/*
 * Suspend lambda that receives a language string and sets the owning CashInViewModel's
 * selectedLanguage to "en" or "my". invoke builds a fresh instance through create that holds the
 * string, then runs invokeSuspend on it at once.
 */
package app.core;

import app.core.fo2;
import app.core.hn6;

public final class LanguageToggleContinuation extends SuspendLambdaBase implements TwoArgInvoker {

    public final CashInViewModel owner;
    public Object value;

    public LanguageToggleContinuation(CashInViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public Object invokeSuspend(Object returnValue) {
        fo2.u(returnValue);
        // Anything other than "en" falls back to "my"
        String language = !hn6.d((String) value, "en") ? "my" : "en";
        LiveDataUtils.setValue(owner.selectedLanguage, language);
        return UnitValue.INSTANCE;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        // A new instance on each call keeps each string in its own value field instead of
        // overwriting this one.
        LanguageToggleContinuation continuation = new LanguageToggleContinuation(owner, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public Object invoke(Object source, Object continuationObj) {
        // A first argument that is not a String throws ClassCastException here, before any work is
        // done.
        return ((LanguageToggleContinuation) create((String) source, (Continuation2) continuationObj)).invokeSuspend(UnitValue.INSTANCE);
    }
}
