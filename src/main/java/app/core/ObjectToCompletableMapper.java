/*
 * ActionHandler whose mapToCompletable never returns a Completable: it hands the outcome to
 * AnalyticsFactory.throwUnsupported.
 */
package app.core;

import io.reactivex.Completable;

public final class ObjectToCompletableMapper extends ActionHandler {
    public ObjectToCompletableMapper(ActionScope scope, int startPos) {
        super(scope, startPos);
    }

    @Override
    public final Completable mapToCompletable(Object outcome) {
        AnalyticsFactory.throwUnsupported(outcome);
        // If throwUnsupported ever returned, this line would raise a NullPointerException, so the
        // method can never complete normally.
        throw null;
    }
}
